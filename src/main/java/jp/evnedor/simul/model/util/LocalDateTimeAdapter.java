/*
 * Moshi adapter between JSON strings and h_2 values: fromJson parses text with the shared
 * formatter field, and toJson pairs the value with a fixed offset before writing it with that same
 * formatter.
 */
package jp.evnedor.simul.model.util;

import E7.a_2;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.format.DateTimeParseException;

import u7.h_2;
import u7.l;
import u7.s_2;
import u7.u_2;

import w7.b_2;

public final class LocalDateTimeAdapter {

    /**
     * Both directions read and write through this one field.
     */
    public final b_2 formatter = b_2.i;

    @FromJson
    public final h_2 fromJson(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        h_2 dateTime = null;
        // An empty string maps to null and never reaches the formatter.
        if (text.equals("")) {
            return null;
        }
        try {
            b_2 formatter = this.formatter;
            Intrinsics.checkNotNullExpressionValue(formatter, "formatter");
            dateTime = ((u_2) formatter.c(text, u_2.f)).c;
        } catch (DateTimeParseException unused) {
            // A parse failure is swallowed: a_2.e() is called and dateTime stays null, so
            // malformed text yields null instead of failing the whole read.
            E7.b_2.a.getClass();
            a_2.e();
        }
        return dateTime;
    }

    @ToJson
    public final String toJson(h_2 dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // written with a fixed UTC+9 offset
        l timestamp = new l(dateTime, s_2.s(9, 0, 0));
        b_2 formatter = this.formatter;
        Intrinsics.checkNotNullExpressionValue(formatter, "formatter");
        String format = formatter.a(timestamp);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
