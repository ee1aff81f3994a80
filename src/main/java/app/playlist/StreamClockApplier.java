/*
 * Prepares a fetched ProgramList for use. For each stream in programs, it merges the stream into
 * its own program and sets that program's clock to DefaultZone.appClock. It then replaces programs
 * with the resulting list and returns the same ProgramList object.
 */
package app.playlist;

import zone.DefaultZone;

import java.util.ArrayList;
import java.util.Iterator;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.ProgramList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StreamClockApplier extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final StreamClockApplier INSTANCE = new StreamClockApplier(1);

    public StreamClockApplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramList it = (ProgramList) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable iterable = (Iterable) it.programs;
        // Sized to the source count when programs is a Collection, otherwise to 10; an empty list
        // yields an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Playlist.Stream stream = (Playlist.Stream) it2.next();
            // Each element must be a Playlist.Stream with a non-null stream type and program, or
            // this line throws.
            stream.streamType.program.mergeStream(stream);
            Playlist.StreamProgram streamProgram = stream.streamType.program;
            u7.c_2 appClock = DefaultZone.appClock;
            Intrinsics.checkNotNullExpressionValue(appClock, "<get-appClock>(...)");
            streamProgram.getClass();
            streamProgram.clock = appClock;
            arrayList.add(stream);
        }
        it.programs = arrayList;
        return it;
    }
}
