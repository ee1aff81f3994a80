/*
 * Moshi adapter that reads a JSON string into a g by parsing it with formatter b.b_4, mapping
 * empty text to null, and writes values back through toString().
 */
package jp.evnedor.simul.util;

import b0.c.a.g;
import b0.c.a.u.b;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;

public final class LocalTimeAdapter {

    @FromJson
    public final g fromJson(String text) {
        // An empty string stands for no value
        if ("".equals(text)) {
            return null;
        }
        g defaultTime = g.g_3;
        b isoFormatter = b.b_4;
        // Fails fast with a null-check error if the static formatter field is unset, before any
        // parsing.
        Intrinsics.checkNotNullExpressionValue(isoFormatter, "formatter");
        return isoFormatter.c(text, g.i);
    }

    @ToJson
    public final String toJson(g dateTime) {
        String result = dateTime.toString();
        return result;
    }
}
