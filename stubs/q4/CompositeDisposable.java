// Stand-in: RxJava's CompositeDisposable, under the readable name the code uses (a is add).
package q4;

import io.reactivex.rxjava3.disposables.Disposable;

public class CompositeDisposable implements Disposable {
    final io.reactivex.rxjava3.disposables.CompositeDisposable real = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public final boolean a(Disposable d) {
        return real.add(d);
    }

    /** clear: disposes the held disposables and keeps the container usable. */
    public final void clear() {
        real.clear();
    }

    public final void c() {
        clear();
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
