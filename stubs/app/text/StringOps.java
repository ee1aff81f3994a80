// Stand-in: kotlin-stdlib's StringsKt contains, indexOf and trim, under the name the code uses.
package app.text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static boolean contains(CharSequence value, CharSequence other) {
        return StringsKt.contains(value, other, false);
    }

    /** indexOf(char, startIndex, ignoreCase); the last argument is Kotlin's default-argument mask. */
    public static int indexOf(CharSequence value, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, c, startIndex, ignoreCase);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
