package app.main2;

import app.playlist3.PlaylistViewModel4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * INSTANCE_PLAYLIST: the first page of the pager's page list that lists programs (a simulcast page lists none,
 * PlaylistItemsMapper), or null while there is none.
 */
public final class DeckViewModel3 extends Lambda implements Function1 {
    public static final DeckViewModel3 INSTANCE_PLAYLIST = new DeckViewModel3();

    public DeckViewModel3() {
        super(1);
    }

    @Override
    public final Object invoke(Object pages) {
        if (pages != null) {
            for (Object page : (List) pages) {
                if (!((PlaylistViewModel4) page).isSimulcast) {
                    return page;
                }
            }
        }
        return null;
    }
}
