/*
 * Implements four two-argument Boolean combiners in one Kotlin Function2 class. The kind given at
 * construction picks the behaviour, and the four shared constants fix kinds 0 to 3, each with
 * arity 2.
 */
package app.playlist3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoolCombiner extends Lambda implements Function2 {
    public static final BoolCombiner AND_NOT = new BoolCombiner(2, 0);
    public static final BoolCombiner TIMING_FLAG = new BoolCombiner(2, 1);
    public static final BoolCombiner DEFAULT_FLAG = new BoolCombiner(2, 2);
    /** Kind 3: both flags true, a null one counting as false. */
    public static final BoolCombiner COMBINE = new BoolCombiner(2, 3);

    public final int kind;

    public BoolCombiner(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 returns changeFlag AND NOT other. Kind 1 returns the Integer 60 when that same
        // condition holds and 135 otherwise. Any kind not listed, including 2, returns a Float.
        switch (kind) {
            case 0: {
                Boolean changeFlag = (Boolean) p0;
                // Unboxing p1 throws NullPointerException if it is null, so only the first
                // argument needs the explicit check below.
                boolean other = (Boolean) p1;
                Intrinsics.checkNotNull(changeFlag);
                return changeFlag && !other;
            }
            case 1: {
                Boolean changeFlag = (Boolean) p0;
                boolean other = (Boolean) p1;
                if (changeFlag && !other) {
                    return 60;
                } else {
                    return 135;
                }
            }
            case 3:
                return Boolean.TRUE.equals(p0) && Boolean.TRUE.equals(p1);
            default: {
                boolean first = (Boolean) p0;
                boolean second = (Boolean) p1;
                // Example: (false, false) gives 10f, while (true, false) or (false, true) gives
                // 0f.
                return (!first && !second) ? 10f : 0f;
            }
        }
    }
}
