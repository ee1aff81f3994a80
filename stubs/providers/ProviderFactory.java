// Stand-in: javax.inject's Provider, under the name the code uses.
package providers;

public interface ProviderFactory {
    Object get();
}
