/*
 * Attaches message and chapter data to one stream program. From a MsgChapters response it finds
 * the entry whose programId equals the program's streamId, then returns the program with that
 * entry's okotowari messages and chapter list. When no entry matches, or the data list is null, it
 * returns the program with no-argument Msgs and Chapters instead.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import jp.evnedor.simul.model.entity.Chapters;
import jp.evnedor.simul.model.entity.MsgChapters;
import jp.evnedor.simul.model.entity.Msgs;
import jp.evnedor.simul.model.entity.Playlist;

public final class MsgChaptersMapper extends f6.j_2 implements e6.l {
    public final Playlist.StreamProgram program;

    public MsgChaptersMapper(Playlist.StreamProgram streamProgram) {
        super(1);
        this.program = streamProgram;
    }

    @Override
    public final Object invoke(Object msgChapters) {
        Object obj;
        MsgChapters msgChapters2 = (MsgChapters) msgChapters;
        Intrinsics.checkNotNullParameter(msgChapters2, "msgChapters");
        List list = null;
        Playlist.StreamProgram program = this.program;
        List list2 = msgChapters2.data;
        if (list2 != null) {
            Iterator it = list2.iterator();
            while (true) {
                // Only the first matching entry is used; later entries with the same streamId are
                // ignored.
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((MsgChapters.Data) obj).programId, program.streamId)) {
                    break;
                }
            }
            MsgChapters.Data data = (MsgChapters.Data) obj;
            if (data != null) {
                MsgChapters.Data.ProgramData programData = data.programData;
                // A missing programData still gives a matched result, only with a null chapter
                // list.
                if (programData != null) {
                    list = programData.chapter;
                }
                return new S5.Triple(program, new Msgs(data.okotowari), new Chapters(new Chapters.ProgramData(new Chapters.ProgramData.Program(list))));
            }
        }
        return new S5.Triple(program, new Msgs(), new Chapters());
    }
}
