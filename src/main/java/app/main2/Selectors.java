package app.main2;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** selectorOf9 passes any present value; selectorOf10 hands a value on as a one-item single. */
public final class Selectors extends Lambda implements Function1 {
    public static final Selectors selectorOf9 = new Selectors(9);
    public static final Selectors selectorOf10 = new Selectors(10);

    public final int kind;

    public Selectors(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.kind == 9 ? (Object) (value != null) : new o4.q_2(Single.just(value));
    }
}
