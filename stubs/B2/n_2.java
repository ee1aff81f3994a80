// Stand-in: OkHttp's exchange finder callback run under the connection lock when a call fails
// (e), under the name the code uses.
package B2;

public interface n_2 {
    void e();
}
