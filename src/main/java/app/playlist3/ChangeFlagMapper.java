/*
 * Maps a change flag to a StreamTypeInfo that takes isSimulcast from the held PlaylistViewModel4
 * and puts the flag in the third slot, with the second and fourth set to true.
 */
package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangeFlagMapper extends Lambda implements Function1 {
    public final PlaylistViewModel4 source;

    public ChangeFlagMapper(PlaylistViewModel4 source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean changeFlag = (Boolean) object;
        Intrinsics.checkNotNullParameter(changeFlag, "it");
        // isSimulcast is read on each call, not at construction, so later changes to the view
        // model are reflected.
        return new StreamTypeInfo(source.isSimulcast, true, changeFlag, true);
    }
}
