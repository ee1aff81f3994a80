package app.main2;

import app.playlist3.PlaylistViewModel4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The playlist id of the current page; null without a page. */
public final class CurrentDeckMapper extends Lambda implements Function1 {
    public static final CurrentDeckMapper INSTANCE = new CurrentDeckMapper();

    public CurrentDeckMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object page) {
        // The page's playlist id: the search sheet (DeckFragment) binds it as a String.
        return page == null ? null : ((PlaylistViewModel4) page).playlistConfig.playlistId;
    }
}
