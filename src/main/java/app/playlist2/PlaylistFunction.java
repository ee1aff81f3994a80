package app.playlist2;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Playlist stream bodies, picked by kind: 25 and 27 turn a pause event into the search-results
 * flag (25 raises it while an event is held, 27 takes a Boolean event as it is), 26 gives the size
 * of a changed playlist, 28 and 29 turn a volume step into an index step.
 */
public final class PlaylistFunction extends Lambda implements Function1 {
    public final int kind;

    public PlaylistFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 25:
                return Boolean.valueOf(value != null);
            case 26:
                return Integer.valueOf(value instanceof Collection ? ((Collection) value).size() : 0);
            case 27:
                return Boolean.valueOf(Boolean.TRUE.equals(value));
            case 28:
                return Integer.valueOf(value instanceof Number ? ((Number) value).intValue() : 0);
            default:
                return Integer.valueOf(Integer.signum(((Number) value).intValue()));
        }
    }
}
