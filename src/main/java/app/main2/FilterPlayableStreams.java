/*
 * Narrows a ProgramList to the streams whose program hsk data passes the test below. It replaces
 * list.programs with the filtered list and returns the same ProgramList.
 */
package app.main2;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import jp.evnedor.simul.model.entity.ProgramList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterPlayableStreams extends Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public final static FilterPlayableStreams instance = new FilterPlayableStreams(1);

    public FilterPlayableStreams(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ProgramList list = (ProgramList) o;
        Intrinsics.checkNotNullParameter(list, "programList");
        list.programs = CollectionsKt.filter((Iterable<? extends Playlist.Stream>)
                        list.programs,
                (Function1<? super Playlist.Stream, Boolean>)
                        (Playlist.Stream s) -> {
                            Program.Hsk hsk = s.streamType.program.hsk;
                            // Streams without hsk or passedEndDateTime are dropped. Otherwise
                            // passedEndDateTime.q must be true against a time read from the app
                            // clock for each stream, and the flag must not equal "0", which a null
                            // flag also satisfies.
                            if (hsk != null && hsk.passedEndDateTime != null)
                                return hsk.passedEndDateTime.q(u7.h_2.t(zone.DefaultZone.appClock))
                                        && !Intrinsics.areEqual(hsk.passedDeliveryReadyableFlag, "0");
                            return false;
                        });
        return list;
    }
}
