// Stand-in: RxJava class under the name the code uses.
package reactive.subscribers;

public class Disposable {
}
