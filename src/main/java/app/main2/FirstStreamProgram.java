/*
 * Maps a loaded ProgramList to the WatchProgram to show. When T5.l.V yields a stream from the
 * list's programs, that stream is merged into its stream type's program and mapped to a new
 * WatchProgram. Otherwise the captured WatchProgram is returned unchanged.
 */
package app.main2;

import u7.BroadcastInfo;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;
import jp.evnedor.simul.model.entity.WatchProgram;
import jp.evnedor.simul.model.entity.WatchProgramMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstStreamProgram extends Lambda implements Function1 {
    public final WatchProgram $watchProgram;

    public FirstStreamProgram(WatchProgram watchProgram) {
        super(1);
        this.$watchProgram = watchProgram;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object list) {
        ProgramList it = (ProgramList) list;
        Intrinsics.checkNotNullParameter(it, "it");
        Playlist.Stream stream = (Playlist.Stream) T5.l.V(it.programs);
        WatchProgram watchProgram = this.$watchProgram;
        if (stream != null) {
            Playlist.StreamProgram streamProgram = stream.streamType.program;
            // mergeStream mutates the stream type's program object in place before it is mapped.
            streamProgram.mergeStream(stream);
            // The new program takes the captured program's position, so a null captured program
            // would throw, but only on this branch.
            watchProgram = WatchProgramMapper.toWatchProgram(streamProgram, watchProgram.position, BroadcastInfo.getInstance());
        }
        return watchProgram;
    }
}
