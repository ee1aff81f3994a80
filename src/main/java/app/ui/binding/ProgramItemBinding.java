/*
 * Binds one StreamProgramItem to a list row: title, label, a description with an optional tag
 * icon, thumbnail, unavailable icon, sizes for a larger layout and a click listener carrying the
 * item. Change callbacks only OR bits into dirtyFlags: 1 for suspended state, 2 for large layout,
 * 4 for an item field change and 0x20 for a full refresh. d() snapshots and clears those bits
 * under the lock, then updates only the view groups whose masks intersect them. k() sets 0x20, and
 * every mask in d() contains it, so the pass after k() rewrites every view.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;
import app.playlist3.StreamProgramItem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import jp.evnedor.simul.view.widget.SpannableEllipsizeTextView;

import app.utils.AppUtils;
import lansatra.support.AbstractDecoder;
import app.ui.util.ViewUtils;

public final class ProgramItemBinding extends b0.m_2 {
    public static final int NONE;
    /**
     * Created lazily in d() the first time a non-null item is bound, then reused; its item field
     * is overwritten on each pass.
     */
    public ListenerHolder clickListener;
    /**
     * Read once at the start of d(). When it is null, texts are set to null, no listener is
     * attached and the label is hidden, while the separator stays visible because hideDetails
     * defaults to false.
     */
    public StreamProgramItem item;
    public final TextView titleText;
    public final ImageView unavailableIcon;
    public final FrameLayout thumbnailFrame;
    public final ImageView thumbnailImage;
    public final SpannableEllipsizeTextView descriptionText;
    // Bit flags of the bindings that still have to be applied.
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View separator;
    public final TextView labelText;

    static {
        NONE = 0;
    }

    public ProgramItemBinding(View view) {
        // The 8 passed here matches array indexes 0 through 7, which the private constructor
        // reads.
        this(view, b0.m_2.m(view, 8, null, null));
    }

    private ProgramItemBinding(View view, Object[] bindings) {
        // The 3 matches the localFieldIds 0 to 2 that n() dispatches.
        super(null, view, 3);
        titleText = (TextView) bindings[4];
        unavailableIcon = (ImageView) bindings[6];
        thumbnailFrame = (FrameLayout) bindings[1];
        thumbnailImage = (ImageView) bindings[2];
        descriptionText = (SpannableEllipsizeTextView) bindings[7];
        // All ones only briefly; the k() call at the end replaces this with the full-refresh bit
        // 0x20.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        separator = (View) bindings[3];
        separator.setTag(null);
        labelText = (TextView) bindings[5];
        labelText.setTag(null);
        titleText.setTag(null);
        unavailableIcon.setTag(null);
        thumbnailFrame.setTag(null);
        thumbnailImage.setTag(null);
        descriptionText.setTag(null);
        v(view);
        k();
    }

    /**
     * Handles localFieldId 0, the holder passed to x(0, …); bit 1 lies only in the masks 0x25 and
     * 0x2f, so only the enabled state and the unavailable icon are redone.
     */
    public final boolean onChangeUnavailable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        long dirty;
        // Snapshot and clear under the lock, so a callback that fires while the views are being
        // written sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        StreamProgramItem item = this.item;
        // Bits 0x20, 0x8 or 0x4 decide whether the click binding is refreshed this pass.
        long clickBits = dirty & 0x2cL;
        int clickable;
        if (clickBits != 0L) {
            if (clickBits != 0L) {
                dirty |= 0x2000L;
            }
            clickable = 1;
        } else {
            clickable = 0;
        }
        String label;
        String title;
        String thumbnailUrl;
        int hasItem;
        boolean showDetails;
        ListenerHolder listener;
        boolean unavailable;
        int thumbnailHeight;
        int paddingSize;
        int thumbnailWidth;
        int descriptionSize;
        String tagIcon;
        boolean enabled;
        String description;
        // 0x2f is the union of all input bits, so nothing is computed unless some group below will
        // be applied; otherwise every local takes its default from the final else.
        if ((0x2fL & dirty) != 0L) {
            // Mask 0x24 means the item changed or a full refresh is due; this group supplies the
            // texts, the thumbnail source, the tag icon and detail visibility.
            long itemBits = dirty & 0x24L;
            if (itemBits != 0L) {
                boolean hideDetails;
                if (item != null) {
                    label = item.statusMessage;
                    Playlist.StreamProgram program = item.program;
                    // Tag icon rule: no icon when the title is to be hidden; ic_bs_tag when
                    // isServiceS1OrS2 holds; ic_bsp_4k_tag only when isServiceS1S2OrS5 holds and
                    // the service id is exactly s5. A null service gives no icon.
                    if (!program.shouldHideTitle()) {
                        if (program.isServiceS1OrS2()) {
                            tagIcon = "ic_bs_tag";
                        } else if (program.isServiceS1S2OrS5()) {
                            Program.Service service = program.service;
                            if (Intrinsics.areEqual(service != null ? service.id : null, "s5")) {
                                tagIcon = "ic_bsp_4k_tag";
                            } else {
                                tagIcon = null;
                            }
                        } else {
                            tagIcon = null;
                        }
                    } else {
                        tagIcon = null;
                    }
                    title = item.program.title;
                    // The string given to the thumbnail loader is the item's statusText, not a
                    // field of the program.
                    thumbnailUrl = item.statusText;
                    description = item.getBroadcastInfo();
                    hideDetails = item.hideDetails;
                } else {
                    title = null;
                    hideDetails = false;
                    label = null;
                    tagIcon = null;
                    thumbnailUrl = null;
                    description = null;
                }
                if (item != null) {
                    hasItem = 1;
                } else {
                    hasItem = 0;
                }
                if (itemBits != 0L) {
                    if (hasItem != 0) {
                        dirty |= 0x80L;
                    } else {
                        dirty |= 0x40L;
                    }
                }
                // With a null item, hideDetails stays false, so showDetails is true and the
                // separator remains visible.
                showDetails = !hideDetails;
            } else {
                title = null;
                showDetails = false;
                label = null;
                tagIcon = null;
                thumbnailUrl = null;
                description = null;
                hasItem = 0;
            }
            // The listener needs a non-null item; otherwise the click binding is applied with a
            // null listener.
            if ((dirty & 0x2cL) != 0L && item != null) {
                listener = clickListener;
                if (listener == null) {
                    listener = new ListenerHolder(1);
                    clickListener = listener;
                }
                listener.item = item;
            } else {
                listener = null;
            }
            // Mask 0x25 covers a suspended-state change, an item change or a full refresh; enabled
            // is always the negation of unavailable here.
            if ((dirty & 0x25L) != 0L) {
                androidx.lifecycle.N_2 unavailableData;
                if (item != null) {
                    unavailableData = item.isSuspended;
                } else {
                    unavailableData = null;
                }
                // Index 0 is the localFieldId that n() routes to onChangeUnavailable, which sets
                // bit 1.
                x(0, unavailableData);
                unavailable = b0.m_2.t(unavailableData != null ? (Boolean) unavailableData.d() : null);
                enabled = !unavailable;
            } else {
                unavailable = false;
                enabled = false;
            }
            long sizeBits = dirty & 0x26L;
            if (sizeBits != 0L) {
                androidx.lifecycle.N_2 largeData;
                if (item != null) {
                    largeData = item.forTablet;
                } else {
                    largeData = null;
                }
                // Index 1 is the localFieldId that n() routes to onChangeLarge, which sets bit 2.
                x(1, largeData);
                boolean large = b0.m_2.t(largeData != null ? (Boolean) largeData.d() : null);
                if (sizeBits != 0L) {
                    dirty |= large ? 166400L : 83200L;
                }
                // Worked values: the large layout gives a 230 by 129 thumbnail, padding 4 and
                // description size 14; otherwise it is 160 by 90, padding 2 and size 12. Both
                // thumbnails keep about a 16:9 shape (160/90 ≈ 1.78, 230/129 ≈ 1.78).
                thumbnailHeight = large ? 129 : 90;
                paddingSize = large ? 4 : 2;
                thumbnailWidth = large ? 230 : 160;
                descriptionSize = large ? 14 : 12;
            } else {
                descriptionSize = 0;
                thumbnailHeight = 0;
                paddingSize = 0;
                thumbnailWidth = 0;
            }
        } else {
            descriptionSize = 0;
            thumbnailHeight = 0;
            listener = null;
            unavailable = false;
            title = null;
            paddingSize = 0;
            showDetails = false;
            label = null;
            enabled = false;
            thumbnailUrl = null;
            description = null;
            tagIcon = null;
            hasItem = 0;
            thumbnailWidth = 0;
        }
        long clickBindingBits = dirty & 0x2cL;
        boolean clickableFlag;
        if (clickBindingBits != 0L) {
            if (clickable == 0) {
                throw null;
            }
            clickableFlag = true;
        } else {
            clickableFlag = false;
        }
        // The label shows only when the item group ran, an item is present and hideDetails is
        // false. For example, a non-null item with hideDetails true shows neither the label nor
        // the separator.
        boolean showLabel = (dirty & 0x80L) != 0L ? !(item != null ? item.hideDetails : false) : false;
        long textBits = dirty & 0x24L;
        if (textBits == 0L || hasItem == 0) {
            showLabel = false;
        }
        // Views are written only for groups whose bits were set in this pass; untouched groups
        // keep whatever state they had before.
        if ((dirty & 0x25L) != 0L) {
            this.rootLayout.setEnabled(enabled);
            ViewUtils.setViewVisible(unavailableIcon, unavailable);
        }
        if (clickBindingBits != 0L) {
            // The row gets the shared listener together with the clickable flag; this call is
            // skipped entirely when no click bit is set.
            I2.m_2.z(this.rootLayout, listener, clickableFlag);
        }
        if ((dirty & 0x26L) != 0L) {
            ViewUtils.applyPadding(this.rootLayout, null, null, null, null, null, null, paddingSize);
            ViewUtils.applyDimensionsAndMargins(thumbnailFrame, thumbnailWidth, thumbnailHeight, null, null, null, null, null, null, null);
            AppUtils.setTextSizeSp(descriptionText, descriptionSize);
        }
        if (textBits != 0L) {
            ViewUtils.setViewVisible(separator, showDetails);
            AppUtils.setTextIfChanged(labelText, label);
            ViewUtils.setViewVisible(labelText, showLabel);
            AppUtils.setTextIfChanged(this.titleText, title);
            ImageView thumbnailImage = this.thumbnailImage;
            AbstractDecoder.loadImageInto(thumbnailImage, thumbnailUrl, I2.n_2.p(thumbnailImage.getContext(), 2131231044), null, null);
            AppUtils.setTextWithDrawablePrefix(descriptionText, description, tagIcon);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Reports pending work while any bit set by a callback or by k() has not yet been
            // consumed by d().
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // localFieldIds 0 and 1 delegate to their callbacks, and 2 sets the item bit 4 on fieldId
        // 0. Any other id returns false without touching the flags.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                StreamProgramItem changedItem = (StreamProgramItem) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            androidx.lifecycle.N_2 largeData = (androidx.lifecycle.N_2) object;
            return onChangeLarge(fieldId);
        }
        androidx.lifecycle.N_2 unavailableData = (androidx.lifecycle.N_2) object;
        return onChangeUnavailable(fieldId);
    }

    /**
     * Handles localFieldId 1, the holder passed to x(1, …); bit 2 lies only in the masks 0x26 and
     * 0x2f, so only padding, thumbnail size and description text size are redone.
     */
    public final boolean onChangeLarge(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
