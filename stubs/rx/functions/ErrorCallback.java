// Stand-in: RxJava class under the name the code uses.
package rx.functions;

public class ErrorCallback {
}
