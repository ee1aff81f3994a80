// Stand-in: RxJava's Functions defaults, under the readable name the code uses.
package app.rx.functions;

public final class RxCallbacks {
    public static final o4.Callbacks ON_ERROR = o4.Callbacks.ERROR;
}
