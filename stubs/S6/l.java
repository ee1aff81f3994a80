// Stand-in: helpers that the code reaches under one name: RxJava's Exceptions.throwIfFatal and
// BackpressureHelper.add, and Okio's buffer(sink).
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

    /** Okio.buffer(sink) */
    public static Y6.r_2 e(Y6.e_2 sink) {
        return new Y6.r_2(okio.Okio.buffer(sink.sink));
    }
}
