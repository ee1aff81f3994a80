/*
 * Toolbar binding with nothing to bind. n() ignores every change, k() only raises bit 0x2 for the
 * first pass, and d() just clears the flags without touching any view, so i() is true after k()
 * until the next d(). VIEW_IDS maps three view ids to slots 1 to 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import b0.d_2;

public final class ToolbarListBinding extends ToolbarBaseBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362570, 1);
        VIEW_IDS.put(2131362292, 2);
        VIEW_IDS.put(2131362445, 3);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ToolbarListBinding(d_2 bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }
}
