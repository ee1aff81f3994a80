package app.main2;

import app.control.BorderStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The subtitle mode to show: none while paused, the stored mode otherwise. */
public final class SubtitleModeCombiner extends Lambda implements Function2 {
    public static final SubtitleModeCombiner INSTANCE = new SubtitleModeCombiner();

    public SubtitleModeCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object mode, Object paused) {
        return Boolean.TRUE.equals(paused) ? BorderStyle.NONE : mode;
    }
}
