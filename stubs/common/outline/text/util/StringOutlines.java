// Stand-in: kotlin-stdlib's buildString(capacity) { append(prefix); append(name); append(suffix) }, under the name the code uses.
package common.outline.text.util;

public final class StringOutlines {
    private StringOutlines() {
    }

    /** The joined text; the last argument is the Kotlin call site's null-check message. */
    public static String buildString(int capacity, String prefix, String name, char suffix, String message) {
        return new StringBuilder(capacity).append(prefix).append(name).append(suffix).toString();
    }
}
