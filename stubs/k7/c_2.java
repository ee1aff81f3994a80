// Stand-in: Koin's InstanceFactory, under the name the code uses.
package k7;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

public class c_2 {
    public final j7.b_2 definition;
    public final InstanceFactory<Object> factory;

    public c_2(j7.b_2 definition) {
        this.definition = definition;
        BeanDefinition<Object> bean = definition.toKoin();
        // Scoped definitions get a single here, unlike Koin's per-scope ScopedInstanceFactory.
        this.factory = bean.getKind() == Kind.Factory
                ? new FactoryInstanceFactory<>(bean) : new SingleInstanceFactory<>(bean);
    }
}
