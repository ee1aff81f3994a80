// Stand-in: kotlinx-serialization's SerialDescriptor, under the name the code uses.
package z6;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {

    /** getSerialName */
    default String b() {
        return getSerialName();
    }

    /** The library's descriptor seen through the code's own type. */
    static g_2 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : as(SerialDescriptor.class, descriptor);
    }

    /** The library's descriptor seen through one of the code's descriptor types. */
    static <T extends g_2> T as(Class<T> type, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return (T) Proxy.newProxyInstance(g_2.class.getClassLoader(), new Class[]{type},
                (proxy, method, args) -> {
                    if (method.getName().equals("b") && method.getParameterCount() == 0) {
                        return descriptor.getSerialName();
                    }
                    try {
                        return method.invoke(descriptor, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
