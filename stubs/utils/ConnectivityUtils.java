// Stand-in: Koin's module DSL (module { ... }), under the name the code uses.
package utils;

import kotlin.jvm.functions.Function1;

import modules.ModuleBuilder;

public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    /** module(createdAtStart = false) { declaration } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModuleBuilder createModule(Function1 declaration) {
        ModuleBuilder module = new ModuleBuilder(false);
        declaration.invoke(module);
        return module;
    }

    /** The same as createModule. */
    public static ModuleBuilder buildModule(Function1 declaration) {
        return createModule(declaration);
    }
}
