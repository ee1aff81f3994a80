/*
 * Binds one label to a ChapterListState. Its visibility and height follow the item's visibility
 * live data, and its text size follows forTablet. setItem and the observer callback n set bits in
 * dirtyFlags, and d applies only the groups those bits touch after taking and clearing them under
 * the lock.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.playlist3.ChapterListState;
import app.ui.util.ViewUtils;

import app.utils.AppUtils;

public final class SingleLabelBinding extends b0.m_2 {
    public ChapterListState item;
    /**
     * Bit 1 marks a visibility change, bit 2 a forTablet change, bit 4 a new item and bit 8 a full
     * rebind. The constructor leaves this at 0 and does not call k, so nothing is pending until
     * setItem or k runs.
     */
    public long dirtyFlags;
    public final TextView labelView;

    public SingleLabelBinding(b0.d_2 dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, 2);
        this.labelView = textView;
    }

    public final void setItem(ChapterListState chapterListState) {
        this.item = chapterListState;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        c(20);
        p();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChapterListState chapterListState = this.item;
        int textSize = 0;
        int visibility;
        int height;
        if ((0xfL & flags) != 0L) {
            Boolean noValue = null;
            // Mask 0xd (bits 1, 4 and 8) recomputes visibility and height.
            long visibilityMask = flags & 0xdL;
            if (visibilityMask != 0L) {
                androidx.lifecycle.N_2 visibilityData;
                if (chapterListState != null) {
                    visibilityData = chapterListState.visibility;
                } else {
                    visibilityData = null;
                }
                x(0, visibilityData);
                visibility = b0.m_2.r(visibilityData != null ? (Integer) visibilityData.d() : null);
                int gone;
                // A visibility of 8 is View.GONE, and a gone label also gets height 0. Any other
                // value gets -2, which is WRAP_CONTENT; for example, visibility 0 gives height -2.
                if (visibility == 8) {
                    gone = 1;
                } else {
                    gone = 0;
                }
                if (visibilityMask != 0L) {
                    flags |= gone != 0 ? 32L : 16L;
                }
                if (gone == 0) {
                    height = -2;
                } else {
                    height = 0;
                }
            } else {
                visibility = 0;
                height = 0;
            }
            // Mask 0xe (bits 2, 4 and 8) recomputes text size: 16 sp for tablets and 14 sp
            // otherwise.
            long tabletMask = flags & 0xeL;
            if (tabletMask != 0L) {
                androidx.lifecycle.N_2 forTablet;
                if (chapterListState != null) {
                    forTablet = chapterListState.forTablet;
                } else {
                    forTablet = null;
                }
                x(1, forTablet);
                boolean tablet = b0.m_2.t(forTablet != null ? (Boolean) forTablet.d() : noValue);
                if (tabletMask != 0L) {
                    flags |= tablet ? 128L : 64L;
                }
                textSize = tablet ? 16 : 14;
            }
        } else {
            visibility = 0;
            height = 0;
        }
        if ((0xeL & flags) != 0L) {
            AppUtils.setTextSizeSp(this.labelView, textSize);
        }
        if ((flags & 0xdL) != 0L) {
            this.labelView.setVisibility(visibility);
            ViewUtils.applyDimensionsAndMargins(this.labelView, null, height, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 8 falls in both masks, so it forces a full rebind.
            this.dirtyFlags = 8L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
        return onStateChanged(fieldId);
    }

    public final boolean onStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
