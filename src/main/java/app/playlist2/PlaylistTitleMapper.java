/*
 * Maps a ProgramAndAutoPlay entry to its program's display title, returning an empty string when
 * displayTitle() is null so the result is never null. A null entry is rejected by the parameter
 * check.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.playlist3.ProgramAndAutoPlay;
import jp.evnedor.simul.model.entity.Playlist;

public final class PlaylistTitleMapper extends f6.j_2 implements e6.l {
    public static final PlaylistTitleMapper INSTANCE = new PlaylistTitleMapper(1);

    public PlaylistTitleMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramAndAutoPlay programAndAutoPlay = (ProgramAndAutoPlay) obj;
        Intrinsics.checkNotNullParameter(programAndAutoPlay, "it");
        Playlist.StreamProgram streamProgram = programAndAutoPlay.program;
        String displayTitle = streamProgram.displayTitle();
        return displayTitle == null ? "" : displayTitle;
    }
}
