// Stand-in: a library's keyed lookup, under the name the code uses.
package lookup;

public interface Lookup {
    Object find(Object key);
}
