// Stand-in: RxJava class under the name the code uses.
package app.rx.functions;

public class RxCallbacks {
}
