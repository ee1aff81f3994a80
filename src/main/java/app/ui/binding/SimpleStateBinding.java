/*
 * Binding with no views or observed values: invalidateAll sets bit 1 and requests a rebind,
 * executeBindings only clears the bits, and hasPendingBindings reports true in between.
 */
package app.ui.binding;

import android.view.View;

import databinding.BindingUtils;

public final class SimpleStateBinding extends BindingUtils {
    public long dirtyFlags;

    public SimpleStateBinding(Object bindings, View root, int localFieldCount) {
        super(bindings, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) return true; else return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered here, so no change is ever reported as handled.
        return false;
    }
}
