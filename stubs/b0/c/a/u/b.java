// Stand-in: ThreeTenBP's DateTimeFormatter, under the name the code uses.
package b0.c.a.u;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public final class b {
    /** ISO_OFFSET_DATE_TIME, e.g. 2024-01-02T10:15:30+09:00 */
    public static final b d = new b(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    /** ISO_LOCAL_TIME, e.g. 10:15:30 */
    public static final b b_4 = new b(DateTimeFormatter.ISO_LOCAL_TIME);

    public final DateTimeFormatter formatter;

    public b(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    /** parse(text, query) */
    public <T> T c(CharSequence text, TemporalQuery<T> query) {
        try {
            return formatter.parse(text, query);
        } catch (DateTimeParseException failure) {
            // Rethrows as e with the same message, text and index and the original as cause;
            // ThreeTenBP throws the original itself.
            throw new e(failure);
        }
    }

    /** format(temporal) */
    public String format(TemporalAccessor temporal) {
        return formatter.format(temporal);
    }

    @Override
    public String toString() {
        return formatter.toString();
    }
}
