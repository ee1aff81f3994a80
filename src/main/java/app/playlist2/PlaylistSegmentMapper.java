/*
 * Wraps a program list in ProgramListViewModels together with a PlaylistShareItem. That item is
 * built from the captured playlist, the request's deck playlist, and the view model's tick event
 * and loading state.
 */
package app.playlist2;

import java.util.List;

import app.carousel.ProgramListViewModels;
import app.playlist3.PlaylistShareItem;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistSegmentMapper extends Lambda implements Function1 {
    public final Playlist playlist;
    public final StreamRequest channelState;
    public final PlaybackViewModel viewModel;

    public PlaylistSegmentMapper(Playlist playlist, StreamRequest playlistProps, PlaybackViewModel playbackViewModel) {
        super(1);
        this.playlist = playlist;
        this.channelState = playlistProps;
        this.viewModel = playbackViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // The deck playlist is read from the request on each call, not captured at construction.
        Deck.Config.Playlist deckPlaylist = this.channelState.deckPlaylist;
        // The list is passed through as given. The share item's final flag is fixed to false.
        return new ProgramListViewModels(null, list, new PlaylistShareItem(this.playlist, deckPlaylist, this.viewModel.tickEvent, this.viewModel.isLoading, false), 51);
    }
}
