// Stand-in: RxJava's CompositeDisposable, under the readable name the code uses (the same class
// as disposables.CompositeDisposable).
package reactive.disposables;

public class CompositeDisposable extends disposables.CompositeDisposable {
    public CompositeDisposable() {
    }

    public CompositeDisposable(int kind) {
    }
}
