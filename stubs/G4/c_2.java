// Stand-in: RxJava's LambdaSubscriber, under the name the code uses: requests everything and
// hands values and errors to the two callbacks.
package G4;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 extends AtomicReference<t7.c_2> implements o4.d_2, t7.c_2, q4.b_2 {
    final io.reactivex.rxjava3.functions.Consumer<Object> onNext;
    final io.reactivex.rxjava3.functions.Consumer<Throwable> onError;

    public c_2(Object onNext, Object onError) {
        this.onNext = o4.RxBridge.consumer(onNext);
        this.onError = o4.RxBridge.onError(onError);
    }

    @Override
    public final void j(t7.c_2 s) {
        // A second upstream is cancelled without any report, whereas LambdaSubscriber's setOnce
        // also sends a ProtocolViolationException to RxJavaPlugins.
        if (compareAndSet(null, s)) {
            s.f(Long.MAX_VALUE);
        } else {
            s.cancel();
        }
    }

    @Override
    public final void g(Object t) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(t);
        } catch (Throwable e) {
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
            get().cancel();
            a(e);
        }
    }

    @Override
    public final void a(Throwable e) {
        if (getAndSet(CANCELLED) == CANCELLED) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
            return;
        }
        try {
            onError.accept(e);
        } catch (Throwable inner) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.CompositeException(e, inner));
        }
    }

    /**
     * Completion only marks this cancelled, with no onComplete action run as LambdaSubscriber
     * does.
     */
    @Override
    public final void b() {
        set(CANCELLED);
    }

    @Override
    public final void f(long n) {
        get().f(n);
    }

    @Override
    public final void cancel() {
        t7.c_2 s = getAndSet(CANCELLED);
        if (s != null && s != CANCELLED) {
            s.cancel();
        }
    }

    @Override
    public final void e() {
        cancel();
    }

    @Override
    public final boolean isDisposed() {
        return get() == CANCELLED;
    }

    static final t7.c_2 CANCELLED = new t7.c_2() {
        @Override
        public void f(long n) {
        }

        @Override
        public void cancel() {
        }
    };
}
