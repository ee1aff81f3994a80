package app.main2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The overlay shows only while the sheet state is true and no overlay event is showing. */
public final class OverlayCombiner extends Lambda implements Function2 {
    public static final OverlayCombiner INSTANCE = new OverlayCombiner();

    public OverlayCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object sheetState, Object overlay) {
        return Boolean.TRUE.equals(sheetState) && !Boolean.TRUE.equals(overlay);
    }
}
