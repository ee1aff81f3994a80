// Stand-in: RxJava class under the name the code uses.
package G4;

public class Disposable {
}
