// Stand-in: kotlin-stdlib's kotlin.text.StringsKt (the Strings part), under the name the code uses.
package k6;

import java.util.List;

import kotlin.text.StringsKt;

public class j_2 {

    /** contains, case-sensitive */
    public static boolean c0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** drop(n) */
    public static String d0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** lastIndexOf(string) with its defaults (mask 6: startIndex and ignoreCase not given), case-sensitive */
    public static int k0(CharSequence text, int mask, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** split on the given delimiters, no limit */
    public static List r0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substring(range) */
    public static String t0(String text, h6.f_2 range) {
        return text.substring(range.first, range.last + 1);
    }
}
