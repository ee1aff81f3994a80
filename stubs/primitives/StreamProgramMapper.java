// Stand-in: kotlinx-serialization's built-in serializer table and its name helper, under the name the code uses.
package primitives;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

public final class StreamProgramMapper {
    /** The built-in serializers, by the Kotlin class that each one serializes. */
    public static final Map serializersMap = new LinkedHashMap();

    static {
        Class[] types = {String.class, Character.class, Double.class, Float.class, Long.class, Integer.class,
                Short.class, Byte.class, Boolean.class, Unit.class};
        for (Class type : types) {
            serializersMap.put(Reflection.getOrCreateKotlinClass(type), SerializersKt.serializer(type));
        }
    }

    private StreamProgramMapper() {
    }

    /** The name with its first character in upper case ("int" gives "Int"). */
    public static String normalize(String name) {
        if (name.isEmpty()) {
            return name;
        }
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
