package app.playlist3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A slot's view is shown while it is not hidden (full screen) and its own state shows it. */
public final class VisibilityCombiner extends Lambda implements Function2 {
    public static final VisibilityCombiner INSTANCE = new VisibilityCombiner();

    public VisibilityCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object hidden, Object shown) {
        return !Boolean.TRUE.equals(hidden) && Boolean.TRUE.equals(shown);
    }
}
