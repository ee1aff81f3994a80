// Stand-in: RxJava class under the name the code uses.
package observable;

public class SourceObservable {
}
