/*
 * Hands out the shared ControlSerializer instance for Control values.
 */
package app.control;

import kotlinx.serialization.KSerializer;

public final class ControlCompanion {

    public final KSerializer serializer() {
        return ControlSerializer.INSTANCE;
    }
}
