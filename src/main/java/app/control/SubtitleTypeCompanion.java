/*
 * Exposes the SubtitleType serializer singleton through the Companion field.
 */
package app.control;

public final class SubtitleTypeCompanion {

    public final x6.a_2 serializer() {
        return SubtitleTypeSerializer.INSTANCE;
    }
}
