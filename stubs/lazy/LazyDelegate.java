// Stand-in: kotlin-stdlib's synchronized Lazy, under the name the code uses.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Forwards both calls to LazyKt.lazy, which synchronizes initialization.
 */
public final class LazyDelegate implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public LazyDelegate(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
