// Stand-in: RxJava's SubscriptionHelper, under the name the code uses (a cancel, e validate,
// g setOnce-style validate of a new upstream).
package H4;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
    /** The mark of a cancelled slot. */
    public static final t7.c_2 a = new t7.c_2() {
        @Override
        public void f(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    public static boolean a(AtomicReference field) {
        Object current = field.get();
        if (current != a) {
            current = field.getAndSet(a);
            if (current != a) {
                if (current != null) {
                    ((org.reactivestreams.Subscription) current).cancel();
                }
                return true;
            }
        }
        return false;
    }

    public static boolean e(long n) {
        if (n <= 0) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new IllegalArgumentException("n > 0 required but it was " + n));
            return false;
        }
        return true;
    }

    public static boolean g(org.reactivestreams.Subscription current, org.reactivestreams.Subscription next) {
        if (next == null) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.cancel();
            // RxJava reports a ProtocolViolationException, a subclass of IllegalStateException
            // with this message; the stub reports a plain IllegalStateException.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new IllegalStateException("Subscription already set!"));
            return false;
        }
        return true;
    }
}
