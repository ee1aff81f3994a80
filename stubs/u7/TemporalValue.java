// Stand-in helper: shared ThreeTenBP TemporalAccessor delegation for the u7 wrappers below.
package u7;

import java.io.Serializable;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

abstract class TemporalValue implements y7.k_2, Serializable {
    abstract TemporalAccessor value();

    @Override
    public boolean isSupported(TemporalField field) {
        return value().isSupported(field);
    }

    @Override
    public ValueRange range(TemporalField field) {
        return value().range(field);
    }

    @Override
    public int get(TemporalField field) {
        return value().get(field);
    }

    @Override
    public long getLong(TemporalField field) {
        return value().getLong(field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        return value().query(query);
    }

    @Override
    public boolean equals(Object other) {
        // Any two wrappers are equal when their wrapped ThreeTenBP values are, even if the wrapper
        // classes differ.
        return other instanceof TemporalValue && value().equals(((TemporalValue) other).value());
    }

    @Override
    public int hashCode() {
        return value().hashCode();
    }

    @Override
    public String toString() {
        return value().toString();
    }
}
