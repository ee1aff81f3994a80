// Stand-in: RxJava's consumer observer, under the name the code uses: d takes the value (a
// Consumer) or the signals (an emitter), the second callback the error; onSubscribe is c.
package A4;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable>
        implements io.reactivex.rxjava3.core.SingleObserver, io.reactivex.rxjava3.core.MaybeObserver, q4.b_2 {
    public final Object d;
    final io.reactivex.rxjava3.functions.Consumer<Throwable> onError;

    public b_2(Object d, Object onError) {
        this.d = d;
        this.onError = onError == null ? null : o4.RxBridge.onError(onError);
    }

    public final void c(io.reactivex.rxjava3.disposables.Disposable disposable) {
        onSubscribe(disposable);
    }

    @Override
    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // Unlike RxJava's DisposableHelper.setOnce, a second disposable is disposed here without a
        // protocol-violation report to RxJavaPlugins.
        if (!compareAndSet(null, disposable)) {
            disposable.dispose();
        }
    }

    /**
     * Unlike RxJava, which marks itself disposed before the callback runs, no signal here does, so
     * isDisposed keeps following the upstream disposable.
     */
    @Override
    public final void onSuccess(Object value) {
        if (d instanceof o4.g_2) {
            ((o4.g_2) d).d(value);
            return;
        }
        try {
            o4.RxBridge.consumer(d).accept(value);
        } catch (Throwable e) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (d instanceof o4.g_2 && onError == null) {
            ((o4.g_2) d).a(error);
            return;
        }
        try {
            (onError == null ? o4.RxBridge.onError(null) : onError).accept(error);
        } catch (Throwable e) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.CompositeException(error, e));
        }
    }

    @Override
    public final void onComplete() {
        if (d instanceof o4.g_2) {
            ((o4.g_2) d).b();
        }
    }

    @Override
    public final void e() {
        io.reactivex.rxjava3.disposables.Disposable current = getAndSet(io.reactivex.rxjava3.disposables.Disposable.disposed());
        if (current != null) {
            current.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        io.reactivex.rxjava3.disposables.Disposable current = get();
        return current != null && current.isDisposed();
    }
}
