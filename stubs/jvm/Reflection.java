// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Reflection, under the name the code uses.
package jvm;

public class Reflection extends f6.Reflection {

    /** The Kotlin class name, as a KClass prints it. */
    public static String getClassName(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass).toString();
    }
}
