/*
 * Builds a status message for the program in the first slot of a pair. It uses the owning view
 * model's isSimulcast flag, whether isAiringAt reports the program as airing, and a value derived
 * from the program's clock.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;

public final class StreamProgramTitleMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PlaylistViewModel4 viewModel;

    public StreamProgramTitleMapper(PlaylistViewModel4 playlistViewModel) {
        super(1);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) pair.getFirst();
        // Only the pair's first element is read. isSimulcast is read from the view model at each
        // call, not captured at construction.
        return streamProgram.statusMessage(this.viewModel.isSimulcast, Playlist.StreamProgram.isAiringAt(streamProgram, null, 3), u7.h_2.t(streamProgram.clock));
    }
}
