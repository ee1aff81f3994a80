// Stand-in: Koin's module DSL (module { ... }), under another name the code uses.
package app.support;

import app.dimodule.ModuleDefinition;

import kotlin.jvm.functions.Function1;

public final class LevelMapper {
    private LevelMapper() {
    }

    /** module(createdAtStart = false) { declaration } */
    @SuppressWarnings("unchecked")
    public static ModuleDefinition createModule(Function1 declaration) {
        ModuleDefinition module = new ModuleDefinition(false);
        declaration.invoke(module);
        return module;
    }
}
