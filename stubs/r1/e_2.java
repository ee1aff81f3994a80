// Stand-in: Google datatransport's payload transformer, under the name the code uses.
package r1;

public interface e_2 {
    Object apply(Object value);
}
