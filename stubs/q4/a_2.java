// Stand-in: RxJava's CompositeDisposable, under the name the code uses (add is a, clear is c).
package q4;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class a_2 implements b_2 {
    final CompositeDisposable real = new CompositeDisposable();

    public a_2(int kind) {
    }

    public final boolean a(Disposable d) {
        return real.add(d);
    }

    public final void c() {
        real.clear();
    }

    @Override
    public final void e() {
        real.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return real.isDisposed();
    }
}
