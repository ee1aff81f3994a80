// Stand-in: ThreeTenBP's ChronoField, under the name the code uses.
package app.temporal;

import org.threeten.bp.temporal.ChronoField;

/**
 * Only three of ChronoField's fields exist here.
 */
public final class TimeField {
    public static final TimeField NANO_OF_DAY = new TimeField(ChronoField.NANO_OF_DAY);
    public static final TimeField NANO_OF_SECOND = new TimeField(ChronoField.NANO_OF_SECOND);
    public static final TimeField INSTANT_SECONDS = new TimeField(ChronoField.INSTANT_SECONDS);

    public final ChronoField field;

    private TimeField(ChronoField field) {
        this.field = field;
    }
}
