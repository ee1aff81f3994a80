package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * State mappers of the player screen: flagFromMuted is true while not muted and flagFromFavorite
 * while the program is a favourite.
 */
public final class StateSelector extends Lambda implements Function1 {
    public static final StateSelector flagFromMuted = new StateSelector(1);
    public static final StateSelector flagFromFavorite = new StateSelector(2);
    public final int kind;

    public StateSelector(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean flag = Boolean.TRUE.equals(value);
        switch (kind) {
            case 1:
                return Boolean.valueOf(!flag);
            default:
                return Boolean.valueOf(flag);
        }
    }
}
