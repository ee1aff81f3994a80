/*
 * Forwards the selected Playlist to the view model's playlistSelectRelay through its B method and
 * returns Unit. An argument that is not a Playlist throws ClassCastException.
 */
package app.main2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistSelectHandler extends Lambda implements Function1 {

    public final DeckViewModel viewModel;

    public PlaylistSelectHandler(DeckViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        viewModel.playlistSelectRelay.B((Playlist) o);
        return Unit.INSTANCE;
    }
}
