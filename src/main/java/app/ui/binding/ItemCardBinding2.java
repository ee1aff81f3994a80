/*
 * Binds a PlaylistShareItem to a card of image and text views. setItem registers the item in
 * observation slot 1 and sets bit 2, while executeBindings registers the item's forTablet LiveData
 * in slot 0. Changes reported through onFieldChange set bit 2 or bit 1, and invalidateAll sets bit
 * 8. executeBindings takes and clears the bits under the lock, derives the texts, click handler
 * and sizes, then updates only the views whose mask matches: 0xa for item content, 0xb for sizes
 * and margins, 0xc for visibility.
 */
package app.ui.binding;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import java.util.Locale;

import app.playlist3.PlaylistShareItem;

import click.ClickActionHandler;
import I2.ResourceLoader;
import lansatra.support.AbstractDecoder;
import app.utils.AppUtils;
import app.ui.util.ViewUtils;

import binding.BindingUtils;
import binding.DataBindingComponent;

public final class ItemCardBinding2 extends BindingUtils {

    public static final int defaultIndex = 0;
    public PlaylistShareItem item;
    public ClickActionHandler clickListener;
    /**
     * Bits: 1 means the forTablet value changed, 2 means the item was set or changed, 8 means full
     * invalidation. The field is read and cleared only inside executeBindings, under the object's
     * lock.
     */
    public long dirtyFlags;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final ImageView channelIcon;
    public final TextView badgeText;
    public final ImageView playIcon;

    public ItemCardBinding2(DataBindingComponent dataBindingComponent, View view, ImageView thumbnail, TextView titleText, TextView subtitleText, TextView timeText, ImageView channelIcon, TextView badgeText, ImageView playIcon) {
        // The third argument is 2, and this class registers observables in slots 0 and 1.
        super(dataBindingComponent, view, 2);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.channelIcon = channelIcon;
        this.badgeText = badgeText;
        this.playIcon = playIcon;
    }

