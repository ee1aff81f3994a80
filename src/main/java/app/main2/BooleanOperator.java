/*
 * Two-argument function whose behavior is fixed by op. Op 0 turns OUTLINE into NONE when the flag
 * is set, 1 returns a AND NOT b, 2 returns a AND b, and any other op returns the negation of the
 * second argument alone.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.control.BorderStyle;

public final class BooleanOperator extends f6.j_2 implements e6.p_2 {
    public static final BooleanOperator AND_COMBINER = new BooleanOperator(2, 2);
    public static final BooleanOperator AND_NOT_COMBINER = new BooleanOperator(2, 1);
    public static final BooleanOperator NOT_COMBINER = new BooleanOperator(2, 3);
    public static final BooleanOperator OUTLINE_MAPPER = new BooleanOperator(2, 0);
    /**
     * Fixed at construction. Any value other than 0, 1 or 2 takes the default branch, as
     * NOT_COMBINER's 3 does.
     */
    public final int op;

    public BooleanOperator(final int arity, final int op) {
        super(arity);
        this.op = op;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.op) {
            case 0: {
                BorderStyle b2 = (BorderStyle) o;
                final Boolean b3 = (Boolean) o2;
                // Only OUTLINE with a TRUE flag becomes NONE, and the flag is null-checked only in
                // that case. OUTLINE with FALSE and every other style pass through unchanged.
                if (b2 == BorderStyle.OUTLINE) {
                    Intrinsics.checkNotNull(b3);
                    if (b3) {
                        b2 = BorderStyle.NONE;
                    }
                }
                Intrinsics.checkNotNull(b2);
                return b2;
            }
            case 1: {
                final boolean booleanValue2 = (Boolean) o;
                final Boolean b3 = (Boolean) o2;
                return booleanValue2 && !b3;
            }
            case 2: {
                final boolean booleanValue4 = (Boolean) o;
                final boolean booleanValue5 = (Boolean) o2;
                return booleanValue4 && booleanValue5;
            }
            default: {
                final Boolean b4 = (Boolean) o;
                return !(Boolean) o2;
            }
        }
    }
}
