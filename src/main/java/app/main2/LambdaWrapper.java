package app.main2;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin lambda to the Rx operators of the main screen: as a consumer, mapper or filter it
 * calls target's invoke; kind only says which call site built it. Kind 8 holds the MainViewModel
 * itself: as the action that ends the start-up account check it sets startRequested, which starts
 * the popup, bulletin, notice, migration, correction and search chains.
 */
public class LambdaWrapper implements Consumer, Function, Predicate, Action {
    public final int kind;
    public final Object target;

    public LambdaWrapper(int kind, Object target) {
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

    @Override
    public final void run() {
        if (this.target instanceof MainViewModel) {
            ((MainViewModel) this.target).startRequested.D(Boolean.TRUE);
        } else {
            ((Function1) this.target).invoke(kotlin.Unit.INSTANCE);
        }
    }
}
