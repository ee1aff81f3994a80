package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a StreamRequest to its deckPlaylist field. Any input of another type throws
 * ClassCastException at the cast.
 */
public final class FieldSelector extends Lambda implements Function1 {
    public static final FieldSelector instance = new FieldSelector(1);

    public FieldSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        StreamRequest it = (StreamRequest) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.deckPlaylist;
    }
}
