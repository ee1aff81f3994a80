/*
 * Prepares every program stream in a ProgramList. Each stream is merged into its own program, that
 * program's clock is set to DefaultZone.appClock, and the rebuilt list is stored back on the same
 * ProgramList, which is returned.
 */
package app.playlist;

import java.util.ArrayList;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.readonly.ListUtils;
import zone.DefaultZone;

public final class StreamClockInitializer extends Lambda implements Function1 {
    public static final StreamClockInitializer INSTANCE;

    static {
        INSTANCE = new StreamClockInitializer(1);
    }

    public StreamClockInitializer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object0) {
        ProgramList programList0 = (ProgramList) object0;
        Intrinsics.checkNotNullParameter(programList0, "it");
        // programs must be non-null here; unlike the playlist mappers, this one has no null
        // branch.
        Iterable iterable0 = (Iterable) programList0.programs;
        ArrayList list0 = new ArrayList<>(ListUtils.initialCapacity(iterable0, 10));
        for (Playlist.Stream stream0 : (Iterable<Playlist.Stream>) iterable0) {
            stream0.streamType.program.mergeStream(stream0);
            Playlist.StreamProgram streamProgram0 = stream0.streamType.program;
            // appClock is read for each stream, so each program gets the clock that is current at
            // that point of the loop.
            u7.c_2 clock0 = DefaultZone.appClock;
            Intrinsics.checkNotNullExpressionValue(clock0, "<get-appClock>(...)");
            streamProgram0.getClass();
            streamProgram0.clock = clock0;
            list0.add(stream0);
        }
        // The list is new, but it holds the original Stream objects in their original order.
        programList0.programs = list0;
        return programList0;
    }
}
