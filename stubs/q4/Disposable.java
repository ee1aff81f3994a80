// Stand-in: RxJava's Disposable, under the name the code uses.
package q4;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
    static Disposable of(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d instanceof Disposable) {
            return (Disposable) d;
        }
        return new Disposable() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
