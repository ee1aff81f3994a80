// Stand-in: kotlin-stdlib's synchronized lazy value (kotlin.LazyKt.lazy), under the name the code uses.
package S5;

import kotlin.jvm.functions.Function0;

public final class k_2<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public k_2(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
