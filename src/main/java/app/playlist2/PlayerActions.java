package app.playlist2;

import java.util.Collection;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The search view model's shared mappers: REQUEST_MAPPER gives the keyword of a search request (a
 * keyword or a keyword and order pair; anything else gives null, which the stream drops), and
 * HISTORY_VISIBILITY shows the history while it holds entries.
 */
public final class PlayerActions extends Lambda implements Function1 {
    public static final PlayerActions REQUEST_MAPPER = new PlayerActions(0);
    public static final PlayerActions HISTORY_VISIBILITY = new PlayerActions(1);
    public final int kind;

    public PlayerActions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            return Boolean.valueOf(value instanceof Collection && !((Collection) value).isEmpty());
        }
        if (value instanceof Pair) {
            value = ((Pair) value).getFirst();
        }
        return value instanceof String ? value : null;
    }
}
