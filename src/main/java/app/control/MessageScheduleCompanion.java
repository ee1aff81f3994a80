/*
 * Hands out the shared MessageScheduleSerializer instance for MessageSchedule values.
 */
package app.control;

import kotlinx.serialization.KSerializer;

public final class MessageScheduleCompanion {

    public final KSerializer serializer() {
        return MessageScheduleSerializer.INSTANCE;
    }
}
