// Stand-in: RxJava's DisposableHelper, under the readable name the code uses.
package app.rx.util;

public final class SubscriptionUtils {
    public static void cancel(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d != null) {
            d.dispose();
        }
    }
}
