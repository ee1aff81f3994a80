/*
 * Binds a TitleViewModel to a single TextView: its label, a start drawable, a margin and a text
 * size. setViewModel sets bit 0x2, invalidateAll sets 0x4, and a change in the forTablet LiveData
 * observed in slot 0 sets 0x1. To pick values, executeBindings adds helper bits to its local copy:
 * 0x40 or 0x20 for highlighted or not, and 0x400 or 0x200 for the isTv choice. It then applies the
 * view-model values under 0x6 and the text size under 0x7.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import b0.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.utils.AppUtils;
import I2.ResourceLoader;
import app.ui.util.ViewUtils;
import app.playlist3.TitleViewModel;

public final class TitleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public TitleViewModel viewModel;
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so nothing binds until
     * setViewModel or invalidateAll runs.
     */
    public long dirtyFlags;
    public final TextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    public TitleBinding(DataBindingComponent bindingComponent, View root, TextView title) {
        super(bindingComponent, root, 1);
        this.title = title;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TitleViewModel viewModel = this.viewModel;
        // Initialised because it is assigned only inside the 0x20 branch, and only when the model
        // is not null.
        boolean viewModelActive = false;
        boolean viewModelSelected;
        String viewModelLabel;
        float titleMargin;
        int textSize;

        if ((dirtyFlags & 0x7L) != 0L) {
            long viewModelFlags = dirtyFlags & 0x6L;
            if (viewModelFlags != 0L) {
                boolean viewModelCompact;
                if (viewModel != null) {
                    viewModelSelected = viewModel.isHighlighted;
                    viewModelLabel = viewModel.label;
                    viewModelCompact = viewModel.isSub;
                } else {
                    viewModelSelected = false;
                    viewModelLabel = null;
                    viewModelCompact = false;
                }
                if (viewModelFlags != 0L) {
                    // isHighlighted adds 0x40 when true and 0x20 when false. Only 0x20 is tested
                    // later, to decide whether the isTv drawable is needed.
                    if (viewModelSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0L) {
                    dirtyFlags |= viewModelCompact ? 0x10L : 0x8L;
                }
                // A title with isSub false gets a margin of 24; one with isSub true gets 0.
                if (!viewModelCompact) {
                    titleMargin = 24.0F;
                } else {
                    titleMargin = 0.0F;
                }
            } else {
                viewModelSelected = false;
                viewModelLabel = null;
                titleMargin = 0.0F;
            }
            LiveData<Boolean> viewModelEnabled;
            if (viewModel != null) {
                viewModelEnabled = viewModel.forTablet;
            } else {
                viewModelEnabled = null;
            }
            updateLiveDataRegistration(0, viewModelEnabled);
            boolean enabled = safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0L) {
                if (enabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // forTablet true gives text size 18; false gives 14.
            textSize = enabled ? 18 : 14;
        } else {
            viewModelSelected = false;
            viewModelLabel = null;
            textSize = 0;
            titleMargin = 0.0F;
        }

        long notSelectedFlags = dirtyFlags & 0x20L;
        Drawable startDrawable;
        // Only a title that is not highlighted reaches this branch. isTv picks the first of the
        // two drawable ids when true and the second when false.
        if (notSelectedFlags != 0L) {
            if (viewModel != null) {
                viewModelActive = viewModel.isTv;
            }
            if (notSelectedFlags != 0L) {
                if (viewModelActive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            startDrawable = ResourceLoader.getDrawable(this.title.getContext(), viewModelActive ? 2131230945 : 2131230946);
        } else {
            startDrawable = null;
        }
        // Example: isHighlighted false with isTv true sets 0x20, loads the isTv drawable, and this
        // step keeps it. isHighlighted true skips the 0x20 branch and gets the selection drawable
        // here. On a pass with only 0x1 set, startDrawable ends null, but the 0x6 block that would
        // apply it is skipped.
        long bindFlags = dirtyFlags & 0x6L;
        if (bindFlags != 0L) {
            // a selected title always shows the selection drawable
            if (viewModelSelected) {
                startDrawable = ResourceLoader.getDrawable(this.title.getContext(), 2131230943);
            }
        } else {
            startDrawable = null;
        }

        if (bindFlags != 0L) {
           AppUtils.setTextIfChanged(this.title, viewModelLabel);
           AppUtils.setStartDrawable(this.title, startDrawable);
           ViewUtils.applyDimensionsAndMargins(this.title, null, null, null, titleMargin, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            AppUtils.setTextSizeSp(this.title, textSize);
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
            // 0x4 meets both masks and, through the 0x6 branch, adds 0x20 or 0x40, so a full pass
            // also recomputes the drawable.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    public final void setViewModel(TitleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new model rebinds label, drawable, margin and text
            // size and re-registers slot 0.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
