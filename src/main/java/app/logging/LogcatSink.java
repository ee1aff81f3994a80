/*
 * Holds the priority and tag that FragmentLogger passes to Log.println and Log.w. kind only
 * decides whether tag is null-checked: kind 1 accepts a null tag, and any other kind throws
 * through Intrinsics.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class LogcatSink implements AlertDialogFragment {
    public final int priority;
    public final String tag;

    public LogcatSink(int priority, int kind, String tag) {
        switch (kind) {
            case 1:
                this.priority = priority;
                this.tag = tag;
                return;
            default:
                Intrinsics.checkNotNullParameter(tag, "tag");
                this.priority = priority;
                this.tag = tag;
                return;
        }
    }
}
