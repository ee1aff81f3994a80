/*
 * Applied to a fetched ProgramList, builds a new PlayerProps2. The program comes from that list
 * when it can, and otherwise from the program captured at construction. The playlist, its id and
 * its name are copied from the captured props.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramPropsBuilder extends Lambda implements Function1 {
    public final Playlist.StreamProgram program;
    public final PlayerProps2 props;

    public ProgramPropsBuilder(Playlist.StreamProgram streamProgram, PlayerProps2 PlayerProps2) {
        super(1);
        this.program = streamProgram;
        this.props = PlayerProps2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Playlist.Stream.StreamType streamType;
        ProgramList programList = (ProgramList) obj;
        Intrinsics.checkNotNullParameter(programList, "it");
        Playlist.Stream stream = (Playlist.Stream) T5.l.V(programList.programs);
        Playlist.StreamProgram program;
        // Any missing link falls back to the captured program: no stream from T5.l.V, no
        // streamType, or no program. An empty list therefore still yields props for the captured
        // program.
        if (stream == null || (streamType = stream.streamType) == null || (program = streamType.program) == null) {
            program = this.program;
        }
        Playlist playlist = props.playlist;
        // With a null playlist, both the id and the name stay null.
        if (playlist != null) {
            obj2 = playlist.playlistId;
        } else {
            obj2 = null;
        }
        String str = null;
        if (playlist != null) {
            str = playlist.playlistName;
        }
        return new PlayerProps2(program, playlist, (String) obj2, str, null, false, false, false, false, null, false, 4048);
    }
}
