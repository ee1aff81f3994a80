/*
 * Returns the shared DrcsAltCharSerializer.INSTANCE; DrcsAltChar.Companion holds one of these.
 */
package app.control;

import x6.KSerializer;

public final class DrcsAltCharSerializerCompanion {
    public final KSerializer serializer() {
        return DrcsAltCharSerializer.INSTANCE;
    }
}
