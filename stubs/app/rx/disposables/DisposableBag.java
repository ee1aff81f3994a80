// Stand-in: RxJava's CompositeDisposable, under the readable name the code uses.
package app.rx.disposables;

public class DisposableBag implements io.reactivex.rxjava3.disposables.Disposable {
    final io.reactivex.rxjava3.disposables.CompositeDisposable real = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public DisposableBag() {
    }

    public DisposableBag(int kind) {
    }

    public final boolean add(io.reactivex.rxjava3.disposables.Disposable d) {
        return real.add(d);
    }

    public final void clear() {
        real.clear();
    }

    @Override
    public final void dispose() {
        real.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return real.isDisposed();
    }
}
