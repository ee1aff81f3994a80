// Stand-in: Koin's single and factory declarations, under the name the code uses.
package di;

import instance.BeanDefinition;

public final class Definitions {
    private Definitions() {
    }

    /** Makes the definition's instance factory and indexes it in the module under its type. */
    public static BeanDefinition single(j7.b_2 definition, m7.a_2 module) {
        BeanDefinition factory = new BeanDefinition(definition);
        module.module.indexPrimaryType(factory.factory);
        return factory;
    }

    /** Same as single; the definition's kind 2 makes a new instance on each get. */
    public static BeanDefinition factory(j7.b_2 definition, m7.a_2 module) {
        return single(definition, module);
    }
}
