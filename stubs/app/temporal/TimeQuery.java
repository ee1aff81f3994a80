// Stand-in: ThreeTenBP's TemporalQuery (reads a result from a date-time value), under the name the
// code uses; implementers write it under one of its two names.
package app.temporal;

public interface TimeQuery {
    default Object query(TimeSource source) {
        return queryFrom((PlaybackTimer) source);
    }

    default Object queryFrom(PlaybackTimer timer) {
        return query(timer);
    }
}
