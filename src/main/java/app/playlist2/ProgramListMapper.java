/*
 * Converts a ProgramList into an S5.Triple of the title given at construction, the StreamProgram
 * of each stream after merging that stream into it, and totalHits with null read as 0. The output
 * list keeps the input order, one program per stream.
 */
package app.playlist2;

import java.util.ArrayList;
import java.util.Iterator;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import e6.Function1;

public final class ProgramListMapper extends Lambda implements Function1 {
    public final String title;

    public ProgramListMapper(String str) {
        super(1);
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramList programList = (ProgramList) obj;
        Intrinsics.checkNotNullParameter(programList, "it");
        Iterable list = (Iterable) programList.programs;
        ArrayList arrayList = new ArrayList(T5.n_2.Q(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Playlist.Stream stream = (Playlist.Stream) it.next();
            Playlist.StreamProgram program = stream.streamType.program;
            // mergeStream changes the program held inside the stream, so the input ProgramList's
            // entries are modified as well as copied out.
            program.mergeStream(stream);
            arrayList.add(program);
        }
        Integer num = programList.totalHits;
        // For example, three streams and a null totalHits give (title, [p1, p2, p3], 0); an empty
        // programs list gives an empty list under the same totalHits rule.
        return new S5.Triple(this.title, arrayList, Integer.valueOf(num != null ? num.intValue() : 0));
    }
}
