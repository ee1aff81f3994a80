/*
 * Returns DrcsAltCharsSerializer.INSTANCE; DrcsAltChars.Companion holds one of these objects.
 */
package app.control;

import kotlinx.serialization.KSerializer;

public final class DrcsAltCharsCompanion {
    public final KSerializer serializer() {
        return DrcsAltCharsSerializer.INSTANCE;
    }
}
