/*
 * Hands out the shared ProgramSerializer instance for ControlProgram values.
 */
package app.control;

import kotlinx.serialization.KSerializer;

public final class ProgramCompanion {

    public final KSerializer serializer() {
        return ProgramSerializer.INSTANCE;
    }
}
