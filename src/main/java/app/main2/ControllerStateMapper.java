package app.main2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Each change of the followed playback becomes one controller event. */
public final class ControllerStateMapper extends Lambda implements Function1 {
    public static final ControllerStateMapper INSTANCE = new ControllerStateMapper();

    public ControllerStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
