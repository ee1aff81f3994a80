/*
 * Concrete binding for the pager layout with no variables to bind. executeBindings only clears the
 * dirty flag, and the change callback always returns false. The dirty flag therefore records only
 * whether invalidateAll has been called since the last pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.evnedor.simul.R;
import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;

public final class PagerBinding extends BasePagerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The single bit exists so that hasPendingBindings reports true until the next
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public PagerBinding(DataBindingComponent bindingComponent, View root, LoopPagerRecyclerView pager) {
        super(bindingComponent, root, pager);
    }
}
