// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Reflection, under the name the code uses.
package f6;

public class Reflection {

    /** The reflection factory that the stdlib's Reflection holds. */
    public static final Object a = new kotlin.jvm.internal.ReflectionFactory();

    public static ClassReference a(Class javaClass) {
        return (ClassReference) t_2.a(javaClass);
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
