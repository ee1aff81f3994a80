// Stand-in: ThreeTenBP's TemporalAccessor under the second set of names the code uses for it.
package app.temporal;

public interface PlaybackTimer extends TimeSource {
    default boolean isSupported(TimeField field) {
        return supports(field);
    }

    default long getLong(TimeField field) {
        return getLongValue(field);
    }

    default int get(TimeField field) {
        return temporal().get(field.field);
    }

    default Object query(TimeQuery query) {
        return query.queryFrom(this);
    }
}
