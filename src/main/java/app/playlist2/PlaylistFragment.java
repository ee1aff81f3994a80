package app.playlist2;

import app.reactive.ErrorNotification;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The search screen's one-argument bodies, picked by kind: 27 and 28 turn an EPG bridge value into
 * the UI flag (27 shows it while a value is held, 28 takes a Boolean value as it is), 29 keeps the
 * loaded search results that failed.
 */
public final class PlaylistFragment extends Lambda implements Function1, t4.g_2, t4.h_2 {
    public final int kind;

    public PlaylistFragment(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 27:
                return Boolean.valueOf(value != null);
            case 28:
                return Boolean.valueOf(value instanceof Boolean && (Boolean) value);
            default:
                return Boolean.valueOf(value instanceof o4.i_2 && ((o4.i_2) value).a instanceof ErrorNotification);
        }
    }

    @Override
    public final Object apply(Object value) {
        return invoke(value);
    }

    @Override
    public final boolean b(Object value) {
        return (Boolean) invoke(value);
    }
}
