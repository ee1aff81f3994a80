// Stand-in: Firebase components' ComponentFactory, under the name the code uses: builds a
// component's instance from the container.
package app.di;

import app.container.DependencyContainer;

public interface ComponentProvider {
    Object resolve(DependencyContainer container);
}
