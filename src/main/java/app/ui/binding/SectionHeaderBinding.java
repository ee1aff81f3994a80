/*
 * Binds a section header row to a ChapterItemState, showing a title, an index label and a click
 * target on the root. Colours and text size switch on the item's forTablet live data. setSection
 * and the observer callback n set bits in dirtyFlags and schedule a rebind. d takes the pending
 * bits under the lock and applies only the groups they touch.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.playlist3.ChapterItemState;
import app.utils.AppUtils;

import click.ClickActionHandler;

public final class SectionHeaderBinding extends b0.m_2 {
    public ChapterItemState sectionItem;
    /**
     * Created lazily on the first bind with id 23 and then reused. Its target is repointed at each
     * new section.
     */
    public ClickActionHandler sectionClickHandler;
    public final TextView titleView;
    /**
     * Bit 1 marks a forTablet change, bit 2 a new section and bit 4 a full rebind. The
     * constructor's call to k replaces this initial all-ones value with 4.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootView;
    public final TextView subtitleView;

    public SectionHeaderBinding(View view) {
        this(view, b0.m_2.m(view, 3, null, null));
    }

    private SectionHeaderBinding(View view, Object[] mapBindings) {
        super(null, view, 1);
        TextView textView = (TextView) mapBindings[2];
        this.titleView = textView;
        textView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.rootView = linearLayout;
        linearLayout.setTag(null);
        TextView textView2 = (TextView) mapBindings[1];
        this.subtitleView = textView2;
        textView2.setTag(null);
        v(view);
        k();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChapterItemState chapterItemState = this.sectionItem;
        int titleColor = 0;
        Boolean noValue = null;
        String title = null;
        // Mask 7 covers every bit in use, so colours and text size are redone on every pass.
        long changedMask = flags & 7L;
        ClickActionHandler clickActionHandler;
        String indexLabel;
        int subtitleColor;
        int textSize;
        if (changedMask != 0L) {
            // Title, index label and click handler are read from the item only on bit 2 or 4. A
            // null item clears both texts and removes the root's click listener.
            if ((flags & 6L) != 0L && chapterItemState != null) {
                title = chapterItemState.title;
                clickActionHandler = this.sectionClickHandler;
                if (clickActionHandler == null) {
                    clickActionHandler = new ClickActionHandler(23);
                    this.sectionClickHandler = clickActionHandler;
                }
                clickActionHandler.target = chapterItemState;
                indexLabel = chapterItemState.indexLabel;
            } else {
                title = null;
                clickActionHandler = null;
                indexLabel = null;
            }
            androidx.lifecycle.N_2 forTablet;
            if (chapterItemState != null) {
                forTablet = chapterItemState.forTablet;
            } else {
                forTablet = null;
            }
            x(0, forTablet);
            boolean tablet = b0.m_2.t(forTablet != null ? (Boolean) forTablet.d() : noValue);
            if (changedMask != 0L) {
                flags |= tablet ? 336L : 168L;
            }
            TextView titleText = this.titleView;
            // Tablet rows use one colour resource and 16 sp text for both views, while other rows
            // use a different resource and 13 sp.
            titleColor = tablet ? b0.m_2.h(2131099936, titleText) : b0.m_2.h(2131099724, titleText);
            textSize = tablet ? 16 : 13;
            subtitleColor = tablet ? b0.m_2.h(2131099936, subtitleView) : b0.m_2.h(2131099724, subtitleView);
        } else {
            clickActionHandler = null;
            indexLabel = null;
            textSize = 0;
            subtitleColor = 0;
        }
        if ((7L & flags) != 0L) {
            this.titleView.setTextColor(titleColor);
            TextView titleText = this.titleView;
            float size = textSize;
            AppUtils.setTextSizeSp(titleText, size);
            this.subtitleView.setTextColor(subtitleColor);
            AppUtils.setTextSizeSp(this.subtitleView, size);
        }
        if ((flags & 6L) != 0L) {
            AppUtils.setTextIfChanged(this.titleView, title);
            this.rootView.setOnClickListener(clickActionHandler);
            AppUtils.setTextIfChanged(this.subtitleView, indexLabel);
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
            this.dirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final void setSection(ChapterItemState chapterItemState) {
        // Bit 2 refreshes the texts and click target as well as the colours and size.
        this.sectionItem = chapterItemState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        c(20);
        p();
    }
}
