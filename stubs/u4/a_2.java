// Stand-in: RxJava's DisposableHelper, under the name the code uses (d sets a disposable once).
package u4;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    public static boolean d(AtomicReference field, io.reactivex.rxjava3.disposables.Disposable d) {
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            return false;
        }
        return true;
    }
}
