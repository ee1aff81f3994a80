package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sees each selection flag of a playlist page (PlaylistViewModel's combined item source, before the
 * flag joins the current program and status); it keeps no state of its own and hands the flag on.
 */
public final class LazyPlaylistCallback extends Lambda implements Function1 {
    public final PlaylistViewModel viewModel;

    public LazyPlaylistCallback(PlaylistViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object selected) {
        return (Boolean) selected;
    }
}
