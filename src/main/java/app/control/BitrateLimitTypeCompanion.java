/*
 * Exposes the BitrateLimitType serializer singleton through the Companion field.
 */
package app.control;

public final class BitrateLimitTypeCompanion {

    public final x6.a_2 serializer() {
        return BitrateLimitTypeSerializer.INSTANCE;
    }

}
