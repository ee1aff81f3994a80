// Stand-in: Okio's Timeout, under the name the code uses; d is Timeout.NONE, a timeout with no
// deadline.
package Y6;

import okio.Timeout;

public class A_2 extends Timeout {
    public static final A_2 d = new A_2();
}
