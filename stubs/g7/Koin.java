// Stand-in: Koin's Koin container, as the code's KoinApplication hands it out.
package g7;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.module.Module;

public final class Koin {
    public final org.koin.core.Koin koin;
    /** scope registry */
    public final p7.a_2 d;

    public Koin(org.koin.core.Koin koin) {
        this.koin = koin;
        this.d = new p7.a_2(koin.getScopeRegistry());
    }

    /** Koin's modules for the code's modules. */
    static List<Module> toKoin(List<? extends m7.a_2> modules) {
        List<Module> result = new ArrayList<>();
        for (m7.a_2 module : modules) {
            result.add(module.toKoin());
        }
        return result;
    }

    public void loadModules(List<? extends m7.a_2> modules, boolean allowOverride) {
        koin.loadModules(toKoin(modules), allowOverride);
    }

    public <T> T get(Class<T> type) {
        return koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
