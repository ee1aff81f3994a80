// Stand-in: Firebase concurrent's resolvable future, under the name the code uses.
package Q2;

public final class h_2 extends A.i_2 {
}
