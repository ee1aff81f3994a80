// Stand-in: a library holder whose delegate is set after it is made, under the name the code uses.
// Only PlaylistSetupAction's default branch reads it, and no creator of PlaylistSetupAction builds
// that branch.
package J6;

public class l {
    /** the delegate, null until set */
    public Y2.u0_2 b;
}
