package app.main2;

import app.playlist3.PlaylistViewModel4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The deck entry (playlist config) of the current page; null without a page. */
public final class CurrentDeckMapper extends Lambda implements Function1 {
    public static final CurrentDeckMapper INSTANCE = new CurrentDeckMapper();

    public CurrentDeckMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object page) {
        return page == null ? null : ((PlaylistViewModel4) page).playlistConfig;
    }
}
