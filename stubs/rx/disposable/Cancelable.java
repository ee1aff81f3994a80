// Stand-in: RxJava's Disposable, under the name the code uses.
package rx.disposable;

public interface Cancelable extends io.reactivex.rxjava3.disposables.Disposable {
}
