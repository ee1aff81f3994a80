/*
 * A stateless six-argument function that folds six inputs into one Boolean; its two shared
 * instances behave the same.
 */
package app.playlist2;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

/** The player screen's six-flag combiners: true while every flag is. */
public final class StateListCombiner extends Lambda implements Function6 {
    public static final StateListCombiner artistsCombiner = new StateListCombiner();
    public static final StateListCombiner flagCombiner = new StateListCombiner();

    public StateListCombiner() {
        super(6);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        for (Object flag : new Object[] {a, b, c, d, e, f}) {
            // Only Boolean.TRUE counts, so null, FALSE or a non-Boolean ends the loop at once, and
            // (true ×5, null) gives false.
            if (!Boolean.TRUE.equals(flag)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
