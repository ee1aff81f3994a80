// Stand-in: RxJava class under the name the code uses.
package reactive.errors;

public class ErrorHandler {
}
