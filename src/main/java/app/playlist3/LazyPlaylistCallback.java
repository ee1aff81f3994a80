package app.playlist3;

import java.util.List;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether a simulcast slot's playlist is hidden: it is while the playlist has no stream. */
public final class LazyPlaylistCallback extends Lambda implements Function1 {
    public final PlaylistViewModel viewModel;

    public LazyPlaylistCallback(PlaylistViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List body = ((Playlist) obj).body;
        return body == null || body.isEmpty();
    }
}
