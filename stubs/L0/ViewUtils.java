// Stand-in: kotlin-stdlib's lazy(mode, initializer), under the name the code uses; the value is an
// S5.Lazy.
package L0;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static S5.Lazy createStrategy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new S5.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
