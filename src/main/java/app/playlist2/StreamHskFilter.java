/*
 * Filters a ProgramList in place: it builds a new list of the streams that pass the hsk checks,
 * stores it back in programList.programs and returns the same object, so any holder of the input
 * sees the filtered list.
 */
package app.playlist2;

import java.util.ArrayList;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import jp.evnedor.simul.model.entity.ProgramList;

import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import e6.Function1;

public final class StreamHskFilter extends Lambda implements Function1 {
    public static final StreamHskFilter INSTANCE = new StreamHskFilter(1);

    public StreamHskFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramList programList = (ProgramList) obj;
        Intrinsics.checkNotNullParameter(programList, "programList");
        Iterable list = (Iterable) programList.programs;
        ArrayList arrayList = new ArrayList();
        // Keeps streams whose hsk end time passes the check against now and whose ready flag is not "0".
        for (Object item : list) {
            Playlist.Stream stream = (Playlist.Stream) item;
            boolean passed = false;
            Program.Hsk hsk = stream.streamType.program.hsk;
            u7.h_2 broadcastInfo;
            if (hsk != null && (broadcastInfo = hsk.passedEndDateTime) != null) {
                // A stream without hsk or without passedEndDateTime keeps passed false and is
                // dropped; otherwise q compares the end time with u7.h_2.t applied to
                // DefaultZone.appClock.
                passed = broadcastInfo.q(u7.h_2.t(zone.DefaultZone.appClock));
            }
            if (passed) {
                Program.Hsk hsk2 = stream.streamType.program.hsk;
                // A null flag does not equal "0", so a passing stream whose flag is null is kept.
                if (!Intrinsics.areEqual(hsk2 != null ? hsk2.passedDeliveryReadyableFlag : null, "0")) {
                    arrayList.add(item);
                }
            }
        }
        programList.programs = arrayList;
        return programList;
    }
}
