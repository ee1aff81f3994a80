// Stand-in: Google Play services' BaseGmsClient.ConnectionProgressReportCallbacks, under the name
// the code uses.
package L1;

public interface b_2 {
    /** onReportServiceBinding(result) */
    void f(I1.a_2 result);
}
