// Stand-in: RxJava's Functions defaults, under the readable name the code uses.
package reactive.functions;

public final class Functions {
    public static final o4.Callbacks errorConsumer = o4.Callbacks.ERROR;
}
