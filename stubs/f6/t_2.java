// Stand-in: kotlin-stdlib's kotlin.jvm.internal.Reflection, under the name the code uses.
package f6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public class t_2 {

    /** getOrCreateKotlinClass: the stdlib's class reference, seen through the code's own type. */
    public static e_2 a(Class javaClass) {
        kotlin.reflect.KClass target = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
        return (e_2) Proxy.newProxyInstance(ClassReference.class.getClassLoader(), new Class[]{ClassReference.class},
                (proxy, method, args) -> {
                    // equals accepts any ClassBasedDeclarationContainer with this exact Java
                    // class, not only a ClassReference as in the stdlib; other calls pass through.
                    if (method.getName().equals("equals") && args != null && args.length == 1) {
                        Object other = args[0];
                        if (other instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
                            return javaClass.equals(((kotlin.jvm.internal.ClassBasedDeclarationContainer) other).getJClass());
                        }
                        return false;
                    }
                    try {
                        return method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
