// Stand-in: Firebase's Provider, under the name the code uses.
package suppliers;

public interface Supplier {
    Object get();
}
