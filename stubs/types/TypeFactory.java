// Stand-in: Moshi's Types.newParameterizedType for List<T>, under the name the code uses.
package types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.Types;

public final class TypeFactory {
    private TypeFactory() {
    }

    /** List<elementType> */
    public static ParameterizedType listTypeOf(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    /** List<elementType> */
    public static ParameterizedType newParameterizedType(Type elementType) {
        return listTypeOf(elementType);
    }
}
