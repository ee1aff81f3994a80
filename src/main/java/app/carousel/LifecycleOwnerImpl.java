/*
 * A minimal LifecycleOwner whose registry LifecycleAdapter moves between STARTED, CREATED and
 * DESTROYED for one bound row.
 */
package app.carousel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleOwnerImpl implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
