/*
 * Collects the program of each StreamProgramItem in a ProgramListViewModels into a new list in the
 * same order; the source list is left unchanged.
 */
package app.playlist2;

import app.carousel.ProgramListViewModels;
import app.playlist3.StreamProgramItem;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StreamTitlesMapper extends Lambda implements Function1 {
    public static final StreamTitlesMapper INSTANCE = new StreamTitlesMapper(1);

    public StreamTitlesMapper(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramListViewModels programListViewModels = (ProgramListViewModels) obj;
        Iterable items = (Iterable) programListViewModels.itemViewModels;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object program : items) {
            // Every item must be a StreamProgramItem, or the cast throws ClassCastException.
            arrayList.add(((StreamProgramItem) program).program);
        }
        return arrayList;
    }
}
