// Stand-in: AppCompat's night-mode manager, whose receiver (MultiEventReceiver kind 2) calls n() on a
// change, under the name the code uses.
package F6;

import app.oauth.SpanSizeLookup;

public abstract class p_2 extends SpanSizeLookup {
    public p_2() {
        super(0);
    }

    /** onChange() */
    public abstract void n();
}
