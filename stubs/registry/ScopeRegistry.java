// Stand-in: Koin's ScopeRegistry, under another name the code uses.
package registry;

public final class ScopeRegistry {
    public static final qualifier.Qualifier ROOT_SCOPE_QUALIFIER = (qualifier.Qualifier) p7.a_2.c;
}
