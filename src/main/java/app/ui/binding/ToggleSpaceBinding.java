/*
 * Binds a SpaceViewModel's enabled LiveData, observed in slot 0, to a row: the spacer's weight,
 * the root's background resource, and the icon's image and height. A change in that LiveData sets
 * bit 0x1, slot 1 sets 0x2 and invalidateAll sets 0x4. executeBindings then ORs in helper bits
 * that decide which of the model's four resource fields to read.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import jp.evnedor.simul.R;
import app.ui.util.ViewUtils;
import viewmodel.SpaceViewModel;

public final class ToggleSpaceBinding extends BaseSpaceBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        sViewsWithIds.put(R.id.spacerWeight, 3);
    }

    public ToggleSpaceBinding(View root) {
        this(root, m(root, 4, null, sViewsWithIds));
    }

    private ToggleSpaceBinding(View root, Object[] bindings) {
        super(null, root, (Space) bindings[1], (ImageView) bindings[2]);
        this.spacer.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SpaceViewModel viewModel = this.viewModel;
        int background = 0;
        long enabledFlags = dirtyFlags & 0x7L;
        boolean enabled;
        int iconHeight;
        float spacerWeight;
        if (enabledFlags != 0L) {
            LiveData<Boolean> viewModelEnabled;
            if (viewModel != null) {
                viewModelEnabled = viewModel.enabled;
            } else {
                viewModelEnabled = null;
            }
            updateLiveDataRegistration(0, viewModelEnabled);
            enabled = safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            if (enabledFlags != 0L) {
                if (enabled) {
                    // Enabled adds 0x550, which contains 0x10 and 0x400, the bits that read
                    // enabledBackground and enabledIcon. Disabled adds 0x2a8, which contains 0x8
                    // and 0x200 for disabledBackground and disabledIcon. Only the needed pair is
                    // read, and the other two stay 0.
                    dirtyFlags |= 0x550L;
                } else {
                    dirtyFlags |= 0x2a8L;
                }
            }
            // Enabled gives the icon dimension 0 and the spacer weight 0.83; disabled gives
            // WRAP_CONTENT and weight 1.
            iconHeight = enabled ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            spacerWeight = enabled ? 0.83f : 1f;
        } else {
            spacerWeight = 0.0F;
            enabled = false;
            iconHeight = 0;
        }
        // Each field is read only when its helper bit is set and a model exists; otherwise it is
        // 0.
        int disabledIcon = (dirtyFlags & 0x200L) != 0L && viewModel != null ? viewModel.disabledIcon : 0;
        int enabledBackground = (dirtyFlags & 0x10L) != 0L && viewModel != null ? viewModel.enabledBackground : 0;
        int enabledIcon = (dirtyFlags & 0x400L) != 0L && viewModel != null ? viewModel.enabledIcon : 0;
        int disabledBackground = (dirtyFlags & 0x8L) != 0L && viewModel != null ? viewModel.disabledBackground : 0;
        long bindFlags = dirtyFlags & 0x7L;
        int icon;
        if (bindFlags != 0L) {
            // Example: enabled true yields enabledBackground and enabledIcon, both read under 0x10
            // and 0x400 above.
            background = enabled ? enabledBackground : disabledBackground;
            icon = enabled ? enabledIcon : disabledIcon;
        } else {
            icon = 0;
        }

        if (bindFlags != 0L) {
            // All four view updates share mask 0x7, so any of the three dirty bits rewrites all of
            // them together.
            ViewUtils.applyConstraintLayoutParams(this.spacer, null, null, spacerWeight);

            this.root.setBackgroundResource(background);
            this.icon.setImageResource(icon);
            ViewUtils.applyDimensionsAndMargins(this.icon, null, iconHeight, null, null, null, null, null, null, null);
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
            // 0x4 meets mask 0x7, so the whole row is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEnabled(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
