/*
 * Takes a triple of list view models, index state and offset. It returns the current-index program
 * together with its auto-play flag, and stores the program at index plus offset in
 * owner.currentProgram.
 */
package app.playlist2;

import app.carousel.ProgramListViewModels;
import app.playlist3.BaseProgramItem;
import app.playlist3.IndexState;
import app.playlist3.ProgramAndAutoPlay;
import app.playlist3.StreamProgramItem;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StreamPairMapper extends Lambda implements Function1 {
    public final PlaybackViewModel owner;

    public StreamPairMapper(PlaybackViewModel playbackViewModel) {
        super(1);
        this.owner = playbackViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram streamProgram;
        Playlist.StreamProgram streamProgram2;
        S5.l triple = (S5.l) obj;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        ProgramListViewModels programListViewModels = (ProgramListViewModels) triple.c;
        IndexState indexState = (IndexState) triple.d;
        Integer offset = (Integer) triple.e;
        // The cast expects a StreamProgramItem; when T5.l.W yields null or the item has no
        // program, a placeholder program is used instead.
        BaseProgramItem programItem = (StreamProgramItem) T5.l.W(indexState.index, programListViewModels.itemViewModels);
        if (programItem == null || (streamProgram = programItem.program) == null) {
            streamProgram = ProgramFactory.placeholderProgram();
        }
        // A null offset throws here, before the second lookup.
        Intrinsics.checkNotNull(offset);
        // For example, index 3 with offset 1 returns item 3's program and sets currentProgram to
        // item 4's program, or to null when no item comes back for 4.
        BaseProgramItem programItem2 = (StreamProgramItem) T5.l.W(indexState.index + offset, programListViewModels.itemViewModels);
        if (programItem2 != null) {
            streamProgram2 = programItem2.program;
        } else {
            streamProgram2 = null;
        }
        owner.currentProgram = streamProgram2;
        return new ProgramAndAutoPlay(streamProgram, indexState.autoPlay, null, 4);
    }
}
