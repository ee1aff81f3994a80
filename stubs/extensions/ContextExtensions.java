// Stand-in: Koin-Android's androidContext and kotlin-stdlib's lazy, under the name the code uses.
package extensions;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import modules.ModuleBuilder;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    /**
     * Loads a module holding the context: as Application and Context when it is an Application,
     * else as Context alone.
     */
    public static g7.a_2 androidContext(g7.a_2 koinApp, Context context) {
        ModuleBuilder module = new ModuleBuilder(false);
        new c7.b_2(context, context instanceof Application ? 0 : 1).invoke(module);
        koinApp.koin.loadModules(Collections.singletonList(module), true);
        return koinApp;
    }

    /** kotlin.lazy(mode, initializer) */
    @SuppressWarnings("unchecked")
    public static Lazy<Object> lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return LazyKt.lazy(mode, (Function0<Object>) initializer);
    }
}
