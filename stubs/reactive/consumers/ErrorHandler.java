// Stand-in: RxJava class under the name the code uses.
package reactive.consumers;

public class ErrorHandler {
}
