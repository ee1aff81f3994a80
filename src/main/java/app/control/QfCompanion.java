/*
 * Hands out the shared QfSerializer instance for Qf values.
 */
package app.control;

import kotlinx.serialization.KSerializer;

public final class QfCompanion {

    public final KSerializer serializer() {
        return QfSerializer.INSTANCE;
    }
}
