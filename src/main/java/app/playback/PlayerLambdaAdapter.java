package app.playback;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin lambda to an Rx operator: as consumer, mapper or filter it calls the target's
 * invoke. kind only names the call site.
 */
public class PlayerLambdaAdapter implements Consumer, Function, Predicate {
    public final int kind;
    public final Object target;

    public PlayerLambdaAdapter(int kind, Object target) {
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

    @Override
    public final boolean test(Object value) {
        return ((Boolean) ((Function1) this.target).invoke(value)).booleanValue();
    }
}
