// Stand-in: RxJava class under the name the code uses.
package reactive.util;

public class DisposableHelper {
}
