package app.history;

import io.reactivex.rxjava3.functions.Function;

/**
 * Functions over the watch-history position lookups of app.playback.PlaybackController: kinds 2
 * and 4 answer a failed lookup (no stored position) with -1, the "no position" value; kind 3 reads
 * the stored position as a Long in milliseconds.
 */
public final class WatchHistoryMappers implements Function<Object, Long> {
    public final int kind;

    public WatchHistoryMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Long apply(Object value) {
        switch (this.kind) {
            case 3:
                return ((Number) value).longValue();
            default:
                return -1L;
        }
    }
}
