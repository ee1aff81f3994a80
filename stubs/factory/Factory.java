// Stand-in: Dagger's Factory (an unscoped provider of T), under the name the code uses.
package factory;

public interface Factory<T> extends inject.Provider<T> {
}
