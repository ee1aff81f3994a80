// Stand-in: kotlin-stdlib's kotlin.text.StringsKt.split, under the name the code uses.
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitting {
    private StringSplitting() {
    }

    public static List<String> split(CharSequence value, String[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }
}
