/*
 * Runs when a program at a captured position in a playlist is chosen. It records a
 * playlist-program analytics event, then builds an IndexState from the captured index and the
 * incoming autoPlay flag. It publishes that state to the host's selectedIndex and returns it. The
 * program carried in the argument is not used; the captured one is.
 */
package app.playlist3;

import app.audio.AnalyticsEventsKt;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectionHandler extends Lambda implements Function1 {
    public final int $index;
    public final Playlist $playlist;
    public final Playlist.StreamProgram $program;
    public final PlaylistViewModel4 $this_run;

    public IndexSelectionHandler(Playlist.StreamProgram streamProgram, Playlist playlist, int index, PlaylistViewModel4 playlistViewModel) {
        super(1);
        this.$program = streamProgram;
        this.$playlist = playlist;
        this.$index = index;
        this.$this_run = playlistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramAndAutoPlay it = (ProgramAndAutoPlay) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Playlist.StreamProgram streamProgram = this.$program;
        Playlist playlist = this.$playlist;
        int index = this.$index;
        // Tracking comes first, so the event is recorded even if publishing fails.
        AnalyticsEventsKt.trackProgramPlaylist(index, streamProgram, playlist);
        IndexState indexState = new IndexState(index, it.autoPlay);
        // The same object is published and returned, and its autoPlay field is mutable, so both
        // holders share any later change.
        this.$this_run.selectedIndex.B(indexState);
        return indexState;
    }
}
