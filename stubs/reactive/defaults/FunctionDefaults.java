// Stand-in: RxJava's Functions defaults, under the readable name the code uses.
package reactive.defaults;

public final class FunctionDefaults {
    public static final o4.Callbacks DEFAULT_ERROR_HANDLER = o4.Callbacks.ERROR;
    public static final o4.Callbacks NO_OP_CONSUMER = o4.Callbacks.EMPTY;
    public static final o4.Callbacks NO_OP_ACTION = o4.Callbacks.EMPTY;
}
