// Stand-in: java.text's SimpleDateFormat factory, under the readable name the code uses.
package app.time;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {
    private DateFormats() {
    }

    public static SimpleDateFormat create(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale);
    }
}
