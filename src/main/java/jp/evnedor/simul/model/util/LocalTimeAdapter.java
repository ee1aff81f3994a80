/*
 * Moshi adapter between JSON strings and i_2 values: fromJson parses with b_2.g, and toJson writes
 * the value's toString().
 */
package jp.evnedor.simul.model.util;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;

import u7.i_2;

import w7.b_2;

public final class LocalTimeAdapter {
    @FromJson
    public final i_2 fromJson(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty text maps to null; any other text that fails to parse is not caught here, so its
        // exception reaches the caller.
        if (text.equals("")) {
            return null;
        }
        i_2 dateTime = i_2.g;
        b_2 formatter = b_2.g;
        Intrinsics.checkNotNullExpressionValue(formatter, "formatter");
        return (i_2) formatter.c(text, i_2.i);
    }

    @ToJson
    public final String toJson(i_2 dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        String localTime = dateTime.toString();
        Intrinsics.checkNotNullExpressionValue(localTime, "toString(...)");
        return localTime;
    }
}
