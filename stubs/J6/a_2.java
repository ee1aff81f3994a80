// Stand-in: a library owner whose h.d is the receiver handed to J6.l's delegate, under the name the
// code uses (PlaylistSetupAction's default branch, which no creator builds).
package J6;

public class a_2 {
    public Holder h;

    public static class Holder {
        /** the receiver */
        public Object d;
    }
}
