/*
 * Binding for a list row with a container, a content area, a title and a thumbnail, driven by five
 * observed slots: four live-data slots (0 to 3) and a PageListModel slot (4). Each slot's change
 * handler sets one dirty bit, from 0x1 to 0x10, and k() sets 0x20 for the first full bind. d()
 * picks which view groups to refresh from these bits: title text, container visibility and height,
 * thumbnail visibility with click state, and title size with padding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N_2;

import app.utils.AppUtils;
import app.playlist3.PageListModel;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.ui.util.ViewUtils;
import b0.m_2;

public final class PlaylistItemBinding extends m_2 {
    public final TextView titleView;
    public final ImageView thumbnailView;
    /**
     * Bit layout: 0x1 to 0x8 are live-data slots 0 to 3, 0x10 is the page model, and 0x20 is the
     * initial bind. The field starts at -1 until the constructor's k() call replaces it with 32.
     */
    public long dirtyFlags;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout contentLayout;

    public PlaylistItemBinding(View root) {
        this(root, m_2.m(root, 4, null, null));
    }

    private PlaylistItemBinding(View root, Object[] bindings) {
        super(null, root, 5);
        this.titleView = (TextView) bindings[2];
        this.thumbnailView = (ImageView) bindings[3];
        this.dirtyFlags = -1L;
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.thumbnailView.setTag(null);
        this.v(root);
        this.k();
    }

    /**
     * Each onChangeField method sets its own bit only for fieldId 0 and reports whether it did, so
     * other field ids are ignored.
     */
    public final boolean onChangeFieldThree(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldTwo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldOne(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean containerVisible = false;
        int containerHeight;
        boolean thumbnailVisible;
        int titleMargin;
        int titleTextSize;
        // 0x3f is the union of all six bits, so any flagged change enters this block.
        if ((0x3fL & dirty) != 0L) {
            if ((dirty & 0x31L) != 0L) {
                x(0, (N_2) null);
            }
            // 0x32 selects slot 1, the page model and the initial bit. Every group below pairs its
            // own slot bit with 0x10 and 0x20, so a page-model change or a first bind refreshes
            // all four groups.
            long containerDirty = dirty & 0x32L;
            if (containerDirty != 0L) {
                // Height starts at 1 and becomes -2 when containerVisible is true. When this group
                // is not flagged the height stays 0, and it is not applied.
                containerHeight = 1;
                x(1, (N_2) null);
                containerVisible = m_2.t((Boolean) null);
                if (containerDirty != 0L) {
                    dirty |= containerVisible ? 512L : 256L;
                }
                if (containerVisible) {
                    containerHeight = -2;
                }
            } else {
                containerHeight = 0;
                containerVisible = false;
            }
            if ((dirty & 0x34L) != 0L) {
                x(2, (N_2) null);
                thumbnailVisible = m_2.t((Boolean) null);
            } else {
                thumbnailVisible = false;
            }
            long titleDirty = dirty & 0x38L;
            if (titleDirty != 0L) {
                x(3, (N_2) null);
                boolean large = m_2.t((Boolean) null);
                // A true flag gives a margin of 16 and a text size of 16, and a false one gives 12
                // and 13. For example, a slot-3 change with a false flag writes size 13 and
                // padding 12.
                titleMargin = large ? 16 : 12;
                titleTextSize = large ? 16 : 13;
                dirty = titleDirty != 0L ? dirty | (large ? 2176L : 1088L) : dirty;
            } else {
                titleTextSize = 0;
                titleMargin = 0;
            }
        } else {
            titleTextSize = 0;
            titleMargin = 0;
            containerHeight = 0;
            thumbnailVisible = false;
        }
        // Writes use the same masks as the computations above, so views in groups that were not
        // flagged keep their previous values.
        if ((dirty & 0x32L) != 0L) {
            ViewUtils.setViewVisible(this.containerLayout, containerVisible);
            ViewUtils.applyDimensionsAndMargins(this.containerLayout, null, containerHeight, null, null, null, null, null, null, null);
        }
        if ((dirty & 0x34L) != 0L) {
            ViewBindingAdapter.setOnClick(this.contentLayout, null, thumbnailVisible);
            ViewUtils.setViewVisible(this.thumbnailView, thumbnailVisible);
        }
        if ((dirty & 0x31L) != 0L) {
            // The title text is cleared on every pass that is flagged for slot 0, the page model
            // or the initial bind.
            AppUtils.setTextIfChanged(this.titleView, (String) null);
        }
        if ((dirty & 0x38L) != 0L) {
            AppUtils.setTextSizeSp(this.titleView, titleTextSize);
            ViewUtils.applyPadding(this.titleView, null, null, null, null, null, null, titleMargin);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }

        this.p();
    }

    /**
     * localFieldId chooses the slot, and each case checks only fieldId; the object itself is cast
     * but not inspected.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                N_2 liveData = (N_2) object;
                return this.onChangeFieldZero(fieldId);
            }
            case 1: {
                N_2 liveData = (N_2) object;
                return this.onChangeFieldOne(fieldId);
            }
            case 2: {
                N_2 liveData = (N_2) object;
                return this.onChangeFieldTwo(fieldId);
            }
            case 3: {
                N_2 liveData = (N_2) object;
                return this.onChangeFieldThree(fieldId);
            }
            case 4: {
                PageListModel item = (PageListModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }

                    return true;
                }

                return false;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeFieldZero(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
