// Stand-in: kotlin-stdlib's kotlin.jvm.internal.ClassReference, under the name the code uses: the
// Java class and the Kotlin names of the classes Kotlin maps.
package reflection;

import java.util.HashMap;
import java.util.Map;

public final class TypeReference {
    /** Java class name to Kotlin class name, for primitives, their boxes, Object and String. */
    public static final Map<String, String> kotlinNames = new HashMap<>();

    static {
        String[][] primitives = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"}};
        String[] boxes = {"java.lang.Boolean", "java.lang.Character", "java.lang.Byte", "java.lang.Short",
                "java.lang.Integer", "java.lang.Float", "java.lang.Long", "java.lang.Double"};
        for (int i = 0; i < primitives.length; i++) {
            kotlinNames.put(primitives[i][0], "kotlin." + primitives[i][1]);
            kotlinNames.put(boxes[i], "kotlin." + primitives[i][1]);
        }
        kotlinNames.put("java.lang.Object", "kotlin.Any");
        kotlinNames.put("java.lang.String", "kotlin.String");
    }

    public final Class<?> jClass;

    public TypeReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
