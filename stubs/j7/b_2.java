// Stand-in: Koin's BeanDefinition, under the name the code uses.
package j7;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

public class b_2 {
    /** scope qualifier */
    public final o7.a_2 a;
    /** primary type */
    public final KClass b;
    /** qualifier */
    public final o7.a_2 c;
    /** the definition: a two-argument function of (scope, parameters) */
    public final Object d;
    /** kind: 1 single, 2 factory, other scoped */
    public final int e;
    /** secondary types */
    public List f = new ArrayList();

    public b_2(o7.a_2 scopeQualifier, KClass primaryType, o7.a_2 qualifier, Object definition, int kind) {
        this.a = scopeQualifier;
        this.b = primaryType;
        this.c = qualifier;
        this.d = definition;
        this.e = kind;
    }

    /** Koin's definition, calling this one with the scope and parameters in the code's types. */
    public BeanDefinition<Object> toKoin() {
        Function2 function = (Function2) d;
        Kind kind = e == 1 ? Kind.Singleton : e == 2 ? Kind.Factory : Kind.Scoped;
        return new BeanDefinition<Object>(a, b, c,
                (scope, parameters) -> function.invoke(q7.c_2.of(scope), n7.a_2.of(parameters)),
                kind, f);
    }
}
