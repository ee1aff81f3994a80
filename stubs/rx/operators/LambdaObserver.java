// Stand-in: RxJava class under the name the code uses.
package rx.operators;

public class LambdaObserver {
}
