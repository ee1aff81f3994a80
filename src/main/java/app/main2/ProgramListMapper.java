package app.main2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;

/**
 * Turns a ProgramList into an S5.l holding the search key, the programs and the hit count.
 */
public final class ProgramListMapper extends f6.j_2 implements e6.l {
    public final String key;

    public ProgramListMapper(String str) {
        super(1);
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramList programList = (ProgramList) obj;
        Intrinsics.checkNotNullParameter(programList, "it");
        Iterable iterable = (Iterable) programList.programs;
        ArrayList arrayList = new ArrayList(T5.n_2.Q(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Playlist.Stream stream = (Playlist.Stream) it.next();
            // The program is taken from the stream itself and changed in place by mergeStream, so
            // the stream's own program also carries the merged data.
            Playlist.StreamProgram program = stream.streamType.program;
            program.mergeStream(stream);
            arrayList.add(program);
        }
        // A missing totalHits is passed on as 0.
        Integer num = programList.totalHits;
        return new S5.Triple(this.key, arrayList, Integer.valueOf(num != null ? num.intValue() : 0));
    }
}
