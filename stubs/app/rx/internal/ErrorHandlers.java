// Stand-in: RxJava's Functions defaults, under the readable name the code uses.
package app.rx.internal;

public final class ErrorHandlers {
    public static final o4.Callbacks defaultError = o4.Callbacks.ERROR;
}
