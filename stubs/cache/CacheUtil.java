// Stand-in: Koin's Module.single body (indexPrimaryType + saveMapping), under the name the code uses.
package cache;

import factory.Registration;

public final class CacheUtil {
    private CacheUtil() {
    }

    /** Makes the definition's single-instance factory and indexes it in the module under its primary type. */
    public static Registration declare(j7.b_2 definition, m7.a_2 module) {
        Registration factory = new Registration(definition);
        module.b(S6.d_2.g0(definition.b, definition.c != null ? definition.c.getValue() : null, definition.a), factory, false);
        return factory;
    }
}
