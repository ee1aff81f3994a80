// Stand-in: RxJava class under the name the code uses.
package reactive.disposables;

public class CompositeDisposable {
}
