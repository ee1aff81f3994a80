// Stand-in: Koin's KClass name helper (getFullName), under the name the code uses.
package naming;

import org.koin.ext.KClassExtKt;

public final class TypeNames {
    private TypeNames() {
    }

    public static String typeName(kotlin.reflect.KClass clazz) {
        return KClassExtKt.getFullName(clazz);
    }
}
