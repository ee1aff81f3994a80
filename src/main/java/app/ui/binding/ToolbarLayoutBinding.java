/*
 * A toolbar binding with no bound variables: n() rejects every change and d() only clears the
 * dirty flags, so it never writes view values. sViewsWithIds maps titleArrow to 1 and leftImage to
 * 2. k() sets bit 2 and calls p(), and i() reports pending work until d() runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import b0.d_2;

import jp.evnedor.simul.R;

public final class ToolbarLayoutBinding extends ToolbarTertiaryBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleArrow, 1);
        sViewsWithIds.put(R.id.leftImage, 2);
    }

    public ToolbarLayoutBinding(d_2 dataBindingComponent, View view, Toolbar toolbar) {
        super(dataBindingComponent, view, toolbar);
    }

    @Override
    public void k() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        p();
    }

    @Override
    public boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
