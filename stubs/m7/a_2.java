// Stand-in: Koin's Module, under the name the code uses.
package m7;

import java.util.HashSet;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import k7.c_2;

public class a_2 extends app.di.module.DiModule {
    /** created at start */
    public final boolean a;
    /** the factories to create when the container starts */
    public final HashSet<Object> c = new HashSet<>();
    public final Module module;

    public a_2(boolean createdAtStart) {
        this.a = createdAtStart;
        this.module = new Module(createdAtStart);
    }

    /** saveMapping(key, factory, allowOverride) */
    public final void b(String key, c_2 factory, boolean allowOverride) {
        module.saveMapping(key, factory.factory, allowOverride);
    }

    /** Koin's module, with this module's start-up factories. */
    public final Module toKoin() {
        for (Object factory : c) {
            if (((c_2) factory).factory instanceof SingleInstanceFactory) {
                module.prepareForCreationAtStart((SingleInstanceFactory<?>) ((c_2) factory).factory);
            }
        }
        return module;
    }
}
