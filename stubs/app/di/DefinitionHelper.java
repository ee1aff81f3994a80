// Stand-in: Koin's single declaration, under another name the code uses (see ModuleDefinitions).
package app.di;

public final class DefinitionHelper {
    private DefinitionHelper() {
    }

    /** Makes the definition's instance factory and indexes it in the module under its type. */
    public static k7.c_2 register(j7.b_2 definition, m7.a_2 module) {
        return ModuleDefinitions.register(definition, module);
    }
}
