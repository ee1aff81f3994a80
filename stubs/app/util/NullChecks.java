// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Intrinsics, under the name the code uses.
package app.util;

public class NullChecks extends f6.Intrinsics {
    /** checkNotNullExpressionValue(value, expression) */
    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull(value) */
    public static void checkValue(Object value) {
        checkNotNull(value);
    }

    /** areEqual(first, second) */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
