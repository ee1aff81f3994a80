// Stand-in: ThreeTenBP's DateTimeParseException, under the name the code uses.
package b0.c.a.u;

import org.threeten.bp.format.DateTimeParseException;

public class e extends DateTimeParseException {
    public e(DateTimeParseException failure) {
        super(failure.getMessage(), failure.getParsedString(), failure.getErrorIndex(), failure);
    }
}
