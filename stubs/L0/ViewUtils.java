// Stand-in: kotlin-stdlib's lazy(mode, initializer), under the name the code uses.
package L0;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static kotlin.Lazy createStrategy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
