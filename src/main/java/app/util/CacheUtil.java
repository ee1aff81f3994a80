package app.util;

/**
 * String building and hashing helpers of the generated toString, hashCode and URL code.
 */
public final class CacheUtil {
    private CacheUtil() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Appends value and tail to the builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** One step of a data-class hash: adds the value's hash (0 for null), then multiplies. */
    public static int hash(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The last value handed to store (DispatchRunnable kind 6 keeps the current token here). */
    public static volatile Object stored;

    public static void store(Object value) {
        stored = value;
    }
}
