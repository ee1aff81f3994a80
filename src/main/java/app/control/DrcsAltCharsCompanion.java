package app.control;

import x6.KSerializer;

public final class DrcsAltCharsCompanion {
    /**
     * Returns the shared `DrcsAltCharsSerializer.INSTANCE`. Nothing is built per call.
     */
    public final KSerializer serializer() {
        return DrcsAltCharsSerializer.INSTANCE;
    }
}
