/*
 * Supplies one dependency for each index when invoked as a no-argument function. Indices 0 to 2
 * wrap an API object from container in a holder. Index 3 returns the Context obtained the same
 * way, and any other index returns the AuthApi. The index is fixed at construction, and container
 * is asked again on every invoke call rather than once up front.
 */
package app.player;

import android.content.Context;

import app.api.DrcsAltCharsApiHolder;
import app.api.ManifestApiHolder;
import app.network.AuthApi;
import app.network.ContentApi;
import app.network.InfoApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyProvider extends Lambda implements Function0 {
    public final q7.c_2 container;
    public final int index;

    public DependencyProvider(q7.c_2 koinScope, int index) {
        super(0);
        this.index = index;
        this.container = koinScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            // 0 to 2 wrap the player module's Retrofit APIs in the forms PlaybackController calls.
            case 0:
                return new g5.InfoApi((ContentApi) container.a(null, Reflection.getOrCreateKotlinClass(ContentApi.class), null));
            case 1:
                return new ManifestApiHolder((ContentApi) container.a(null, Reflection.getOrCreateKotlinClass(ContentApi.class), null));
            case 2:
                // Unlike cases 0 and 1, this holder is built from app.network.InfoApi rather than
                // ContentApi.
                return new DrcsAltCharsApiHolder((InfoApi) container.a(null, Reflection.getOrCreateKotlinClass(InfoApi.class), null));
            case 3:
                return container.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
            // Every index outside 0 to 3 lands here, negative ones included.
            default: {
                return container.a(null, Reflection.getOrCreateKotlinClass(AuthApi.class), null);
            }
        }
    }
}
