// Stand-in: Firebase components' ComponentContainer, under the name the code uses: hands out the
// instance registered for a type.
package app.container;

public interface DependencyContainer {
    Object get(Class<?> type);
}
