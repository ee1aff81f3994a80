// Stand-in: a name the code uses for two things: the LansaTra push SDK's response handler (the
// instance methods), and AndroidX / kotlinx-serialization helpers that share the name (the
// statics).
package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import jp.co.sydatra.lansatra.util.RFResult;


public abstract class d_2 {
    /** The response arrived with this result. */
    public abstract void a(RFResult result);

    /** The request finished with this result. */
    public abstract void d(RFResult result);

    /** bundleOf(pairs): each pair is a kotlin.Pair or the code's S5.g_2 pair. */
    public static Bundle e(Object... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            if (pair instanceof S5.g_2) {
                converted[i] = new kotlin.Pair(((S5.g_2) pair).c, ((S5.g_2) pair).d);
            } else {
                converted[i] = (kotlin.Pair) pair;
            }
        }
        return BundleKt.bundleOf(converted);
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) */
    public static B6.c0_2 F(String serialName) {
        return S6.d_2.F(serialName);
    }
}
