// Stand-in: kotlin-stdlib's trimIndent, under the name the code uses.
package text;

import kotlin.text.StringsKt;

public final class Text {
    private Text() {
    }

    public static String trimIndent(String value) {
        return StringsKt.trimIndent(value);
    }
}
