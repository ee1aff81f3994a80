// Stand-in: RxJava class under the name the code uses.
package rx.observers;

public class CallbackObserver {
}
