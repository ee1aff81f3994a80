// Stand-in: Google Play services Tasks' OnFailureListener, under the name the code uses.
package d2;

public interface d_2 {
    /** onFailure(exception) */
    void c(Exception e);
}
