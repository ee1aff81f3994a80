/*
 * Turns an emitted history index into a selection on the timeline playlist. It builds a fixed
 * timeline playlist config, emits that config on the deck model's playlist relay, and then finds
 * the playlist model with an equal config. That model's emptySignal receives an IndexState for the
 * index with autoPlay false. Equality follows a reference to the view model's
 * selectHistoryProgram, so instances that share a view model are equal.
 */
package app.player.ui;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

import app.main2.DeckViewModel;
import app.playlist3.IndexState;
import app.playlist3.PlaylistViewModel4;
import jp.evnedor.simul.model.entity.Deck;

public final class HistoryProgramObserver implements Observer, FunctionAdapter {
    public final DeckViewModel viewModel;

    public HistoryProgramObserver(DeckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        DeckViewModel deckViewModel = this.viewModel;
        // The config is created anew on each call, so the lookup below relies on Playlist equality
        // rather than identity to find the matching model.
        Deck.Config.Playlist playlist = new Deck.Config.Playlist("__timeline", "タイムライン", null, "", "library", 0, null, null, null, "", null, null, null, null, null);
        deckViewModel.playlistRelay.emit(playlist);
        List list = (List) deckViewModel.playlistsLive.getValue();
        // If playlists are not loaded yet or none matches, only the relay emission takes effect.
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (Intrinsics.areEqual(((PlaylistViewModel4) obj).playlistConfig, playlist)) {
                        break;
                    }
                }
            }
            PlaylistViewModel4 playlistViewModel4 = (PlaylistViewModel4) obj;
            if (playlistViewModel4 != null) {
                playlistViewModel4.emptySignal.l(new IndexState(iIntValue, false));
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReference(1, this.viewModel, DeckViewModel.class, "selectHistoryProgram", "selectHistoryProgram(I)V", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
