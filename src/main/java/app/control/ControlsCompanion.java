/*
 * Hands out the shared ControlsSerializer instance for Controls values.
 */
package app.control;

import kotlinx.serialization.KSerializer;

public final class ControlsCompanion {

    public final KSerializer serializer() {
        return ControlsSerializer.INSTANCE;
    }
}
