/*
 * Kotlin one-argument lambda that takes an IndexState and calls DeckViewModel.selectPlaylist on
 * the owning adapter's view model. It passes the captured PlaylistViewModel4's playlistConfig, the
 * state's index and its autoPlay flag, then returns Unit.
 */
package app.carousel;

import app.main2.MainViewModel;
import app.playlist3.IndexState;
import app.playlist3.PlaylistViewModel4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistSelectionCallback
extends Lambda
implements Function1 {
    public final ProgramListAdapter owner;
    public final PlaylistViewModel4 viewModel;

    public PlaylistSelectionCallback(ProgramListAdapter programListAdapter, PlaylistViewModel4 playlistViewModel4) {
        super(1);
        this.owner = programListAdapter;
        this.viewModel = playlistViewModel4;
    }

    public final Object invoke(Object object) {
        IndexState indexState = (IndexState)object;
        // The cast above throws ClassCastException for any argument that is not an IndexState.
        app.main2.DeckViewModel.selectPlaylist(this.owner.viewModel, this.viewModel.playlistConfig, indexState.index, false, indexState.autoPlay, 4);
        return Unit.INSTANCE;
    }
}
