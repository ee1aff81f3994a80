/*
 * Moshi adapter that turns JSON strings into f values through formatter and turns them back;
 * writing attaches an offset before formatting, and reading keeps only the parsed result's h
 * field.
 */
package jp.evnedor.simul.util;

import b0.c.a.f;
import b0.c.a.j;
import b0.c.a.q;
import b0.c.a.s_2;
import b0.c.a.u.b;
import b0.c.a.u.e;

import d0.a.a;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

public final class LocalDateTimeAdapter {
    public final b formatter = b.d;

    @FromJson
    public final f fromJson(String text) {
        if (text.equals("")) {
            return null;
        }
        // Stays null when parsing throws e, so callers get null for unparseable text as well as
        // for empty text.
        f d = null;
        try {
            d = this.formatter.c(text, s_2.g).h;
        } catch(e te) {
            // 解析に失敗した場合はログに残してnullを返す
            a.e(te);
        }
        return d;
    }

    @ToJson
    public final String toJson(f dateTime) {
        // UTC+9 のオフセットを付けて書式化する
        return new j(dateTime, q.t(9)).n(formatter);
    }
}
