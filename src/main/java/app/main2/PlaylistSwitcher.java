/*
 * Reacts to a selected Playlist; null does nothing. There are two independent steps. First, it
 * searches the entries gathered from the pager's index map for the Deck.Config.Playlist with the
 * same id and calls playPlaylist with false. Second, if the playlist has a non-empty taxonomy
 * parent id, it sends a deck selection built from the playlist at index 0.
 */
package app.main2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistSwitcher extends Lambda<Unit> implements Function1<Playlist, Unit> {
    public final MainViewModel model;

    public PlaylistSwitcher(MainViewModel $receiver) {
        super(1);
        this.model = $receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Playlist it) {
        if (it != null) {
            String url = it.playlistId;
            E7.a_2 log = E7.b_2.a;
            Object[] args = new Object[0];
            log.getClass();
            E7.a_2.a(args);
            MainViewModel model = this.model;
            Map state = (Map) model.getPagerViewModel().indexLive.d();
            String taxonomyId = null;
            Deck.Config.Playlist playlist2;
            if (state != null) {
                ArrayList allPlaylists = new ArrayList();
                // Each value list of the map goes through T5.r_2.R with allPlaylists, and the
                // search runs over allPlaylists. Map iteration order therefore decides which entry
                // wins when an id repeats.
                for (Map.Entry entry : (Set<Map.Entry>) state.entrySet()) {
                    T5.r_2.R((Iterable) (List) entry.getValue(), allPlaylists);
                }
                Object found = null;
                for (Object value : allPlaylists) {
                    if (Intrinsics.areEqual(((Deck.Config.Playlist) value).playlistId, url)) {
                        found = value;
                        break;
                    }
                }
                playlist2 = (Deck.Config.Playlist) found;
            } else {
                playlist2 = null;
            }
            if (playlist2 != null) {
                model.getPagerViewModel().playPlaylist(playlist2, false);
            }
            Playlist.Taxonomy taxonomy = it.taxonomy;
            if (taxonomy != null) {
                taxonomyId = taxonomy.parentPlaylistId;
            }
            // This step runs whether or not a deck entry was found above, so a playlist with
            // parent id "p" and no deck match is still sent.
            if (!(taxonomyId == null || taxonomyId.length() == 0)) {
                // The deck entry's URL comes from recommendUrl applied to the playlist id.
                String it4 = model.playlistRepository.recommendUrl(url);
                model.getPagerViewModel().sendPlaylistSelection(it.toDeckPlaylist(it4), 0);
            }
        }
        return Unit.INSTANCE;
    }
}
