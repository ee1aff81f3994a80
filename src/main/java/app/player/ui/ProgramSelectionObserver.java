/*
 * Two observers for PrimaryFragment that read or write a timestamp holder. Id 0 handles an index
 * selection: it may fire an auxiliary message event, then requests the search playlist at that
 * index and loads it by name. Any other id records the current time and forwards the player props
 * to the pager's pause event.
 */
package app.player.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.playlist2.PlayerProps2;
import app.playlist3.IndexState;
import app.main2.MainViewModel;
import app.main2.DeckViewModel;
import jp.evnedor.simul.model.entity.LibraryPlaylists;
import kotlin.Pair;
import kotlin.Unit;

public final class ProgramSelectionObserver implements Observer {
    public final int id;
    /**
     * Time of the last props event. Instances built with the same LongRef coordinate through it.
     */
    public final Ref.LongRef timestamp;
    public final PrimaryFragment fragment;

    public ProgramSelectionObserver(Ref.LongRef longRef, PrimaryFragment primaryFragment, int i) {
        this.id = i;
        this.timestamp = longRef;
        this.fragment = primaryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                IndexState indexAndAutoPlay = (IndexState) obj;
                Ref.LongRef timestamp = this.timestamp;
                PrimaryFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(indexAndAutoPlay, "indexAndAutoPlay");
                // The auxiliary event fires only when more than 2000 ms have passed since the last
                // props event. For example, a selection 1500 ms after one skips it, and a
                // selection 2500 ms after one fires it.
                if (System.currentTimeMillis() - timestamp.element > 2000) {
                    app.playlist2.PlaylistViewModel3 messageViewModel = this$0.getMessageViewModel();
                    messageViewModel.auxiliaryEvent.setValue(Unit.INSTANCE);
                }
                MainViewModel mainViewModelDetailViewModel = this$0.getDetailViewModel();
                mainViewModelDetailViewModel.programEvent.setValue(new Pair(LibraryPlaylists.searchPlaylist(), indexAndAutoPlay));
                ((DeckViewModel) this$0.lazyDelegate.getValue()).loadEvent.setValue(LibraryPlaylists.searchPlaylist().playlistName);
                return;
            default:
                PlayerProps2 it = (PlayerProps2) obj;
                Ref.LongRef timestamp2 = this.timestamp;
                PrimaryFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                timestamp2.element = System.currentTimeMillis();
                this$02.getDetailViewModel().getPagerViewModel().pauseEvent.setValue(it);
                return;
        }
    }
}
