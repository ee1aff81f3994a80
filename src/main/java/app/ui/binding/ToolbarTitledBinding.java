/*
 * Shows a ProgramViewModel's title live data as the toolbar title. setViewModel stores the model
 * and raises bit 0x2, a change in the observed title (slot 0) raises 0x1, and k() sets 0x4 for the
 * first bind. d() clears the flags and, if any of the three bits was set, reads the title again
 * and writes it to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.N_2;

import app.playlist2.ProgramViewModel;
import b0.d_2;

public final class ToolbarTitledBinding extends ToolbarStatusBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Maps one view id to binding slot 2.
        VIEW_IDS.put(2131362447, 2);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                N_2 item = (N_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }

                    return true;
                }

                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProgramViewModel item = this.item;
        String title = null;
        // Mask 7 is the union of all three bits, so every flagged change rewrites the toolbar
        // title.
        long itemDirty = dirty & 7L;
        if (itemDirty != 0L) {
            N_2 titleData;
            if (item != null) {
                titleData = item.title;
            } else {
                titleData = null;
            }
            x(0, titleData);
            // A null model or null live data leaves the title null, and that null is still passed
            // to the toolbar.
            if (titleData != null) {
                title = (String) titleData.d();
            }
        }
        if (itemDirty != 0L) {
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public final void setViewModel(ProgramViewModel viewModel) {
        // The model is stored before its bit is raised, so the pass that follows reads the new
        // model.
        this.item = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.p();
    }

    public ToolbarTitledBinding(d_2 bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, toolbar);
    }
}
