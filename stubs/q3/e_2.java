// Stand-in: Firebase Sessions' callback for a scheduled transport event, under the name the code uses.
package q3;

public final class e_2 {
    public e_2(int kind) {
    }
}
