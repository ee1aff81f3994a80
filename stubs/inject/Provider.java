// Stand-in: javax.inject's Provider, under the name the code uses.
package inject;

public interface Provider<T> {
    T get();
}
