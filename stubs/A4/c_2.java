// Stand-in: RxJava's SingleCreate emitter, under the name the code uses (b onSuccess, a onError).
package A4;

import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 extends AtomicBoolean implements q4.b_2, o4.f_2, app.rxops.TaskCallback {
    final io.reactivex.rxjava3.core.SingleObserver observer;

    public c_2(io.reactivex.rxjava3.core.SingleObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void b(Object value) {
        if (!getAndSet(true)) {
            if (value == null) {
                observer.onError(new NullPointerException("onSuccess called with a null value."));
            } else {
                observer.onSuccess(value);
            }
        }
    }

    @Override
    public final void a(Throwable error) {
        if (getAndSet(true)) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
            return;
        }
        observer.onError(error);
    }

    @Override
    public final void e() {
        set(true);
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    /** onSuccess, under the name the stream check uses */
    public final void emit(Object value) {
        b(value);
    }

    /** onSuccess, under the name the auth callbacks use */
    public final void onSuccess(Object value) {
        b(value);
    }

    /** onError, under the name the auth callbacks use */
    public final void onError(Throwable error) {
        a(error);
    }
}
