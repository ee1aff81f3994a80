/*
 * One function class whose mode picks among several small behaviours that all read a shared
 * mutable counter in retryState. Modes 0 to 2 are predicates comparing an index or number against
 * the counter, mode 3 turns an error into either a delayed retry or a final error, and the default
 * returns the counter plus one. Because the IntRef is passed in, every RetryFunction built with
 * the same IntRef sees and changes the same count.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

public final class RetryFunction extends f6.Lambda implements e6.Function1 {
    public final int mode;
    public final f6.IntRef retryState;

    public RetryFunction(f6.IntRef intRef, int i) {
        super(1);
        this.mode = i;
        this.retryState = intRef;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                EndpointsCreator endpointsCreator = (EndpointsCreator) obj;
                Intrinsics.checkNotNullParameter(endpointsCreator, "it");
                // True only when the index equals the current counter, for example index 1 with a
                // counter of 1.
                return Boolean.valueOf(endpointsCreator.index == this.retryState.element);
            case 1:
                EndpointsCreator endpointsCreator2 = (EndpointsCreator) obj;
                Intrinsics.checkNotNullParameter(endpointsCreator2, "it");
                return Boolean.valueOf(endpointsCreator2.index == this.retryState.element);
            case 2:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(num, "it");
                return Boolean.valueOf(num.intValue() == this.retryState.element);
            case 3:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                // Trace: counter 0 becomes 1 and a delay is returned, counter 1 becomes 2 and a
                // delay is returned, and at counter 2 the error path below is taken without
                // changing the counter.
                int i = this.retryState.element;
                // Retry at most twice after a 30 second delay, then emit the error
                if (i < 2) {
                    this.retryState.element = i + 1;
                    return o4.Flowable.z(30000L, TimeUnit.MILLISECONDS);
                }
                app.functions.ValueSupplier errorSupplier = new app.functions.ValueSupplier(2, th);
                return new A4.t_2(4, errorSupplier);
            default:
                // The argument is only null-checked; the result depends on the counter alone and
                // leaves it unchanged, so a counter of 2 yields 3.
                Intrinsics.checkNotNullParameter((S5.g_2) obj, "it");
                return Integer.valueOf(this.retryState.element + 1);
        }
    }
}
