// Stand-in: Firebase concurrent's thread settings for a custom thread factory, under the name the code uses.
package Q2;

import android.os.StrictMode;

public final class a_2 {
    /** Thread priority. */
    public final int e;
    /** StrictMode policy, or null to keep the thread's. */
    public final StrictMode.ThreadPolicy f;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.e = priority;
        this.f = policy;
    }
}
