// Stand-in: Koin's single declaration, under the name the code uses.
package A;

public final class a_2 {
    private a_2() {
    }

    /** Makes the definition's instance factory and indexes it in the module under its type. */
    public static instance.BeanDefinition n(j7.b_2 definition, m7.a_2 module) {
        return di.Definitions.single(definition, module);
    }

    /** Kotlin's throw of a value that must be a Throwable: throws it (unchecked). */
    public static void q(Object throwable) {
        a_2.<RuntimeException>sneakyThrow((Throwable) throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
