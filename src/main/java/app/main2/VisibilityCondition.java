/*
 * Singleton four-argument condition for e6.r_2. It is true only when the first value is true,
 * ready is true, and loading and error are both false. For example, (true, true, false, false)
 * gives true and (true, true, true, false) gives false.
 */
package app.main2;

import kotlin.jvm.internal.Lambda;

public final class VisibilityCondition extends Lambda implements e6.r_2 {
    public static final VisibilityCondition INSTANCE = new VisibilityCondition(4);

    public VisibilityCondition(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object visibleValue, Object readyValue, Object loadingValue, Object errorValue) {
        boolean visible = (Boolean) visibleValue;
        Boolean ready = (Boolean) readyValue;
        Boolean loading = (Boolean) loadingValue;
        Boolean error = (Boolean) errorValue;
        boolean result;
        if (visible) {
            // Unboxing stops at the first failing term, so a null that is never reached does not
            // throw.
            result = ready && !loading && !error;
        } else {
            result = false;
        }
        return Boolean.valueOf(result);
    }
}
