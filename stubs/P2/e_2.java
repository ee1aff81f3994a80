// Stand-in: Firebase components runtime's component factory (container form), under the name the code uses.
package P2;

public interface e_2 {
    Object a(J6.F_2 container);
}
