// Stand-in: kotlin-stdlib's kotlin.text.StringsKt helpers and the compiler's string-template outline, under the name the code uses.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** builder + value + suffix, as a string */
    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
