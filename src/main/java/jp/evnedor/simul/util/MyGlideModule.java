/*
 * Glide module hook that, when L runs, builds an OkHttpClient with a disk cache, a z_2 object set
 * up with C(2), three five-second settings and one added O6.b_2 entry, then registers an R0.b_2
 * wrapping that client through registry.l.
 */
package jp.evnedor.simul.util;

import D6.z_2;

import se.OkHttpClient;
import http.Cache;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.g_2;

import kotlin.jvm.internal.Intrinsics;

import i1.a_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class MyGlideModule extends a_2 {
    @Override // i1.a_2
    public final void L(Context context, Glide glide, g_2 registry) {
        Intrinsics.checkNotNullParameter(glide, "glide");
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.h = true;
        httpClientBuilder.i = true;
        httpClientBuilder.f = true;
        // The cache lives under the app's cache directory, which the system may clear when storage
        // runs low.
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // 250 MiB disk cache
        httpClientBuilder.k = new Cache(cacheDir, 262144000L);
        z_2 dispatcher = new z_2(1);
        dispatcher.C(2);
        httpClientBuilder.a = dispatcher;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.a(5L, timeUnit);
        httpClientBuilder.u = K6.b_2.b(5L, timeUnit);
        httpClientBuilder.b(5L, timeUnit);
        httpClientBuilder.d.add(new O6.b_2(1));
        // Registration comes last, so the client is built only after every builder field above is
        // set.
        registry.l(new R0.b_2(new OkHttpClient(httpClientBuilder)));
    }
}
