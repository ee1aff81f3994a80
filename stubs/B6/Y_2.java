// Stand-in: kotlinx-serialization's PluginGeneratedSerialDescriptor, under the name the code uses.
package B6;

import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;

public class Y_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements z6.SerialDescriptor {
    /** element names, in index order */
    public final String[] e;
    private int added;

    public Y_2(String serialName, B_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    /** getElementDescriptor */
    public final z6.g_2 k(int index) {
        return z6.g_2.of(getElementDescriptor(index));
    }

    /** pushAnnotation; the code's JsonNames becomes the library's, so Json reads the other names. */
    public final void n(Annotation annotation) {
        if (annotation instanceof C6.JsonNames) {
            String[] names;
            try {
                names = (String[]) annotation.getClass().getField("names").get(annotation);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // The library pushes the annotation it is given; here a JsonNames of the code's own is
            // swapped for a proxy of the library's JsonNames with the same names, so Json also
            // matches those names.
            annotation = (Annotation) Proxy.newProxyInstance(Y_2.class.getClassLoader(),
                    new Class[]{kotlinx.serialization.json.JsonNames.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "names":
                                return names.clone();
                            case "annotationType":
                                return kotlinx.serialization.json.JsonNames.class;
                            case "hashCode":
                                return java.util.Arrays.hashCode(names);
                            case "equals":
                                // Equality holds only for this same proxy, not for another
                                // JsonNames with equal names as Annotation.equals would require.
                                return proxy == args[0];
                            default:
                                return "@kotlinx.serialization.json.JsonNames(names=" + java.util.Arrays.toString(names) + ")";
                        }
                    });
        }
        pushAnnotation(annotation);
    }
}
