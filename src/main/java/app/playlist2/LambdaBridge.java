package app.playlist2;

import kotlin.jvm.functions.Function1;

/** Hands a Kotlin function to the stream code as a mapper or consumer; kind tells the call sites apart. */
public final class LambdaBridge implements t4.g_2, t4.e_2 {
    public final int kind;
    public final Function1 function;

    public LambdaBridge(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
