/*
 * Turns deck props into the playlist view models for a deck. It filters the deck's recommended
 * playlists against the props' special and builds one PlaylistViewModel2 per kept playlist. Each
 * model's state is registered with the owning DeckViewModel's pageRequests. The result is returned
 * paired with the special, so later steps see both.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.playlist3.PlaylistViewModel2;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Default;

public final class DeckPlaylistsLoader extends f6.j_2 implements e6.l {
    /**
     * The owner whose isLoading is handed to every created playlist model and whose pageRequests
     * collects their states.
     */
    public final DeckViewModel viewModel;

    public DeckPlaylistsLoader(DeckViewModel deckViewModel) {
        super(1);
        this.viewModel = deckViewModel;
    }

    @Override
    public final Object invoke(Object playerProps) {
        DeckProps2 props = (DeckProps2) playerProps;
        Intrinsics.checkNotNullParameter(props, "props");
        List list2 = props.deck.config.playlists.recommend;
        // This is the fallback result. It is replaced only when at least one playlist passes the
        // filter, so a null recommend list also returns it.
        Object result = T5.t_2.c;
        Default.Special special = props.special;
        if (list2 != null) {
            ArrayList arrayList = new ArrayList();
            for (Object next : list2) {
                Deck.Config.Playlist playlist = (Deck.Config.Playlist) next;
                // Keep playlists with area "000" or no area whose name the special matches
                if (!Intrinsics.areEqual(playlist.playlistArea, "000") && playlist.playlistArea != null || special == null || !special.matchesPlaylistName(playlist.playlistName)) {
                    continue;
                }
                arrayList.add(next);
            }
            if (!arrayList.isEmpty()) {
                ArrayList arrayList2 = new ArrayList(T5.n_2.Q(arrayList, 10));
                result = arrayList2;
                int i = 0;
                for (Object next2 : arrayList) {
                    int i2 = i + 1;
                    if (i >= 0) {
                        Deck.Config.Playlist playlist2 = (Deck.Config.Playlist) next2;
                        // Every model gets the owner's isLoading object itself, so all playlists
                        // share that one value.
                        PlaylistViewModel2 playlistViewModel2 = new PlaylistViewModel2(playlist2, this.viewModel.isLoading);
                        DeckViewModel deckViewModel = this.viewModel;
                        deckViewModel.pageRequests.addWeakSource(playlistViewModel2.playlistState);
                        arrayList2.add(playlistViewModel2);
                        i = i2;
                    } else {
                        T5.m_2.P();
                        throw null;
                    }
                }
            }
        }
        return new S5.Pair(result, special);
    }
}
