/*
 * Maps deck properties to list items for recommended playlists. invoke keeps the recommend entries
 * that pass the area and special-name filters and turns each one into a PlaylistViewModel2 that
 * shares the holder's readyFlag. Each new view model's playlistState is appended to the holder's
 * recommendStates, so every call adds to that shared list rather than replacing it. A missing
 * recommend list or an empty filtered result yields a one-element list holding a blank
 * StreamListItem.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.playlist3.PlaylistViewModel2;
import app.playlist3.StreamListItem;
import app.utils.AppUtils;
import java.util.ArrayList;
import java.util.List;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Default;

public final class DeckPlaylistsMapper extends f6.j_2 implements e6.l {
    public final StartupViewModel holder;

    public DeckPlaylistsMapper(StartupViewModel startupViewModel) {
        super(1);
        this.holder = startupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DeckProps2 deckProps2 = (DeckProps2) obj;
        Intrinsics.checkNotNullParameter(deckProps2, "props");
        List list = deckProps2.deck.config.playlists.recommend;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object item : list) {
                Deck.Config.Playlist playlist = (Deck.Config.Playlist) item;
                // Only nationwide ("000") or area-less playlists that are not listed as special.
                if (!Intrinsics.areEqual(playlist.playlistArea, "000") && playlist.playlistArea != null) {
                    continue;
                }
                Default.Special special = deckProps2.special;
                // A null special removes nothing by name.
                if (special != null && special.matchesPlaylistName(playlist.playlistName)) {
                    continue;
                }
                arrayList.add(item);
            }
            if (arrayList.isEmpty()) {
                return AppUtils.singletonListOf(new StreamListItem());
            }
            ArrayList arrayList2 = new ArrayList(T5.n_2.Q(arrayList, 10));
            int index = 0;
            for (Object item2 : arrayList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    T5.m_2.P();
                    throw null;
                }
                PlaylistViewModel2 playlistViewModel2 = new PlaylistViewModel2((Deck.Config.Playlist) item2, this.holder.readyFlag);
                this.holder.recommendStates.add(playlistViewModel2.playlistState);
                arrayList2.add(playlistViewModel2);
                index = nextIndex;
            }
            return arrayList2;
        }
        return AppUtils.singletonListOf(new StreamListItem());
    }
}
