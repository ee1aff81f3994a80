// Stand-in: Moshi's Types.newParameterizedType for List<T>, under the name the code uses.
package types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ListTypes {
    private ListTypes() {
    }

    /** List<elementType> */
    public static ParameterizedType listTypeOf(Type elementType) {
        return TypeFactory.listTypeOf(elementType);
    }

    /** List<elementType> */
    public static ParameterizedType listOf(Type elementType) {
        return TypeFactory.listTypeOf(elementType);
    }
}
