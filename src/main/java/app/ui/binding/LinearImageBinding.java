/*
 * Binds a settings item to the click of a layout's image view. Whenever either of bits 1 and 2 is
 * pending, the image view gets a shared click handler aimed at the current item, or no listener
 * when the item is null. No live values are observed, so onFieldChange never marks anything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jp.evnedor.simul.R;
import click.ClickActionHandler;
import app.playlist2.SettingsViewModel;

public final class LinearImageBinding extends AbstractLinearBinding {
    public final ImageView imageView;

    public ClickActionHandler clickHandler;

    /**
     * Bit 2 is set by invalidateAll; executeBindings reacts to either of bits 1 and 2 (mask 3).
     */
    public long dirtyFlags;

    /**
     * Maps the imageView resource id to slot 2 of mapBindings, which the constructor reads as a
     * FrameLayout; the image view itself comes from slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    public LinearImageBinding(View root) {
        // Three slots: 0 the linear root, 1 the image view, 2 the view found by id.
        this(root, mapBindings(root, 3, null, sViewsWithIds));
    }

    private LinearImageBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[0]);
        // checked but not kept
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        this.dirtyFlags = -1;
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsViewModel settingsViewModel = this.item;
        ClickActionHandler clickActionHandler;

        if((dirtyFlags & 3) != 0 && settingsViewModel != null) {
            clickActionHandler = this.clickHandler;
            if(clickActionHandler == null) {
                // Created once with 16 and kept, so a rebind only retargets it to the current
                // item.
                clickActionHandler = new ClickActionHandler(16);
                this.clickHandler = clickActionHandler;
            }
            clickActionHandler.target = settingsViewModel;
        } else {
            clickActionHandler = null;
        }
        if((dirtyFlags & 3) != 0) {
            this.imageView.setOnClickListener(clickActionHandler);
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
            // 2 falls in mask 3, so the next pass reattaches the listener for the current item.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 2);
    }
}
