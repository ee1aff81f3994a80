// Stand-in: kotlin-stdlib's kotlin.text.StringsKt.equals(String?, String?, ignoreCase), under the name the code uses.
package app.text;

import kotlin.text.StringsKt;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matches(String value, String other, boolean ignoreCase) {
        return StringsKt.equals(value, other, ignoreCase);
    }
}
