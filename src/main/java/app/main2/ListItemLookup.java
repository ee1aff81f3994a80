/*
 * Maps an Integer index to the playlist of the PlaylistEntry at that position in the list captured
 * at construction, giving null when the index falls outside the list.
 */
package app.main2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemLookup extends Lambda implements Function1 {
    public final List list;

    public ListItemLookup(List list) {
        super(1);
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        Integer indexInt = (Integer) index;
        List allList = this.list;
        Intrinsics.checkNotNullExpressionValue(allList, "$all");
        Intrinsics.checkNotNull(indexInt);
        // getOrNull turns a negative or too-large index, for example 5 on a three-element list,
        // into null instead of an exception; a null index throws one line earlier.
        PlaylistEntry playlistValue = (PlaylistEntry) CollectionsKt.getOrNull(allList, indexInt);
        return playlistValue != null ? playlistValue.playlist : null;
    }
}
