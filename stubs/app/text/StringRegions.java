// Stand-in: kotlin-stdlib's StringsKt startsWith and endsWith, under the name the code uses.
package app.text;

import kotlin.text.StringsKt;

public final class StringRegions {
    private StringRegions() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean endsWith(String value, String suffix) {
        return StringsKt.endsWith(value, suffix, false);
    }

    /** Whether value holds prefix at index start. */
    public static boolean startsWithAt(int start, String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, start, ignoreCase);
    }
}
