// Stand-in: OkHttp's RealConnection, under the name the code uses: the connection is its own lock,
// and l_2 is its no-new-exchanges flag.
package L6;

public class g_2 {
    public boolean l_2;
}
