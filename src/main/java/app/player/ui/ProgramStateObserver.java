/*
 * Reacts to one playlist's events for a DeckFragment; FragmentObserver kind 12 registers kinds 0,
 * 1 and 2 on that playlist's play, select and delete events. Every branch works on the playlist
 * config of the PlaylistViewModel4 fixed at construction and selects or plays it through the pager
 * view model.
 */
package app.player.ui;

import app.playlist2.SearchViewModel;
import app.playlist3.IndexState;
import app.playlist3.PlaylistViewModel4;
import app.main2.DeckViewModel;
import app.main2.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.core.Pair;
import app.core.Triple;
import app.core.Unit;

import androidx.lifecycle.Observer;

public final class ProgramStateObserver implements Observer {
    public final DeckFragment owner;
    public final int kind;
    /**
     * Playlist whose playlistConfig each branch selects or plays, whatever value is emitted.
     */
    public final PlaylistViewModel4 item;

    public ProgramStateObserver(DeckFragment programDetailFragment, PlaylistViewModel4 playlistViewModel4, int i) {
        this.kind = i;
        this.owner = programDetailFragment;
        this.item = playlistViewModel4;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DeckFragment programDetailFragment = this.owner;

                Intrinsics.checkNotNullParameter(programDetailFragment, "this$0");

                IndexState indexState = (IndexState) obj;

                // Kind 0: unlike the click observers' 2 s check, the request event fires only when
                // autoPlay is set; the selection and the stored playlist id follow in every case.
                if (indexState.autoPlay) {
                    SearchViewModel h = programDetailFragment.getFragmentViewModel();

                    Unit unit = Unit.INSTANCE;
                    h.requestEvent.setValue(unit);
                }
                MainViewModel mainViewModel = programDetailFragment.getParentViewModel();

                Pair pair = new Pair(item.playlistConfig, indexState);

                DeckViewModel.selectPlaylist(mainViewModel.getPagerViewModel(), item.playlistConfig, indexState.index, false, indexState.autoPlay, 4);
                programDetailFragment.getDeckViewModel().playlistIdLive.setValue(item.playlistConfig.playlistId);
                return;

            case 1:
                Pair pair2 = (Pair) obj;
                DeckFragment programDetailFragment2 = this.owner;

                Intrinsics.checkNotNullParameter(programDetailFragment2, "this$0");
                SearchViewModel handle = programDetailFragment2.getFragmentViewModel();

                Unit unit5 = Unit.INSTANCE;
                // Kind 1 ignores the Pair, always fires requestEvent, and then plays the playlist
                // with true passed.
                handle.requestEvent.setValue(unit5);

                DeckViewModel deckViewModel = programDetailFragment2.getParentViewModel().getPagerViewModel();

                deckViewModel.playPlaylist(item.playlistConfig, true);
                return;

            default:
                Triple triple = (Triple) obj;
                DeckFragment programDetailFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(programDetailFragment3, "this$0");

                // Default kind: only the Triple's first element, read as a Number, is used as the
                // index, and false takes the place where the other branches pass
                // indexState.autoPlay; for example a first element of 3 selects entry 3.
                int index3 = ((Number) triple.first).intValue();

                DeckViewModel deckViewModel2 = programDetailFragment3.getParentViewModel().getPagerViewModel();

                DeckViewModel.selectPlaylist(deckViewModel2, item.playlistConfig, index3, false, false, 4);
                return;
        }
    }
}
