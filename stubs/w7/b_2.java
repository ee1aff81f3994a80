// Stand-in: ThreeTenBP's DateTimeFormatter, under the name the code uses.
package w7;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public final class b_2 {
    /** ISO local time, e.g. 10:15:30. */
    public static final b_2 g = new b_2(DateTimeFormatter.ISO_LOCAL_TIME);
    /** ISO date-time with offset, e.g. 2024-01-02T10:15:30+09:00. */
    public static final b_2 i = new b_2(DateTimeFormatter.ISO_OFFSET_DATE_TIME);

    public final DateTimeFormatter formatter;

    public b_2(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    /** ofPattern(pattern, locale) */
    public static b_2 b(String pattern, Locale locale) {
        return new b_2(DateTimeFormatter.ofPattern(pattern, locale));
    }

    /** ofPattern(pattern, locale), under its readable name */
    public static b_2 forPattern(String pattern, Locale locale) {
        return b(pattern, locale);
    }

    /** format(temporal), under its readable name */
    public String format(TemporalAccessor temporal) {
        return formatter.format(temporal);
    }

    /** format(temporal) */
    public String a(TemporalAccessor temporal) {
        return formatter.format(temporal);
    }

    /** parse(text, query) */
    public <T> T c(CharSequence text, TemporalQuery<T> query) {
        return formatter.parse(text, query);
    }

    @Override
    public String toString() {
        return formatter.toString();
    }
}
