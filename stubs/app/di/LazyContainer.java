// Stand-in: Firebase components' ComponentContainer as a component factory receives it, under the
// name the code uses.
package app.di;

public interface LazyContainer extends app.container.DependencyContainer {
}
