/*
 * Builds one PlaylistViewModel3 for each entry of the incoming list of observable pairs, matching
 * entry i with the i-th simulcast playlist from the deck properties. Each view model gets both
 * observables, the holder's readyFlag and a mode source made from the holder's dismissSubject and
 * a MultichannelLookup for that playlist. Its statusLiveData is appended to the holder's
 * simulcastStates, so repeated calls grow that shared list. An empty input list yields an empty
 * result.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.main2.FunctionAdapter;
import app.playlist3.PlaylistViewModel3;
import java.util.ArrayList;
import java.util.List;
import jp.evnedor.simul.model.entity.Deck;

public final class PlaylistListMapper extends f6.j_2 implements e6.l {
    public final StartupViewModel holder;

    public PlaylistListMapper(StartupViewModel startupViewModel) {
        super(1);
        this.holder = startupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Deck deck;
        Deck.Config config;
        Deck.Config.Playlists playlists;
        List list;
        S5.g_2 pair = (S5.g_2) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        DeckProps2 deckProps = (DeckProps2) pair.c;
        List list2 = (List) pair.d;
        // A null anywhere on the chain from the props down to simulcast leaves list null.
        if (deckProps != null && (deck = deckProps.deck) != null && (config = deck.config) != null && (playlists = config.playlists) != null) {
            list = playlists.simulcast;
        } else {
            list = null;
        }
        Intrinsics.checkNotNull(list2);
        List list3 = list2;
        ArrayList arrayList = new ArrayList(T5.n_2.Q(list3, 10));
        int index = 0;
        for (Object item : list3) {
            int nextIndex = index + 1;
            if (index < 0) {
                T5.m_2.P();
                throw null;
            }
            S5.g_2 sourcePair = (S5.g_2) item;
            o4.c_2 observable = (o4.c_2) sourcePair.c;
            o4.c_2 observable2 = (o4.c_2) sourcePair.d;
            // Entries line up by position. With three observable pairs, simulcast must hold at
            // least three playlists, or get throws IndexOutOfBoundsException. A null simulcast
            // list makes the null check below throw on the first entry.
            Deck.Config.Playlist playlist = list != null ? (Deck.Config.Playlist) list.get(index) : null;
            StartupViewModel startupViewModel = this.holder;
            z4.k_2 modeSource = new z4.k_2(startupViewModel.dismissSubject, new FunctionAdapter(12, new MultichannelLookup(playlist)), 1);
            Intrinsics.checkNotNull(playlist);
            PlaylistViewModel3 playlistViewModel3 = new PlaylistViewModel3(playlist, observable, observable2, startupViewModel.readyFlag, modeSource);
            startupViewModel.simulcastStates.add(playlistViewModel3.statusLiveData);
            arrayList.add(playlistViewModel3);
            index = nextIndex;
        }
        return arrayList;
    }
}
