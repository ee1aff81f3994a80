/*
 * A one-argument function that replaces a ProgramList's programs with a sorted copy, using
 * SortComparator kind 1 when descending and kind 0 otherwise, and returns the same ProgramList
 * object. The programs must be Playlist.Stream values, since those kinds cast to that type.
 */
package app.playlist;

import jp.evnedor.simul.model.entity.ProgramList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgramListSorter extends Lambda implements Function1 {
    public final boolean descending;

    public ProgramListSorter(boolean descending) {
        super(1);
        this.descending = descending;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramList programList = (ProgramList) obj;
        Iterable programs = (Iterable) programList.programs;
        boolean descending = this.descending;
        // sortedWith is stable and returns a new list, so programs with equal start times keep
        // their order.
        programList.programs = descending ? CollectionsKt.sortedWith(programs, new SortComparator(1)) : CollectionsKt.sortedWith(programs, new SortComparator(0));
        return programList;
    }
}
