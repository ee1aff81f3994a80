/*
 * Maps each Long tick to a StreamTypeInfo whose first value is the held view model's isSimulcast,
 * read at call time, and whose other three values are false.
 */
package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetPlayableMapper extends Lambda implements Function1 {
    public final PlaylistViewModel4 source;

    public ResetPlayableMapper(PlaylistViewModel4 source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((Long) object, "it");
        return new StreamTypeInfo(source.isSimulcast, false, false, false);
    }
}
