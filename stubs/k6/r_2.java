// Stand-in: kotlin-stdlib's kotlin.text.StringsKt (the StringsJVM part), under the name the code uses.
package k6;

import kotlin.text.StringsKt;

public class r_2 {

    /** startsWith */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace, case-sensitive */
    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** isBlank */
    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** endsWith, case-sensitive */
    public static boolean U(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
