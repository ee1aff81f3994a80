/*
 * Exposes the Manifest serializer singleton through the Companion field.
 */
package app.control;

public final class ManifestCompanion {

    public final x6.a_2 serializer() {
        return ManifestSerializer.INSTANCE;
    }
}
