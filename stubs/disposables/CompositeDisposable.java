// Stand-in: RxJava class under the name the code uses.
package disposables;

public class CompositeDisposable {
}
