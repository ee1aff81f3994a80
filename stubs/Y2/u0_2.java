// Stand-in: Koin's module { } builder and kotlin-reflect's typeOf<List<T>>(), under the name the code uses.
package Y2;

import java.lang.reflect.Type;
import java.util.List;

public final class u0_2 {
    private u0_2() {
    }

    /** module { declaration } */
    public static modules.ModuleBuilder y(kotlin.jvm.functions.Function1 declaration) {
        return utils.ConnectivityUtils.createModule(declaration);
    }

    /** javaType of typeOf<List<elementType>>() */
    public static m4.b_2 z(Type elementType) {
        return new m4.b_2(List.class, elementType);
    }
}
