package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 24: the props of the speed menu give the playback speed it shows as selected. */
public final class IndexedMapper extends Lambda implements Function1 {
    public final int kind;

    public IndexedMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object props) {
        return Float.valueOf(((SpeedProps) props).currentSpeed);
    }
}
