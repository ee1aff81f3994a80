// Stand-in: a name the code uses for two things: the LansaTra push SDK's result callback (the
// instance methods), and kotlin-stdlib / ThreeTenBP helpers that share the name (the statics).
package com.bumptech.glide;

import jp.co.sydatra.lansatra.util.RFResult;

import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 {
    /** The request finished with this result. */
    public abstract void d(RFResult result);

    /** An intermediate result; callbacks that need none ignore it. */
    public void i(RFResult result) {
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression) */
    public static void K(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Jdk8Methods.safeAdd(a, b) */
    public static long L(long a, long b) {
        return Math.addExact(a, b);
    }

    /** Jdk8Methods.safeMultiply(a, b) */
    public static long M(long a, long b) {
        return Math.multiplyExact(a, b);
    }
}
