package app.main2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Plays the program that a stream link found: a link with a playlist selects that playlist in the
 * pager.
 */
public final class PlaylistSelector extends Lambda implements Function1 {
    public final boolean fromPlaylist;
    public final MainViewModel viewModel;
    public final String streamId;
    public final String playlistId;
    public final String startTime;

    public PlaylistSelector(boolean fromPlaylist, MainViewModel viewModel, String streamId, String playlistId, String startTime) {
        super(1);
        this.fromPlaylist = fromPlaylist;
        this.viewModel = viewModel;
        this.streamId = streamId;
        this.playlistId = playlistId;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object value) {
        Pair found = (Pair) value;
        if (this.fromPlaylist && found.getFirst() != null) {
            this.viewModel.getPagerViewModel().playlistRelay.B(found.getFirst());
        }
        return Unit.INSTANCE;
    }
}
