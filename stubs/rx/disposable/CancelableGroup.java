// Stand-in: RxJava's CompositeDisposable, under the name the code uses.
package rx.disposable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CancelableGroup implements Cancelable {
    final CompositeDisposable real = new CompositeDisposable();

    public CancelableGroup(int kind) {
    }

    public boolean add(Disposable d) {
        return real.add(d);
    }

    public boolean delete(Disposable d) {
        return real.delete(d);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
