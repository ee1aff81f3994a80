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

    /**
     * get(clazz, qualifier, parameters), with the arguments in the order the callers write them:
     * parameters first (CoreServices passes its providers there), the qualifier last
     * (ServiceModule's "DeckJsonAdapter", RepositoryProvider's adapters).
     */
    public final Object a(Function0 parameters, KClass clazz, org.koin.core.qualifier.Qualifier qualifier) {
        return scope.get(clazz, qualifier, holder(parameters));
    }

    /** get(clazz, qualifier, parameters), in the callers' order as a(...). */
    public final Object get(Function0 parameters, KClass clazz, org.koin.core.qualifier.Qualifier qualifier) {
        return scope.get(clazz, qualifier, holder(parameters));
    }

    /** A parameters definition whose values come as a plain list is handed on as a ParametersHolder. */
    private static Function0 holder(Function0 parameters) {
        if (parameters == null) {
            return null;
        }
        return () -> {
            Object values = parameters.invoke();
            return values instanceof java.util.List
                    ? new org.koin.core.parameter.ParametersHolder(new java.util.ArrayList<Object>((java.util.List) values))
                    : values;
        };
    }
}
