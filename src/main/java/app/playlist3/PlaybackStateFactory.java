/*
 * Captures an index, a program and a playlist. When invoked with any non-null StreamProgram, it
 * returns a Triple of the boxed index, the captured program and the captured playlist. The
 * argument is only null-checked; its value never reaches the result, so the same triple contents
 * come back on every call.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaybackStateFactory extends Lambda implements Function1 {
    public final int $index;
    public final Playlist $playlist;
    public final Playlist.StreamProgram $program;

    public PlaybackStateFactory(int index, Playlist.StreamProgram streamProgram, Playlist playlist) {
        super(1);
        this.$index = index;
        this.$program = streamProgram;
        this.$playlist = playlist;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Playlist.StreamProgram) obj, "it");
        return new Triple(Integer.valueOf(this.$index), this.$program, this.$playlist);
    }
}
