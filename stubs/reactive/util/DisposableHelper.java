// Stand-in: RxJava's DisposableHelper, under the readable name the code uses.
package reactive.util;

public final class DisposableHelper {
    public static void dispose(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d != null) {
            d.dispose();
        }
    }
}
