package app.playlist2;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Playlist stream bodies, picked by kind: 25 and 27 turn a pause event into the search-results
 * flag (25 raises it while an event is held, 27 takes a Boolean event as it is), 26 gives the size
 * of a changed playlist, 28 and 29 pass a volume event on, a request to scroll the player dialog's
 * list to the current program (ViewModelCombiner 26).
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
            default:
                return value;
        }
    }
}
