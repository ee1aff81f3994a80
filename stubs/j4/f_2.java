// Stand-in: the Youbora (NPAW) analytics SDK's Plugin, under the name the code uses: holds what the
// app gives it; its one kind, app.messaging.model.AccountRepository, starts and sends the views.
package j4;

import android.content.Context;

public class f_2 {
    /** communication */
    public b4.c_2 a;
    public h_2 c;
    /** ping, beat and metadata timers */
    public Object d;
    public Object e;
    public Object f;
    /** options */
    public a_2 g;
    /** application context */
    public Context j;
    /** current activity */
    public Object k;
    /** chronos */
    public Object o;
    public Object p;
    public e_2 r;
    public b_2 s;
    /** the player adapter */
    public p5.a_2 h;
    /** activity lifecycle callbacks, while registered */
    public android.app.Application.ActivityLifecycleCallbacks l;

    public p5.a_2 G() {
        return h;
    }

    /** Called once an adapter is set. */
    public void g0() {
    }
    /** Starts the plugin. */
    public void e0() {
    }

    /** A view starts (the adapter's player plays an item); the sending plugin reports it. */
    public void fireStart() {
    }

    /** The running view ends. */
    public void fireStop() {
    }
}
