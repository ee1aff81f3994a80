package I1;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Two-argument combiners of the deck screen; kind picks the body. Kind 4 joins a play request
 * with the latest page index and hands on the index.
 */
public final class g_2 implements BiFunction<Object, Object, Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second) {
        if (this.kind == 4) {
            return second;
        }
        throw new IllegalStateException("I1.g_2 kind " + this.kind);
    }
}
