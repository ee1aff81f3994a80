// Stand-in: a library's filter over specs, under the name the code uses.
package media;

public interface Filter {
    boolean accept(Object spec);
}
