/*
 * Pairs each incoming playlist with the stream program captured at construction, with the playlist
 * as the first element and the program as the second.
 */
package app.main2;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import jp.evnedor.simul.model.entity.Playlist;

public final class StreamProgramPairer extends Lambda implements Function1 {
    public final Playlist.StreamProgram program;

    public StreamProgramPairer(Playlist.StreamProgram streamProgram) {
        super(1);
        this.program = streamProgram;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        // A null playlist fails this check instead of producing a pair with a null first element.
        Intrinsics.checkNotNullParameter(playlist, "it");
        return new Pair(playlist, this.program);
    }
}
