package app.playlist2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * (entries, attempt): records the attempt in the shared counter and asks for login once playback
 * has been retried.
 */
public final class ProgressRefMapper extends Lambda implements Function1 {
    public final f6.IntRef progressRef;

    public ProgressRefMapper(f6.IntRef progressRef) {
        super(1);
        this.progressRef = progressRef;
    }

    @Override
    public final Object invoke(Object value) {
        Object attempt = value instanceof Pair ? ((Pair) value).getSecond() : value;
        progressRef.element = attempt instanceof Number ? ((Number) attempt).intValue() : 0;
        return Boolean.valueOf(progressRef.element > 1);
    }
}