    public void setItem(PlaylistShareItem playlistShareItem) {
        // Slot 1 here is the same slot that onFieldChange treats as the item.
        updateRegistration(1, playlistShareItem);
        this.item = playlistShareItem;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlaylistShareItem playlistShareItem = this.item;
        int textSize = 0;
        // Mask 0xb covers bits 1, 2 and 8, so a change to the item, a change to its forTablet
        // LiveData or a full invalidation all recompute the derived values.
        long itemDirty = flags & 0xbL;
        ClickActionHandler clickActionHandler;
        boolean content;
        String updatedText;
        String imageUrl;
        String title;
        String subtitle;
        String startTimeText;
        boolean large;
        float marginTop;
        int iconSize;
        int badgeTextSize;
        if (itemDirty != 0) {
            // Content values are read only when bit 2 or 8 is set and the item is non-null. For a
            // null item they stay null or false, and the 0xa block below then clears the views
            // with them.
            if ((flags & 0xaL) != 0 && playlistShareItem != null) {
                clickActionHandler = this.clickListener;
                if (clickActionHandler == null) {
                    // One handler is created lazily and then reused; each rebind only re-points
                    // its target at the current item.
                    clickActionHandler = new ClickActionHandler(19);
                    this.clickListener = clickActionHandler;
                }
                clickActionHandler.target = playlistShareItem;
                content = playlistShareItem.isLive;
                u7.h_2 playlistPlaylistBroadcastInfo2 = playlistShareItem.playlist.modifiedAt;
                if (playlistPlaylistBroadcastInfo2 != null) {
                    // modifiedAt is formatted with a fixed pattern under Locale.JAPAN. A null
                    // modifiedAt, or a null formatted result, falls back to an empty string rather
                    // than null.
                    updatedText = w7.b_2.forPattern("M/d aK:mm 更新", Locale.JAPAN).format(playlistPlaylistBroadcastInfo2);
                } else {
                    updatedText = null;
                }
                if (updatedText == null) {
                    updatedText = "";
                }
                imageUrl = playlistShareItem.imageUrl;
                title = playlistShareItem.title;
                subtitle = playlistShareItem.subtitle;
                startTimeText = playlistShareItem.startTimeText;
            } else {
                updatedText = null;
                imageUrl = null;
                clickActionHandler = null;
                content = false;
                subtitle = null;
                startTimeText = null;
                title = null;
            }
            // Registration runs on each pass through this branch with the current item's LiveData,
            // or with null when there is no item. A null LiveData or a null value goes through
            // safeUnbox.
            LiveData<?> itemFlag = playlistShareItem != null ? playlistShareItem.forTablet : null;
            updateLiveDataRegistration(0, itemFlag);
            large = safeUnbox(itemFlag != null ? (Boolean) itemFlag.getValue() : null);
            if (itemDirty != 0) {
                flags |= large ? 2720L : 1360L;
            }
            // Worked values: forTablet true gives margin 8, icon 130, text 16 and badge 22; false
            // gives 4, 90, 14 and 16.
            marginTop = large ? 8.0F : 4.0F;
            iconSize = large ? 130 : 90;
            textSize = !large ? 14 : 16;
            badgeTextSize = large ? 22 : 16;
        } else {
            // When none of bits 1, 2 and 8 is set, the 0xa and 0xb blocks below are skipped, so
            // these placeholder values never reach a view.
            marginTop = 0.0F;
            large = false;
            updatedText = null;
            imageUrl = null;
            clickActionHandler = null;
            content = false;
            subtitle = null;
            startTimeText = null;
            title = null;
            iconSize = 0;
            badgeTextSize = 0;
        }
        long visibilityDirty = flags & 0xcL;
        boolean visible = visibilityDirty != 0 ? !safeUnbox((Boolean) null) : false;
        if ((flags & 0xaL) != 0) {
            // Thumbnail visibility follows isLive. titleText receives the formatted update text,
            // and badgeText receives the item title.
            thumbnail.setOnClickListener(clickActionHandler);
            ViewUtils.setViewVisible(thumbnail, content);
            AppUtils.setTextIfChanged(titleText, updatedText);
            AppUtils.setTextIfChanged(subtitleText, subtitle);
            AppUtils.setTextIfChanged(timeText, startTimeText);
            // channelIcon is given imageUrl together with a drawable loaded from a fixed resource
            // id.
            AbstractDecoder.loadImageInto(channelIcon, imageUrl, ResourceLoader.loadDrawable(channelIcon.getContext(), 0x7f080144), null, null);
            AppUtils.setTextIfChanged(badgeText, title);
            // Content descriptions are set only when SDK_INT is at least 4; they reuse the title
            // and start-time strings.
            if (getSdkInt() >= 4) {
                channelIcon.setContentDescription(title);
                playIcon.setContentDescription(startTimeText);
            }
        }
        if ((flags & 0xbL) != 0) {
            // This block runs on mask 0xb, so a forTablet change alone resizes the views without
            // rewriting their content. The three text views share one dp text size and top margin,
            // and channelIcon gets a square of iconSize by iconSize.
            float textSizeValue = textSize;
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeValue);
            ViewUtils.applyDimensionsAndMargins(titleText, null, null, null, marginTop, null, null, null, null, null);
            subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeValue);
            ViewUtils.applyDimensionsAndMargins(subtitleText, null, null, null, marginTop, null, null, null, null, null);
            timeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeValue);
            ViewUtils.applyDimensionsAndMargins(timeText, null, null, null, marginTop, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(channelIcon, iconSize, iconSize, null, null, null, null, null, null, null);
            AppUtils.setTextSizeSp(badgeText, badgeTextSize);
            // The badge turns bold only in the large variant, alongside its 22 versus 16 sp size.
            AppUtils.setBoldTypeface(badgeText, large);
            ViewUtils.applyDimensionsAndMargins(playIcon, null, null, null, marginTop, null, null, null, null, null);
        }
        // Mask 0xc means bit 4 or a full invalidation; the three views share the single visibility
        // value computed above.
        if (visibilityDirty != 0) {
            ViewUtils.setViewVisible(titleText, visible);
            ViewUtils.setViewVisible(timeText, visible);
            ViewUtils.setViewVisible(playIcon, visible);
        }
    }

    private static int getSdkInt() {
        return SDK_INT;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any pending bits. Bit 8 belongs to masks 0xa, 0xb and 0xc,
            // so the next pass refreshes every view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        // i is the observation slot (0 for forTablet, 1 for the item) and i2 the property id. Only
        // property 0 is handled; true is returned only when a dirty bit was set.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            PlaylistShareItem playlistShareItem = (PlaylistShareItem) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        LiveData<?> liveData = (LiveData<?>) obj;
        return onChangeItemFlag(i2);
    }

    /**
     * Property 0 on the forTablet LiveData sets bit 1, which reaches the size block but not the
     * content block.
     */
    public final boolean onChangeItemFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
}
