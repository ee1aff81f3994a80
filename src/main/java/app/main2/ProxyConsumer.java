package app.main2;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/** Hands a Kotlin lambda of the player view model to an Rx operator as consumer or mapper; kind names the call site. */
public final class ProxyConsumer implements Consumer, Function {
    public final int kind;
    public final Object target;

    public ProxyConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }
}
