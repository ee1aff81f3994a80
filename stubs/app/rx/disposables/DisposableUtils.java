// Stand-in: RxJava's DisposableHelper, under the readable name the code uses.
package app.rx.disposables;

public final class DisposableUtils {
    public static void dispose(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d != null) {
            d.dispose();
        }
    }
}
