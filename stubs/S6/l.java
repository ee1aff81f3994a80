// Stand-in: helpers that the code reaches under one name: RxJava's Exceptions.throwIfFatal and
// BackpressureHelper.add.
package S6;

import java.util.concurrent.atomic.AtomicLong;

public final class l {

    private l() {
    }

    /** Exceptions.throwIfFatal */
    public static void Z(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }

    /** BackpressureHelper.add */
    public static long b(AtomicLong requested, long n) {
        return io.reactivex.rxjava3.internal.util.BackpressureHelper.add(requested, n);
    }
}
