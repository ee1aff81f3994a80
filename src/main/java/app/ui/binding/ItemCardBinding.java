/*
 * Binds a PlaylistHeaderState to a card layout of ten views. Texts, visibility, click listeners
 * and the icon come from the item, while text sizes, padding and the tags row width follow the
 * item's forTablet LiveData. Dirty bits record what must be redone: bit 1 when that LiveData
 * reports a change, bit 4 on full invalidation, and mask 0x6 gates all item-derived work.
 * invalidateAll or a field change marks bits and asks for a rebind. executeBindings later consumes
 * the bits in one pass, and hasPendingBindings reports whether any remain.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.utils.AppUtils;
import databinding.BindingUtils;
import app.playlist3.PlaylistHeaderState;
import app.ui.util.ViewUtils;

@SuppressWarnings("unchecked")
public final class ItemCardBinding extends BindingUtils {

    /**
     * The three click listeners are created lazily on the first bind with a non-null item and
     * reused after that; each pass only repoints their actions field at the current item.
     */
    public ShareActionListener primaryListener;
    public ShareActionListener secondaryListener;
    public ShareActionListener tertiaryListener;
    /**
     * Read once at the start of executeBindings; a new item is shown only in a pass whose dirty
     * bits include 2 or 4.
     */
    public PlaylistHeaderState item;

    public final TextView  titleView;
    public final TextView  subtitleView;
    public final LinearLayout tagsLayout;
    public final TextView  dateView;
    public final TextView  countView;
    public final ImageView iconView;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 4. Every later read or
     * write happens under synchronized(this).
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final TextView shareButton;
    public final TextView  actionTwoView;
    public final TextView  actionThreeView;

    public ItemCardBinding(final View view) {
        // mapBindings gathers the layout's ten bound views into an array whose indexes the private
        // constructor relies on.
        this(view, mapBindings(view, 10, null, null));
    }

    private ItemCardBinding(final View view, final Object[] mapBindings) {
        super(null, view, 1);

        // Indexes must match the layout's binding order: 0 is the root, 1 to 6 are the count,
        // icon, date, subtitle, title and tags views, and 7 to 9 are the action views. A mismatch
        // fails here with a ClassCastException.
        this.titleView = (TextView) mapBindings[5];
        this.subtitleView = (TextView) mapBindings[4];
        this.tagsLayout = (LinearLayout) mapBindings[6];

        this.dateView = (TextView) mapBindings[3];
        this.countView = (TextView) mapBindings[1];
        this.iconView = (ImageView) mapBindings[2];
        this.dirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) mapBindings[0];
        // Each bound view's tag is reset to null before setRootTag tags the root.
        this.rootLayout.setTag(null);

        this.shareButton = (TextView) mapBindings[7];
        this.shareButton.setTag(null);
        this.actionTwoView = (TextView) mapBindings[8];
        this.actionTwoView.setTag(null);
        this.actionThreeView = (TextView) mapBindings[9];
        this.actionThreeView.setTag(null);

        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.tagsLayout.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);
        this.iconView.setTag(null);

        setRootTag(view);
        // Sets bit 4, so the first pass binds everything even before an item is assigned.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long localFieldSet;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change reported while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            localFieldSet = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PlaylistHeaderState playlistHeaderState = item;
        int containerPadding = 0;
        // Covers bits 1, 2 and 4; any of them means the size-related values must be recomputed.
        long tabletDirty = localFieldSet & 0x7;
        boolean hasPublicLink;
        int actionDrawableSize;
        String title;
        String timeRange;
        ShareActionListener shareListener;
        int actionTextSize;
        ShareActionListener secondaryButtonListener;
        String description;
        boolean isShareable;
        float tagsMargin;
        int textSize;
        int serviceIconRes;
        int tagsWidth;
        ShareActionListener selectListener;
        int countTextSize;
        boolean isEnabled;
        if (tabletDirty != 0) {
            // Item values are read only for bits 2 or 4. A pass caused only by the forTablet
            // change (bit 1) leaves them null or false, and the 0x6 block that would apply them is
            // skipped, so texts and listeners keep their previous state.
            if ((localFieldSet & 0x6) != 0) {
                Integer serviceId;
                if (playlistHeaderState != null) {
                    serviceId = playlistHeaderState.serviceId;
                    hasPublicLink = playlistHeaderState.hasPublicLink;
                    isShareable = playlistHeaderState.isShareable;

                    shareListener = primaryListener;
                    if (shareListener == null) {
                        shareListener = new ShareActionListener(2);
                        primaryListener = shareListener;
                    }
                    shareListener.actions = playlistHeaderState;
                    title = playlistHeaderState.title;
                    timeRange = playlistHeaderState.timeRange;

                    secondaryButtonListener = secondaryListener;
                    if (secondaryButtonListener == null) {
                        secondaryButtonListener = new ShareActionListener(0);
                        secondaryListener = secondaryButtonListener;
                    }
                    secondaryButtonListener.actions = playlistHeaderState;

                    isEnabled = playlistHeaderState.isEnabled;
                    selectListener = tertiaryListener;
                    if (selectListener == null) {
                        selectListener = new ShareActionListener(1);
                        tertiaryListener = selectListener;
                    }
                    selectListener.actions = playlistHeaderState;

                    description = playlistHeaderState.subtitle;
                } else {
                    // With no item, every listener becomes null, so all click handlers are
                    // removed, and false is passed to every setViewVisible call below.
                    secondaryButtonListener = null;
                    isEnabled = false;
                    selectListener = null;
                    description = null;
                    serviceId = null;
                    hasPublicLink = false;
                    title = null;
                    timeRange = null;
                    isShareable = false;
                    shareListener = null;
                }
                serviceIconRes = toInt(serviceId);
            } else {
                secondaryButtonListener = null;
                isEnabled = false;
                selectListener = null;
                description = null;
                serviceIconRes = 0;
                hasPublicLink = false;
                title = null;
                timeRange = null;
                isShareable = false;
                shareListener = null;
            }

            // Slot 0 is registered again on every size pass, so it tracks the current item's
            // forTablet. Its change notifications come back through onFieldChange as bit 1.
            final LiveData<Boolean> forTablet = (playlistHeaderState != null) ? playlistHeaderState.forTablet : null;
            this.observeField(0, forTablet);
            // A null item or an unset LiveData value reaches safeUnbox as null rather than being
            // dereferenced.
            final boolean isTablet = safeUnbox((forTablet != null) ? forTablet.getValue() : null);
            if (tabletDirty != 0) {
                localFieldSet |= (isTablet ? 87376 : 43688);
            }
            // larger sizes when the tablet flag is set
            tagsWidth = isTablet ? -1 : -2;
            // Example: with forTablet true the card uses 16sp body text, 18sp action text with
            // drawables of height 36, a 22sp count, padding 8, and a tags row of width -1
            // (MATCH_PARENT) with margin 24. With false it uses 12, 13, 24, 15, 12 and -2
            // (WRAP_CONTENT) with margin 0.
            textSize = isTablet ? 16 : 12;
            actionTextSize = isTablet ? 18 : 13;
            countTextSize = isTablet ? 22 : 15;
            actionDrawableSize = isTablet ? 36 : 24;
            containerPadding = isTablet ? 8 : 12;
            tagsMargin = isTablet ? 24.0F : 0.0F;
        } else {
            // These zero values are never applied, because the 0x7 block below is skipped under
            // the same condition.
            actionTextSize = 0;
            textSize = 0;
            tagsWidth = 0;
            countTextSize = 0;
            isShareable = false;
            isEnabled = false;
            hasPublicLink = false;
            description = null;
            shareListener = null;
            tagsMargin = 0.0F;
            secondaryButtonListener = null;
            selectListener = null;
            serviceIconRes = 0;
            actionDrawableSize = 0;
            timeRange = null;
            title = null;
        }

        if ((localFieldSet & 0x7) != 0) {
            // Runs for bits 1, 2 or 4, so a forTablet change alone resizes the whole card without
            // touching the item text.
            ViewUtils.applyPadding(rootLayout, null, null, null, null, null, null, containerPadding);
            final float actionTextSizeSp = actionTextSize;
            AppUtils.setTextSizeSp(shareButton, actionTextSizeSp);
            AppUtils.setCompoundDrawablesHeight(shareButton, actionDrawableSize);
            AppUtils.setTextSizeSp(actionTwoView, actionTextSizeSp);
            AppUtils.setCompoundDrawablesHeight(actionTwoView, actionDrawableSize);
            AppUtils.setTextSizeSp(actionThreeView, actionTextSizeSp);
            AppUtils.setCompoundDrawablesHeight(actionThreeView, actionDrawableSize);
            final float textSizeSp = textSize;
            AppUtils.setTextSizeSp(titleView, textSizeSp);
            AppUtils.setTextSizeSp(subtitleView, textSizeSp);
            ViewUtils.applyDimensionsAndMargins(tagsLayout, tagsWidth, null, null, tagsMargin, null, null, null, null, null);
            AppUtils.setTextSizeSp(dateView, textSizeSp);
            AppUtils.setTextSizeSp(countView, countTextSize);
        }
        if ((localFieldSet & 0x6) != 0) {
            // The listeners are built with 0, 2 and 1 respectively and are attached to
            // shareButton, actionTwoView and actionThreeView in that order.
            shareButton.setOnClickListener(secondaryButtonListener);
            actionTwoView.setOnClickListener(shareListener);
            actionThreeView.setOnClickListener(selectListener);

            ViewUtils.setViewVisible(actionThreeView, hasPublicLink);

            AppUtils.setTextIfChanged(titleView, description);
            ViewUtils.setViewVisible(titleView, isShareable);
            ViewUtils.setViewVisible(subtitleView, isShareable);
            ViewUtils.setViewVisible(tagsLayout, isEnabled);
            AppUtils.setTextIfChanged(dateView, timeRange);
            AppUtils.setTextIfChanged(countView, title);
            iconView.setImageResource(serviceIconRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is pending, whether it came from invalidateAll or a
            // field change.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending bits are replaced by the full-rebind bit
            // before a pass is requested.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object obj) {
        boolean changed = false;
        // Only observed slot 0, the forTablet LiveData, is handled. fieldId 0 marks bit 1 and
        // returns true; any other id returns false without marking anything.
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
}
