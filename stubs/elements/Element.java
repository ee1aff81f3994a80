// Stand-in: a library's element type, under the name the code uses.
package elements;

public interface Element {
}
