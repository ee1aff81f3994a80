// Stand-in: a lazily parsed address, under the name the code uses: parse hands on to Android's
// Uri.parse.
package app.format;

import android.net.Uri;

public final class StringParser {
    private StringParser() {
    }

    public static Uri parse(String text) {
        return Uri.parse(text);
    }
}
