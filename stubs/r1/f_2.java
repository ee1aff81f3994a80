// Stand-in: Google datatransport's transport factory, under the name the code uses.
package r1;

public interface f_2 {
}
