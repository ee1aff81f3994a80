// Stand-in: Google datatransport's Uploader (a = context, c and i = event store, d = work scheduler, f = synchronization guard), under the name the code uses.
package A1;

import android.content.Context;

public class n_2 {
    public Context a;
    public Object c;
    public d_2 d;
    public C1.b_2 f;
    public Object i;

    public Object getEventStore() {
        return c;
    }

    public Object getMetricsStore() {
        return i;
    }
}
