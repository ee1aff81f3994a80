/*
 * Two-argument function whose mode, fixed at construction, picks a behaviour in h. Modes 0 to 3
 * return a Boolean, while any other mode, including 4, returns a Float, so a caller must know
 * which instance it holds before casting the result.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanCombiner extends f6.j_2 implements e6.p_2 {
    public static final BooleanCombiner AND = new BooleanCombiner(2, 0);
    public static final BooleanCombiner OR = new BooleanCombiner(2, 1);
    public static final BooleanCombiner NOR = new BooleanCombiner(2, 2);
    public static final BooleanCombiner AND_NOT = new BooleanCombiner(2, 3);
    public static final BooleanCombiner XOR_FLOAT = new BooleanCombiner(2, 4);
    public final int mode;

    public BooleanCombiner(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(bool.booleanValue() && bool2.booleanValue());
            case 1:
                return Boolean.valueOf(bool.booleanValue() || bool2.booleanValue());
            case 2:
                // True only when both inputs are false.
                return Boolean.valueOf(!bool.booleanValue() && !bool2.booleanValue());
            case 3:
                // Same result as mode 0, given as the shared Boolean constants.
                return (bool.booleanValue() && bool2.booleanValue()) ? Boolean.TRUE : Boolean.FALSE;
            default:
                Intrinsics.checkNotNull(bool);
                // The result is 10.0f only when both inputs are false: (false, false) gives 10.0f,
                // and (true, false) or (false, true) gives 0.0f. The second input is null-checked
                // only when the first is false.
                float value = 0.0f;
                if (!bool.booleanValue()) {
                    Intrinsics.checkNotNull(bool2);
                    if (!bool2.booleanValue()) {
                        value = 10.0f;
                    }
                }
                return Float.valueOf(value);
        }
    }
}
