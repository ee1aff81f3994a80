/*
 * Returns the shared VideoInfoSerializer.INSTANCE directly, with no Lazy step.
 */
package app.control;

import x6.KSerializer;

public final class VideoInfoCompanion {
    public final KSerializer serializer() {
        return VideoInfoSerializer.INSTANCE;
    }
}
