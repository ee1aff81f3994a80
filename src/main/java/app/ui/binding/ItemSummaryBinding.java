/*
 * Binds a TitleBodyPair to a three-view layout: the two texts come from the item, while text size,
 * padding and text colours follow its forTablet LiveData. setItem marks bit 2, invalidateAll
 * replaces the flags with 4, and a forTablet change marks bit 1. executeBindings consumes these
 * bits, redoing the styling for any of them and the texts only for bits 2 or 4.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.utils.AppUtils;
import databinding.BindingUtils;
import app.playlist3.TitleBodyPair;
import app.ui.util.ViewUtils;

@SuppressWarnings("unchecked")
public final class ItemSummaryBinding extends BindingUtils {

    public final LinearLayout container;
    public long dirtyFlags;
    public TitleBodyPair item;
    public final TextView  titleView;
    public final TextView  subtitleView;

    public ItemSummaryBinding(final View view) {
        this(view, mapBindings(view, 3, null, null));
    }

    private ItemSummaryBinding(final View view, final Object[] mapBindings) {
        super(null, view, 1);
        // Index 0 is the root container, 1 the subtitle view and 2 the title view.
        this.titleView = (TextView) mapBindings[2];
        this.subtitleView = (TextView) mapBindings[1];
        this.dirtyFlags = -1;
        this.container = (LinearLayout) mapBindings[0];
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object obj) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    public final void setItem(final TitleBodyPair item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // The item is stored before its bit is set, so the pass that requestRebind schedules reads
        // the new value.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long netMaxSize;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set during the pass survive
            // for the next one.
            netMaxSize = dirtyFlags;
            dirtyFlags = 0;
        }
        final TitleBodyPair mItem = item;
        String description = null;
        int horizontalPadding = 0;
        final long tabletDirty = netMaxSize & 0x7;
        String title;
        int textSize;
        int titleColor;
        int subtitleColor;
        int verticalPadding;
        if (tabletDirty != 0) {
            // A pass caused only by the forTablet change reads no text, and the 0x6 block below is
            // skipped too, so the displayed texts stay unchanged.
            if ((netMaxSize & 0x6) != 0 && mItem != null) {
                title = mItem.title;
                description = mItem.body;
            } else {
                title = null;
                description = null;
            }
            final LiveData<Boolean> forTablet = (mItem != null) ? mItem.forTablet : null;
            // Slot 0 is registered again on each styling pass, so it tracks the current item's
            // LiveData. Its change arrives in onFieldChange as bit 1.
            observeField(0, forTablet);
            final boolean isTablet = safeUnbox((forTablet != null) ? forTablet.getValue() : null);
            if (tabletDirty != 0) {
                netMaxSize |= (isTablet ? 5456 : 2728);
            }
            // larger text and padding when the tablet flag is set
            textSize = isTablet ? 16 : 13;
            // Example: forTablet true gives 16sp text, horizontal padding 16 and vertical padding
            // 0; false gives 13sp, 8 and 8. Both views take their colour from the same resource
            // id, chosen by the flag.
            verticalPadding = isTablet ? 0 : 8;
            horizontalPadding = isTablet ? 16 : 8;
            titleColor = isTablet ? getColorFromResource(titleView, 2131099936) : getColorFromResource(titleView, 2131099724);
            subtitleColor = isTablet ? getColorFromResource(subtitleView, 2131099936) : getColorFromResource(subtitleView, 2131099724);
        } else {
            // These fallbacks are never applied, because the styling block below needs the same
            // bits as this branch's condition.
            title = null;
            verticalPadding = 0;
            subtitleColor = 0;
            titleColor = 0;
            textSize = 0;
        }
        if ((netMaxSize & 0x7) != 0) {
            ViewUtils.applyPadding(container, null, null, null, null, horizontalPadding, verticalPadding, null);
            titleView.setTextColor(titleColor);
            final float textSizeSp = textSize;
            AppUtils.setTextSizeSp(titleView, textSizeSp);
            subtitleView.setTextColor(subtitleColor);
            AppUtils.setTextSizeSp(subtitleView, textSizeSp);
        }
        if ((netMaxSize & 0x6) != 0) {
            AppUtils.setTextIfChanged(titleView, description);
            AppUtils.setTextIfChanged(subtitleView, title);
        }
    }
}
