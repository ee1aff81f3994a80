// Stand-in: RxJava's Completable, under the name the code uses: it hands subscribers on to the real
// Completable that a subclass builds.
package o4;

public class a_2 implements io.reactivex.rxjava3.core.CompletableSource {
    public final io.reactivex.rxjava3.core.Completable real;

    protected a_2(io.reactivex.rxjava3.core.Completable real) {
        this.real = real;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.CompletableObserver observer) {
        real.subscribe(observer);
    }
}
