package app.carousel;

/**
 * Consumer that hands each value to a Kotlin function: the player page's load results, clicks
 * and state changes. kind tells the call sites apart; every kind calls the target the same way.
 */
public final class CallbackAdapter implements t4.e_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(value);
    }
}
