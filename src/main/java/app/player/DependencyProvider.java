package app.player;

import android.content.Context;

import app.network.AuthApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves one dependency from the container, chosen by index.
 */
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
            case 0:
                return container.a(null, Reflection.getOrCreateKotlinClass(g5.f_2.class), null);
            case 1:
                return container.a(null, Reflection.getOrCreateKotlinClass(g5.a_2.class), null);
            case 2:
                return container.a(null, Reflection.getOrCreateKotlinClass(g5.e_2.class), null);
            case 3:
                return container.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
            // Every index outside 0 to 3, including negative ones, resolves AuthApi.
            default: {
                return container.a(null, Reflection.getOrCreateKotlinClass(AuthApi.class), null);
            }
        }
    }
}
