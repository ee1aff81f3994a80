// Stand-in: Koin's BeanDefinition, under another name the code uses.
package functions;

import kotlin.reflect.KClass;

public class BeanDefinition extends j7.b_2 {
    public BeanDefinition(o7.a_2 scopeQualifier, KClass primaryType, o7.a_2 qualifier, Object definition, int kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }
}
