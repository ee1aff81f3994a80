/*
 * Builds an S5.Triple from three arguments in a and an S5.Pair from two in l, and rejects any null
 * argument with a NullPointerException whose message is a parameter name. Six shared instances,
 * kinds 0 to 5, come from the static initializer. The kind changes only which names those messages
 * carry, never the type or contents of the result.
 */
package app.factory;

import S5.g_2;
import S5.l;

import kotlin.jvm.internal.Intrinsics;

import t4.b_2;
import t4.f_2;

public final class TupleFactory implements b_2, f_2 {

    public static final TupleFactory FACTORY_0;
    public static final TupleFactory FACTORY_1;
    public static final TupleFactory FACTORY_2;
    public static final TupleFactory FACTORY_3;
    public static final TupleFactory FACTORY_4;
    public static final TupleFactory FACTORY_5;
    // Selects which parameter names the null checks report.
    public final int kind;

    static {
        // Each constant's kind equals its suffix. A kind without its own case, such as 4 or 5,
        // takes the default branch of both methods.
        FACTORY_0 = new TupleFactory(0);
        FACTORY_1 = new TupleFactory(1);
        FACTORY_2 = new TupleFactory(2);
        FACTORY_3 = new TupleFactory(3);
        FACTORY_4 = new TupleFactory(4);
        FACTORY_5 = new TupleFactory(5);
    }

    public TupleFactory(int i) {
        this.kind = i;
    }

    /**
     * Arguments are checked first to third, so when second and third are both null only the second
     * is reported: as t1 by default, and as t2 for kind 1.
     */
    @Override
    public final l a(Object first, Object second, Object third) {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNull(first, "t1");
                Intrinsics.checkNotNull(second, "t2");
                Intrinsics.checkNotNull(third, "t3");
                return new S5.Triple(first, second, third);
            default:
                Intrinsics.checkNotNull(first, "t");
                Intrinsics.checkNotNull(second, "t1");
                Intrinsics.checkNotNull(third, "t2");
                return new S5.Triple(first, second, third);
        }
    }

    /**
     * Only kind 3 differs here, reporting t and u. Every other kind, including 4, 5 and unlisted
     * values through default, reports t1 and t2.
     */
    @Override
    public final Object l(Object first, Object second) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(first, "t1");
                Intrinsics.checkNotNull(second, "t2");
                return new S5.Pair(first, second);
            case 2:
                Intrinsics.checkNotNull(first, "t1");
                Intrinsics.checkNotNull(second, "t2");
                return new S5.Pair(first, second);
            case 3:
                Intrinsics.checkNotNull(first, "t");
                Intrinsics.checkNotNull(second, "u");
                return new S5.Pair(first, second);
            default:
                Intrinsics.checkNotNull(first, "t1");
                Intrinsics.checkNotNull(second, "t2");
                return new S5.Pair(first, second);
        }
    }
}
