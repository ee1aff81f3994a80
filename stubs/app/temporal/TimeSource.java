// Stand-in: ThreeTenBP's TemporalAccessor (a date-time value that fields are read from), under the
// name the code uses.
package app.temporal;

import org.threeten.bp.temporal.TemporalAccessor;

public interface TimeSource {
    /** The ThreeTenBP value behind this one. */
    TemporalAccessor temporal();

    default boolean supports(TimeField field) {
        return temporal().isSupported(field.field);
    }

    default long getLongValue(TimeField field) {
        return temporal().getLong(field.field);
    }

    /** The query applied to this value. */
    default Object apply(TimeQuery query) {
        return query.query(this);
    }
}
