/*
 * Two-argument check that returns a Boolean saying whether a previous and a current Control share
 * the same videoDescriptor. Two null descriptors count as equal, because Intrinsics.areEqual
 * treats them so.
 */
package app.player;

import app.control.Control;
import e6.Function2;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

public final class PreCurComparator extends Lambda implements Function2 {
    /**
     * Shared instance created with arity 2, matching invoke's two arguments.
     */
    public static final PreCurComparator INSTANCE = new PreCurComparator(2);

    public PreCurComparator(int i) {
        super(i);
    }

    @Override // e6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Control control = (Control) obj;
        Control control2 = (Control) obj2;
        Intrinsics.checkNotNullParameter(control, "pre");
        Intrinsics.checkNotNullParameter(control2, "cur");
        return Boolean.valueOf(Intrinsics.areEqual(control.videoDescriptor, control2.videoDescriptor));
    }
}
