// Stand-in: Google datatransport's Uploader (a = context, c and i = event store, d = work scheduler, f = synchronization guard), under the name the code uses.
package A1;

import android.content.Context;

public class n_2 {
    public Context a;
    public Object c;
    public d_2 d;
    public C1.b_2 f;
    public Object i;

    /** upload(context, attempt): there is no backend to send the stored events to. */
    public void a(u1.j_2 context, int attempt) {
    }

    public Object getEventStore() {
        return c;
    }

    public Object getMetricsStore() {
        return i;
    }
}
