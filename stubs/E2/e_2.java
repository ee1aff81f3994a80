// Stand-in: a library's one-line log sink, under the name the code uses.
package E2;

public interface e_2 {
    void d(String message);
}
