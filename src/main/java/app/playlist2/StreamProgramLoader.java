/*
 * For a given stream program, requests message chapters from the parent's correct API and maps the
 * response with a MsgChaptersMapper for that program. It also passes a triple of the program with
 * no-argument Msgs and Chapters, the same shape the mapper returns when nothing matches.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Chapters;
import jp.evnedor.simul.model.entity.Msgs;
import jp.evnedor.simul.model.entity.Playlist;

public final class StreamProgramLoader extends f6.j_2 implements e6.l {
    public final PlaybackViewModel2 parent;

    public StreamProgramLoader(PlaybackViewModel2 playbackViewModel2) {
        super(1);
        this.parent = playbackViewModel2;
    }

    @Override
    public final Object invoke(Object streamProgram) {
        Playlist.StreamProgram program = (Playlist.StreamProgram) streamProgram;
        Intrinsics.checkNotNullParameter(program, "program");
        return new D4.g_2(new D4.e_2(this.parent.correctRepository.correctApi.getMsgChapters(), new LambdaAdapter(9, new MsgChaptersMapper(program)), 1), null, new S5.Triple(program, new Msgs(), new Chapters()), 0);
    }
}
