// Stand-in: kotlinx-coroutines' hand-off of elements left in a closed channel, under the name the
// code uses (d.h: a waiting continuation is cancelled with the channel's cause).
package d0;

import kotlinx.coroutines.CancellableContinuation;

public final class o_2 {
    public static final o_2 d = new o_2();

    public void h(Object element, Throwable cause) {
        if (element instanceof CancellableContinuation) {
            ((CancellableContinuation<?>) element).cancel(cause);
        }
    }
}
