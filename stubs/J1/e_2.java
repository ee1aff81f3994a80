// Stand-in: Google Play services' OnConnectionFailedListener, under the name the code uses.
package J1;

public interface e_2 {
    /** onConnectionFailed(result) */
    void u(I1.a_2 result);
}
