// Stand-in: RxJava class under the name the code uses.
package reactive;

public class SourceObservable {
}
