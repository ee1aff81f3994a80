package values;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Answers every input with the value it was built with (kind 2): the single-stream fallback list
 * of ControlItemsMapper, or StepDispatcher's false.
 */
public final class ConstantFunction extends Lambda implements Function1, io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object value;

    public ConstantFunction(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.value;
    }

    @Override
    public final Object apply(Object obj) {
        return this.value;
    }
}
