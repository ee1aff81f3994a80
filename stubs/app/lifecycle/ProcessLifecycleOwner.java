// Stand-in: AndroidX's ProcessLifecycleOwner state (started and resumed counters, pause and stop
// flags, its registry), under the names the code uses.
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    /** started counter */
    public int c;
    /** resumed counter */
    public int d;
    /** pause sent */
    public boolean e = true;
    /** stop sent */
    public boolean f = true;
    public final LifecycleRegistry h = new LifecycleRegistry(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return h;
    }
}
