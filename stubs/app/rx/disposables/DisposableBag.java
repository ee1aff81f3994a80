// Stand-in: RxJava's CompositeDisposable, under the readable name the code uses (the same class
// as disposables.CompositeDisposable).
package app.rx.disposables;

public class DisposableBag extends disposables.CompositeDisposable {
    public DisposableBag(int kind) {
    }
}
