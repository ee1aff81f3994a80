/*
 * A Moshi adapter, marked with @FromJson and @ToJson, that converts between JSON strings and
 * java.net.URL by parsing the string and writing back toString().
 */
package jp.co.sydatra.tvplus.thumbnails.util;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;

import java.net.MalformedURLException;
import java.net.URL;

public final class URLAdapter {
    @FromJson
    public final URL fromJson(String url) throws MalformedURLException {
        Intrinsics.checkNotNullParameter(url, "url");
        // With no base URL, the text must be absolute with a known protocol, or
        // MalformedURLException propagates to the caller of the reader.
        return new URL(url);
    }

    @ToJson
    public final String toJson(URL url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String url2 = url.toString();
        Intrinsics.checkNotNullExpressionValue(url2, "toString(...)");
        return url2;
    }
}
