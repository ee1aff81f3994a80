// Stand-in: RxJava's Functions defaults, under the readable name the code uses.
package app.rx.functions;

public final class Callbacks {
    public static final o4.Callbacks defaultErrorHandler = o4.Callbacks.ERROR;
}
