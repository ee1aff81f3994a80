/*
 * Binds one PlaylistStreamItem to a card that shows a playlist's name, its length and a thumbnail,
 * and makes the whole card clickable. setItem stores the item and raises dirty bit 0x1, and k()
 * sets bit 0x2 for the first bind. When either bit is set, d() clears the flags and walks item,
 * then program, then playlistInfo to fill the views. A null link anywhere on that path leaves the
 * texts and image URL null, and with a null item the click listener is null as well.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.utils.AppUtils;
import app.playlist3.PlaylistStreamItem;
import lansatra.support.AbstractDecoder;
import I2.ResourceLoader;
import b0.m_2;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public final class CardItemBinding extends CardBaseBinding {
    /**
     * Created with kind 1 on the first bind that has an item, then reused; only its item is
     * replaced on each rebind.
     */
    public PlaylistClickListener clickListener;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full first bind; the constructor's k()
     * call replaces this initial -1 with 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CardItemBinding(View root) {
        this(root, m_2.m(root, 4, null, null));
    }

    private CardItemBinding(View root, Object[] bindings) {
        // The bindings array is ordered 0 root layout, 1 thumbnail, 2 title, 3 subtitle.
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.thumbnailView.setTag(null);
        this.v(root);
        this.k();
    }

    @Override
    public final void d() {
        long dirty;
        // Flags are read and cleared in one locked step, so a change flagged while the views are
        // being filled stays set for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlaylistStreamItem item = this.item;
        String noImageUrl = null;
        PlaylistClickListener listener = null;
        // Mask 3 covers bit 0x1 (item set or slot 0 changed) and bit 0x2 (initial bind).
        long itemDirty = dirty & 3L;
        String name;
        String countText;
        String imageUrl;
        if (itemDirty != 0L) {
            Playlist.StreamProgram program;
            if (item != null) {
                program = item.program;
                listener = this.clickListener;
                if (listener == null) {
                    listener = new PlaylistClickListener(1);
                    this.clickListener = listener;
                }
                listener.item = item;
            } else {
                program = null;
                listener = null;
            }
            Program.PlaylistInfo info;
            if (program != null) {
                info = program.playlistInfo;
            } else {
                info = null;
            }
            Program.Images images;
            Integer count;
            if (info != null) {
                images = info.images;
                count = info.playlistLength;
                name = info.playlistName;
            } else {
                name = null;
                images = null;
                count = null;
            }
            Program.Images.Image thumbnail;
            if (images != null) {
                thumbnail = images.thumbnailM;
            } else {
                thumbnail = null;
            }
            // For example, a playlistLength of 12 shows "12" as the subtitle, and a null length
            // writes null.
            countText = count != null ? count.toString() : null;
            // A missing thumbnailM sends a null URL to the image load, together with the fixed
            // drawable resource.
            imageUrl = thumbnail != null ? thumbnail.url : noImageUrl;
        } else {
            name = null;
            imageUrl = null;
            countText = null;
        }
        if (itemDirty != 0L) {
            // With a null item the listener is null, which removes any listener set by an earlier
            // bind.
            this.rootLayout.setOnClickListener(listener);
            AppUtils.setTextIfChanged(this.titleView, name);
            AppUtils.setTextIfChanged(this.subtitleView, countText);
            ImageView thumbnailView = this.thumbnailView;
            AbstractDecoder.loadImageInto(thumbnailView, imageUrl, ResourceLoader.getDrawable(thumbnailView.getContext(), 2131231044), null, null);
        }
    }

    /**
     * Only a fieldId 0 change on slot 0 raises bit 0x1; the object argument is not read.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        PlaylistStreamItem item;
        switch (localFieldId) {
            case 0:
                item = (PlaylistStreamItem) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }

                    return true;
                }

                return false;
            default:
                return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
    public final void setItem(PlaylistStreamItem item) {
        this.y(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        this.c(20);
        this.p();
    }
}
