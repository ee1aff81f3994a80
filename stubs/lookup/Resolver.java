// Stand-in: a library's resolver over a lookup, under the name the code uses.
package lookup;

public interface Resolver {
    Object resolve(Lookup lookup);
}
