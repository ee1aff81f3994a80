// Stand-in: Koin's Scope, under the name the code uses.
package q7;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public class c_2 {
    public final Scope scope;

    public c_2(Scope scope) {
        this.scope = scope;
    }

    /** The scope as the code's definitions receive it, under every name they cast it to. */
    public static c_2 of(Scope scope) {
        return new di.DependencyScope(scope);
    }

    /** get(clazz, qualifier, parameters) */
    public final Object a(org.koin.core.qualifier.Qualifier qualifier, KClass clazz, Function0 parameters) {
        return scope.get(clazz, qualifier, parameters);
    }

    /** get(clazz, qualifier, parameters) */
    public final Object get(org.koin.core.qualifier.Qualifier qualifier, KClass clazz, Function0 parameters) {
        return scope.get(clazz, qualifier, parameters);
    }
}
