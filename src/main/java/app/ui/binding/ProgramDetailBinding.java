/*
 * Binds one program row to a StreamProgramItem and a liveState flag through a dirty-bit scheme.
 * setItem, setLive and the observer callback n each OR a bit into dirtyFlags and schedule a
 * rebind. d then takes and clears all pending bits under the lock and recomputes only the view
 * groups whose masks those bits hit. The item's isSuspended, forTablet and isLive live data occupy
 * slots 0, 1 and 2, and the item itself occupies slot 3. Bit 128, set by k, falls inside every
 * group mask, so it forces a full rebind that includes the one-time thumbnail click hookup.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.playlist3.BaseProgramItem;
import app.playlist3.StreamProgramItem;
import app.ui.util.ViewUtils;
import app.utils.AppUtils;

import androidx.databinding.adapters.ViewBindingAdapter;
import I2.ResourceLoader;
import callback.ClickHandler;
import callback.ClickListener;
import lansatra.support.AbstractDecoder;

import java.util.Arrays;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import jp.evnedor.simul.view.widget.SpannableEllipsizeTextView;

public final class ProgramDetailBinding extends ProgramItemBinding5 implements ClickHandler {
    /**
     * Created lazily in d and then reused, with only its item swapped, so the root's long-click
     * listener always follows the row's current item.
     */
    public ProgramLongClickHandler longClickHandler;
    /**
     * Uses the same lazy, reused pattern as longClickHandler, but it is pointed at the item only
     * when the row takes the click path decided by useClickHandler.
     */
    public ListenerHolder clickHandler;
    /**
     * Starts with every bit set, but the constructor's call to k replaces this with 128 before the
     * first bind.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    /**
     * Built once with this binding and id 1. It is wired to the thumbnail only on a full rebind,
     * which is enough because onClick reads this.item at click time.
     */
    public final ClickListener clickCallback;

    public ProgramDetailBinding(View view) {
        this(view, b0.m_2.m(view, 10, null, null));
    }

    private ProgramDetailBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[7], (TextView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[4], (FrameLayout) bindings[1],
                (ImageView) bindings[2], (TextView) bindings[8], (SpannableEllipsizeTextView) bindings[6]);
        this.titleText.setTag(null);
        // bindings[0] is the root layout and bindings[5] is the status-message text, while the
        // other indices fill the superclass view fields passed above.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[5];
        titleView.setTag(null);
        this.subtitleText.setTag(null);
        this.thumbnail.setTag(null);
        this.badge.setTag(null);
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.durationText.setTag(null);
        this.descriptionText.setTag(null);
        v(view);
        clickCallback = new ClickListener(this, 1);
        // Queues the first full rebind by setting bit 128.
        k();
    }

    @Override
    public final void setItem(StreamProgramItem streamProgramItem) {
        // Bit 8 falls in every group mask except the thumbnail-only 0x80, so a new item redoes
        // text, images, sizes, live state, enabled state and click wiring on the next d.
        y(3, streamProgramItem);
        this.item = streamProgramItem;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        c(20);
        p();
    }

    /**
     * Handles slot 1, the item's forTablet live data. Bit 2 hits only masks 0xca and 0x8a, so just
     * text sizes, dimensions, margins and the bold typeface are redone, and any fieldId other than
     * 0 is ignored.
     */
    public final boolean onPlaylistStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2, the item's isLive live data. Bit 4 hits masks 0xbc and 0xac, so the root
     * click wiring and the badge are recomputed.
     */
    public final boolean onFavoriteChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, the item's isSuspended live data. Bit 1 hits mask 0xa9, which decides
     * whether the root layout is enabled.
     */
    public final boolean onProgramChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The item is read at click time, so a click before any item is bound does nothing.
        // Otherwise the item's onRecord receives the item's program.
        BaseProgramItem programItem = this.item;
        if (programItem != null) {
            programItem.onRecord.call(programItem.program);
        }
    }

    @Override
    public final void d() {
        // Reading and zeroing the flags under the same lock means a change arriving mid-bind sets
        // a fresh bit and triggers another pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean liveState = this.liveState;
        StreamProgramItem item = this.item;
        long clickMask = flags & 0xbcL;
        int clickBound;
        if (clickMask != 0L) {
            if (clickMask != 0L) {
                flags |= 0x8000000L;
            }
            clickBound = 1;
        } else {
            clickBound = 0;
        }
        int imageHeight;
        int thumbnailSize;
        int imageWidth;
        float containerMargin;
        float labelMargin;
        boolean live;
        boolean notLive;
        String broadcastInfo;
        int hasItem;
        String tagIcon;
        String startTimeText;
        int labelColor;
        String labelText;
        String imageUrl;
        boolean justEnded;
        String statusMessage;
        String remainingText;
        Playlist.StreamProgram program;
        ProgramLongClickHandler longClickHandler;
        boolean notSuspended;
        boolean large;
        // Every value derived below depends on the item or on liveState. When none of the low
        // eight bits is set, all of them fall back to defaults.
        if ((0xffL & flags) != 0L) {
            // Mask 0xa9 (bits 1, 8, 32 and 128) recomputes suspension. The high bits ORed into
            // flags in this method record which branch was taken, and later masks test them.
            long suspendedMask = flags & 0xa9L;
            if (suspendedMask != 0L) {
                androidx.lifecycle.N_2 suspendedData;
                if (item != null) {
                    suspendedData = item.isSuspended;
                } else {
                    suspendedData = null;
                }
                x(0, suspendedData);
                boolean suspended = b0.m_2.t(suspendedData != null ? (Boolean) suspendedData.d() : null);
                notSuspended = !suspended;
                if (suspendedMask != 0L) {
                    flags |= !suspended ? 8796093022208L : 4398046511104L;
                }
            } else {
                notSuspended = false;
            }
            // Mask 0x88 (new item or full rebind) rebuilds every text and image value from the
            // item. A null item leaves them all null, so the views get cleared.
            long itemMask = flags & 0x88L;
            if (itemMask != 0L) {
                if (item != null) {
                    remainingText = item.getRemainingText();
                    imageUrl = item.statusText;
                    broadcastInfo = item.getBroadcastInfo();
                    longClickHandler = this.longClickHandler;
                    if (longClickHandler == null) {
                        longClickHandler = new ProgramLongClickHandler();
                        this.longClickHandler = longClickHandler;
                    }
                    longClickHandler.item = item;
                    statusMessage = item.statusMessage;
                    Playlist.StreamProgram streamProgram = item.program;
                    // Chooses the tag icon. A hidden title gets none, an S1/S2 service gets
                    // ic_bs_tag, and a G1 service whose id equals "s5" gets ic_bsp_4k_tag.
                    // Anything else, including a G1 service with a null service object, gets none.
                    if (!streamProgram.shouldHideTitle()) {
                        if (streamProgram.isServiceS1OrS2()) {
                            tagIcon = "ic_bs_tag";
                        } else if (streamProgram.isG1Service()) {
                            Program.Service service = streamProgram.service;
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
                    Playlist.StreamProgram timedProgram = item.program;
                    u7.h_2 startTime = timedProgram.startTime;
                    // The start time is shown only when both the start and end times are present.
                    // If either one is missing, the duration text becomes null.
                    startTimeText = startTime != null && timedProgram.endTime != null
                            ? String.format("%s", Arrays.copyOf(new Object[]{BaseProgramItem.dateFormat.format(startTime)}, 1))
                            : null;
                    program = item.program;
                } else {
                    tagIcon = null;
                    startTimeText = null;
                    statusMessage = null;
                    program = null;
                    imageUrl = null;
                    longClickHandler = null;
                    remainingText = null;
                    broadcastInfo = null;
                }
                if (item != null) {
                    hasItem = 1;
                } else {
                    hasItem = 0;
                }
                if (itemMask != 0L) {
                    // Records whether an item exists. The bits set here later allow item.alpha to
                    // be read (0x80000000) and item.isEnabled to be read (0x800).
                    flags |= hasItem != 0 ? 2147485696L : 1073742848L;
                }
                if (program != null) {
                    // justEnded is true while program.isOnAir() holds. It selects the
                    // holo_red_dark colour and the first label string; otherwise the label uses
                    // darker_gray and the second string.
                    justEnded = program.isOnAir();
                } else {
                    justEnded = false;
                }
                if ((flags & 0x88L) != 0L) {
                    // When the program is not on air, this sets bit 0x100, which lets labelVisible
                    // follow program.isBeforeStart(). When it is on air, the label is forced
                    // visible further down.
                    flags |= justEnded ? 137441051136L : 68720525568L;
                }
                labelColor = b0.m_2.h(justEnded ? android.R.color.holo_red_dark : android.R.color.darker_gray, this.titleText);
                if (justEnded) {
                    labelText = this.titleText.getResources().getString(2131886231);
                } else {
                    labelText = this.titleText.getResources().getString(2131886230);
                }
            } else {
                labelColor = 0;
                labelText = null;
                tagIcon = null;
                startTimeText = null;
                statusMessage = null;
                program = null;
                justEnded = false;
                imageUrl = null;
                longClickHandler = null;
                hasItem = 0;
                remainingText = null;
                broadcastInfo = null;
            }
            // Sets row geometry from forTablet. Large rows use a 231x130 image, a 38 thumbnail, a
            // 4 label margin and a 10 container margin; other rows use 144x81, 32, 2 and 8.
            // Leaving the block without reaching the break zeroes all of them.
            sizes: {
                if ((flags & 0xcaL) != 0L) {
                    androidx.lifecycle.N_2 largeData;
                    if (item != null) {
                        largeData = item.forTablet;
                    } else {
                        largeData = null;
                    }
                    x(1, largeData);
                    large = b0.m_2.t(largeData != null ? (Boolean) largeData.d() : null);
                    if ((flags & 0x8aL) != 0L) {
                        flags |= large ? 37967510929408L : 18983755464704L;
                    }
                    if ((flags & 0xcaL) != 0L) {
                        if (large) {
                            // These branch bits later select the large text sizes in the
                            // 0x2800200000000 block.
                            flags |= 0x2800200000000L;
                        } else {
                            flags |= 0x1400100000000L;
                        }
                    }
                    if ((flags & 0x8aL) != 0L) {
                        if (large) {
                            labelMargin = 4.0F;
                        } else {
                            labelMargin = 2.0F;
                        }
                        imageHeight = large ? 130 : 81;
                        if (large) {
                            thumbnailSize = 38;
                        } else {
                            thumbnailSize = 32;
                        }
                        imageWidth = large ? 231 : 144;
                        containerMargin = large ? 10.0F : 8.0F;
                        break sizes;
                    }
                } else {
                    large = false;
                }
                labelMargin = 0.0F;
                imageHeight = 0;
                thumbnailSize = 0;
                imageWidth = 0;
                containerMargin = 0.0F;
            }
            // Mask 0xbc reads isLive. notLive and the branch bits (0x400000 when live, 0x800000
            // when not) drive the click-handler and badge decisions after this block.
            if ((flags & 0xbcL) != 0L) {
                androidx.lifecycle.N_2 liveData;
                if (item != null) {
                    liveData = item.isLive;
                } else {
                    liveData = null;
                }
                x(2, liveData);
                live = b0.m_2.t(liveData != null ? (Boolean) liveData.d() : null);
                if ((flags & 0xacL) != 0L) {
                    flags = live ? flags | 0x20000000L : flags | 0x10000000L;
                }
                notLive = !live;
                if ((flags & 0xbcL) != 0L) {
                    flags |= !live ? 8388608L : 4194304L;
                }
            } else {
                live = false;
                notLive = false;
            }
        } else {
            live = false;
            large = false;
            labelColor = 0;
            labelText = null;
            remainingText = null;
            longClickHandler = null;
            statusMessage = null;
            program = null;
            justEnded = false;
            notSuspended = false;
            tagIcon = null;
            startTimeText = null;
            hasItem = 0;
            imageUrl = null;
            imageHeight = 0;
            thumbnailSize = 0;
            imageWidth = 0;
            containerMargin = 0.0F;
            labelMargin = 0.0F;
            notLive = false;
            broadcastInfo = null;
        }
        boolean clickable;
        if ((flags & 0xbcL) != 0L) {
            if (clickBound == 0) {
                throw null;
            }
            clickable = true;
        } else {
            clickable = false;
        }
        // Uses program.isBeforeStart() only when the not-on-air bit 0x100 was set. The on-air case
        // sets labelVisible to true further down.
        boolean labelVisible = (flags & 0x100L) != 0L && program != null ? program.isBeforeStart() : false;
        boolean notLiveState;
        boolean liveStateValue;
        // liveState is consulted only when the row is live or suspended. liveStateValue is kept
        // only when bit 0x20000000 marks the row as live, so for the badge it equals live and
        // liveState together.
        if ((flags & 0x40020400000L) != 0L) {
            liveStateValue = b0.m_2.t(liveState);
            if ((flags & 0x40000400000L) != 0L) {
                notLiveState = !liveStateValue;
            } else {
                notLiveState = false;
            }
            if ((flags & 0x20000000L) == 0L) {
                liveStateValue = false;
            }
        } else {
            liveStateValue = false;
            notLiveState = false;
        }
        // Normal rows use 12 sp duration, 14 sp description and 10 sp label text. Large rows use
        // 18, 18 and 12 sp, or 16, 22 and 14 sp when largeFont holds.
        int normalDurationSize = 12;
        int normalDescriptionSize = 14;
        ListenerHolder noClickHandler = null;
        int largeDurationSize;
        int largeDescriptionSize;
        int largeLabelSize;
        if ((flags & 0x2800200000000L) != 0L) {
            boolean largeFont = b0.m_2.t(null);
            if ((flags & 0x2000000000000L) != 0L) {
                flags |= largeFont ? 131072L : 65536L;
            }
            if ((flags & 0x800000000000L) != 0L) {
                flags |= largeFont ? 524288L : 262144L;
            }
            if ((flags & 0x200000000L) != 0L) {
                flags |= largeFont ? 33554432L : 16777216L;
            }
            largeDurationSize = 18;
            largeDescriptionSize = (flags & 0x2000000000000L) != 0L ? largeFont ? 22 : 18 : 0;
            largeLabelSize = (flags & 0x800000000000L) != 0L ? largeFont ? 14 : 12 : 0;
            if ((flags & 0x200000000L) != 0L) {
                if (largeFont) {
                    largeDurationSize = 16;
                }
            } else {
                largeDurationSize = 0;
            }
        } else {
            largeDurationSize = 0;
            largeDescriptionSize = 0;
            largeLabelSize = 0;
        }
        float itemAlpha;
        // Bit 0x80000000 is set only when an item exists, so item.alpha is read from a real item.
        if ((flags & 0x80000000L) != 0L && item != null) {
            itemAlpha = item.alpha;
        } else {
            itemAlpha = 0.0F;
        }
        boolean notEnabled;
        if ((flags & 0x800L) != 0L) {
            notEnabled = !(item != null ? item.isEnabled : false);
        } else {
            notEnabled = false;
        }
        float containerAlpha;
        boolean messageVisible;
        // A row with no item is drawn fully opaque and never shows the status message. With an
        // item, the container uses item.alpha and the message shows when the item is not enabled.
        if ((flags & 0x88L) != 0L) {
            if (justEnded) {
                labelVisible = true;
            }
            containerAlpha = hasItem != 0 ? itemAlpha : 1.0F;
            messageVisible = hasItem == 0 ? false : notEnabled;
        } else {
            messageVisible = false;
            labelVisible = false;
            containerAlpha = 0.0F;
        }
        long handlerMask = flags & 0xbcL;
        boolean useClickHandler;
        // The root gets a click handler when the item is not live or when liveState is false.
        // Example: live true and liveState true gives false, so no handler is attached and the
        // badge is shown instead.
        if (handlerMask != 0L) {
            if (notLive) {
                useClickHandler = true;
            } else {
                useClickHandler = notLiveState;
            }
            if (handlerMask != 0L) {
                if (useClickHandler) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
        } else {
            useClickHandler = false;
        }
        long badgeMask = flags & 0xacL;
        boolean badgeVisible;
        if (badgeMask != 0L) {
            // The badge is visible only when both isLive and liveState are true.
            badgeVisible = !live ? false : liveStateValue;
        } else {
            badgeVisible = false;
        }
        long sizeMask = flags & 0xcaL;
        int durationSize;
        int labelSize;
        int descriptionSize;
        if (sizeMask != 0L) {
            durationSize = large ? largeDurationSize : normalDurationSize;
            descriptionSize = large ? largeDescriptionSize : normalDescriptionSize;
            labelSize = !large ? 10 : largeLabelSize;
        } else {
            durationSize = 0;
            labelSize = 0;
            descriptionSize = 0;
        }
        long enabledMask = flags & 0xa9L;
        boolean rootEnabled;
        if (enabledMask != 0L) {
            // The root stays enabled unless the item is suspended. A suspended row is enabled only
            // while liveState is false.
            rootEnabled = notSuspended ? true : notLiveState;
        } else {
            rootEnabled = false;
        }
        ListenerHolder listenerHolder;
        // Bit 0x2000 is set only when useClickHandler was true, so the holder is created and
        // pointed at the item only for rows that take the click path.
        if ((flags & 0x2000L) != 0L && item != null) {
            listenerHolder = clickHandler;
            if (listenerHolder == null) {
                listenerHolder = new ListenerHolder(0);
                clickHandler = listenerHolder;
            }
            listenerHolder.item = item;
        } else {
            listenerHolder = null;
        }
        long rootClickMask = flags & 0xbcL;
        ListenerHolder rootClickHandler = rootClickMask != 0L && useClickHandler ? listenerHolder : noClickHandler;
        if ((flags & 0x88L) != 0L) {
            ViewUtils.setViewVisible(this.titleText, labelVisible);
            AppUtils.setTextIfChanged(this.titleText, labelText);
            this.titleText.setBackground(new ColorDrawable(labelColor));
            rootLayout.setOnLongClickListener(longClickHandler);
            AppUtils.setTextIfChanged(titleView, statusMessage);
            ViewUtils.setViewVisible(titleView, messageVisible);
            AppUtils.setTextIfChanged(this.subtitleText, remainingText);
            ImageView iconView = this.iconView;
            AbstractDecoder.loadImageInto(iconView, imageUrl, ResourceLoader.getDrawable(iconView.getContext(), 2131231044), null, null);
            AppUtils.setTextIfChanged(this.durationText, startTimeText);
            AppUtils.setTextWithDrawablePrefix(this.descriptionText, broadcastInfo, tagIcon);
            if (b0.m_2.n >= 11) {
                this.container.setAlpha(containerAlpha);
            }
        }
        if (sizeMask != 0L) {
            AppUtils.setTextSizeSp(this.titleText, labelSize);
            AppUtils.setTextSizeSp(this.durationText, durationSize);
            AppUtils.setTextSizeSp(this.descriptionText, descriptionSize);
        }
        if ((flags & 0x8aL) != 0L) {
            ViewUtils.applyDimensionsAndMargins(this.titleText, null, null, null, labelMargin, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.thumbnail, thumbnailSize, thumbnailSize, null, null, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.container, null, null, null, null, null, containerMargin, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.iconView, imageWidth, imageHeight, null, null, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.durationText, null, null, null, labelMargin, null, null, null, null, null);
            AppUtils.setBoldTypeface(this.descriptionText, large);
        }
        if (enabledMask != 0L) {
            rootLayout.setEnabled(rootEnabled);
        }
        if (rootClickMask != 0L) {
            // clickable is true whenever this mask is hit, so the root is marked clickable even
            // when rootClickHandler is null.
            ViewBindingAdapter.setOnClick(rootLayout, rootClickHandler, clickable);
        }
        if ((0x80L & flags) != 0L) {
            // Runs only on a full rebind (bit 128). The callback reads the item itself, so later
            // item changes need no rewiring.
            this.thumbnail.setOnClickListener(clickCallback);
        }
        if (badgeMask != 0L) {
            ViewUtils.setViewVisible(this.badge, badgeVisible);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 128 alone produces a full rebind because every group mask in d includes it.
            dirtyFlags = 128L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    StreamProgramItem changedItem = (StreamProgramItem) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
                return onFavoriteChanged(fieldId);
            }
            androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
            return onPlaylistStateChanged(fieldId);
        }
        androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
        return onProgramChanged(fieldId);
    }

    @Override
    public final void setLive(Boolean bool) {
        this.liveState = bool;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        c(18);
        p();
    }
}
