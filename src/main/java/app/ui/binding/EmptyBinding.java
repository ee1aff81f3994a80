/*
 * Binding with nothing to bind: n() rejects every change, d() only clears the pending flags, and
 * k() sets bit 2 so that i() reports pending work until the next d().
 */
package app.ui.binding;

import android.view.View;

public final class EmptyBinding extends b0.m_2 {
    public long dirtyFlags;

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public EmptyBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
