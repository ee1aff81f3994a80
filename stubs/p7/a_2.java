// Stand-in: Koin's ScopeRegistry, under the name the code uses.
package p7;

import org.koin.core.registry.ScopeRegistry;

import q7.c_2;

public final class a_2 {
    /** The root scope's qualifier, "_root_". */
    public static final o7.a_2 c = new qualifier.Qualifier(
            ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    public final ScopeRegistry registry;
    /** root scope */
    public final c_2 b;

    public a_2(ScopeRegistry registry) {
        this.registry = registry;
        this.b = c_2.of(registry.getRootScope());
    }
}
