// Stand-in: Koin's KClass extension getFullName (a class's qualified name), under the name the code uses.
package mapping;

import kotlin.reflect.KClass;

import org.koin.ext.KClassExtKt;

public final class DisposableMapper {
    private DisposableMapper() {
    }

    /** getFullName(kClass) */
    public static String map(KClass kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
