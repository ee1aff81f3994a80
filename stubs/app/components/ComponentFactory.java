// Stand-in: Firebase components' ComponentFactory, under the name the code implements: create
// builds the instance, and the container hands it a LazyContainer.
package app.components;

import app.container.DependencyContainer;
import app.di.LazyContainer;

public interface ComponentFactory extends app.di.ComponentProvider {
    Object create(LazyContainer container);

    @Override
    default Object resolve(DependencyContainer container) {
        return create(container instanceof LazyContainer ? (LazyContainer) container : container::get);
    }
}
