/*
 * Serves behaviours chosen by mode. Mode 0, set by the root-view constructor, maps a constraint
 * layout and a text view and, on each pending pass, writes null text into that view. Mode 1 and
 * any other mode keep only a flag that invalidateAll sets to 1 and executeBindings clears.
 * executeBindings, hasPendingBindings, invalidateAll and onFieldChange each switch on mode, so
 * mode must be fixed before the first rebind. Only mode 0 responds to field changes, marking bit 1
 * for slot 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N_2;

import databinding.BindingUtils;
import databinding.DataBindingComponent;
import app.utils.AppUtils;

public final class PlaylistItemBinding3 extends BindingUtils {
    /**
     * Read by every override to pick a behaviour: 0 from the root-view constructor, otherwise as
     * passed in.
     */
    public int mode;

    public final View container;

    public long dirtyFlags;

    /**
     * Takes its view and mode directly and does not call invalidateAll, so dirtyFlags starts at 0
     * and nothing is pending until invalidateAll or a field change.
     */
    public PlaylistItemBinding3(DataBindingComponent bindingComponent, View root, View textView, int mode) {
        super(bindingComponent, root, 0);
        this.mode = mode;
        this.container = textView;
    }

    private void clearDirtyFlags() {
        synchronized(this) {
            dirtyFlags = 0;
            return;
        }
    }

    private boolean hasDirtyFlags() {
        synchronized(this) {
            if(dirtyFlags != 0) return true; else return false;
        }
    }

    private boolean hasDirtyState() {
        synchronized(this) {
            if(dirtyFlags != 0) return true; else return false;
        }
    }

    private void setDirtyFlagsFourAndRequest() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    private void setDirtyFlagsOneAndRequest() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private void updateViews() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 7 covers bit 1 from onFieldChange and bit 4 from invalidateAll; either one
        // re-registers slot 0 with null and writes null text into the view.
        if((dirtyFlags & 7) != 0) {
            updateLiveDataRegistration(0, null);
        }
        if((dirtyFlags & 7) != 0) { // text
            AppUtils.setTextIfChanged((TextView) container, null);
        }
    }

    @Override
    public final void executeBindings() {
        switch (mode) {
            case 0:
                updateViews();
                break;
            case 1:
                clearDirtyFlags();
                break;
            default:
                synchronized(this) {
                    dirtyFlags = 0;
                }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (mode) {
            case 0:
                return hasDirtyFlags();
            case 1:
                return hasDirtyState();
            default: {
                synchronized(this) {
                    if(dirtyFlags != 0) return true; else return false;
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (mode) {
            case 0:
                setDirtyFlagsFourAndRequest();
                break;
            case 1:
                setDirtyFlagsOneAndRequest();
                break;
            default: {
                synchronized(this) {
                    dirtyFlags = 1;
                }
                requestRebind();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (mode) {
            case 0:
                if(localFieldId == 0) {
                    {
                        N_2 androidXLifecycleLiveDataLiveData = (N_2) object;
                        if(fieldId == 0) {
                            synchronized(this) {
                                dirtyFlags |= 1;
                            }
                            return true;
                        }
                        return false;
                    }
                }
                break;
            case 1:
                return false;
            default: {
                return false;
            }
        }
        return false;
    }

    public PlaylistItemBinding3(View root) {
        this(root, mapBindings(root, 2, null, null));
    }

    private PlaylistItemBinding3(View root, Object[] bindings) {
        // One observed slot, matching the slot-0 handling in onFieldChange; mode 0 is forced here.
        super(null, root, 1);
        this.mode = 0;
        // Slot 1 of mapBindings is the text view, and slot 0 is the constraint layout root.
        this.container = (TextView) bindings[1];
        this.dirtyFlags = -1;
        ((TextView) this.container).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1 with 4, a bit inside mask 7, and requests the first rebind.
        invalidateAll();
    }
}
