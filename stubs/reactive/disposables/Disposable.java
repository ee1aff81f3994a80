// Stand-in: RxJava's Disposable, under the readable name the code uses.
package reactive.disposables;

public interface Disposable extends io.reactivex.rxjava3.disposables.Disposable {
}
