// Stand-in: Koin's single declaration, under another name the code uses.
package app.di;

public final class ModuleDefinitions {
    private ModuleDefinitions() {
    }

    /** Makes the definition's instance factory and indexes it in the module under its type. */
    public static k7.c_2 register(j7.b_2 definition, m7.a_2 module) {
        return di.Definitions.single(definition, module);
    }
}
