package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A play request: the program becomes the view model's current one, stamped with the request
 * time, and the request is named by the program's title (the default title when it has none).
 */
public final class PlaylistRequestMapper extends Lambda implements Function1 {
    public final PlaybackViewModel viewModel;

    public PlaylistRequestMapper(PlaybackViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Playlist.StreamProgram program = (Playlist.StreamProgram) value;
        viewModel.currentProgram = program;
        viewModel.timestamp = System.currentTimeMillis();
        String title = program.title;
        return title != null && !title.isEmpty() ? title : viewModel.defaultTitle;
    }
}
