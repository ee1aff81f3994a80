/*
 * Binds a stream program item to a card: the program title, playlist length and thumbnail, a
 * status label, a divider, a suspended icon, tablet-dependent sizes and a click handler. Bits in
 * dirtyFlags mark what changed: 1 isSuspended, 2 forTablet, 4 the item, 32 a full refresh.
 * setViewState and the two live values set these bits, and executeBindings clears them and
 * rewrites only the views whose mask contains a set bit. Every view mask includes 32, so
 * invalidateAll refreshes everything.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N_2;

import lansatra.support.AbstractDecoder;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import app.playlist3.StreamProgramItem;
import app.utils.AppUtils;
import androidx.databinding.adapters.ViewBindingAdapter;
import I2.ResourceLoader;
import app.ui.util.ViewUtils;

public final class ProgramItemBinding3 extends PlayerItemBinding {
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final TextView titleView;

    /**
     * Click listener created on first need with 3 and reused, retargeted to each new item.
     */
    public ListenerHolder playlistHolder;

    /**
     * Pending-change bits; outside the constructor they change only under this object's lock.
     */
    public long dirtyFlags;

    public ProgramItemBinding3(View root) {
        // Eight slots: 0 root layout, 3 divider, 5 status label; the rest go to the parent
        // constructor.
        this(root, mapBindings(root, 8, null, null));
    }

    private ProgramItemBinding3(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[6], (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.iconImage.setTag(null);
        this.container.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 1 (forTablet): field id 0 sets bit 2, which rebinds the sizes and padding.
     */
    public final boolean onFieldTwoChanged(int localFieldId) {
        if(localFieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 (isSuspended): field id 0 sets bit 1, which rebinds the icon.
     */
    public final boolean onFieldOneChanged(int localFieldId) {
        if(localFieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets a change during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StreamProgramItem streamProgramItem = this.viewState;
        // Mask 44 = 32 | 8 | 4. When any of these bits is set, bit 2048 is added and
        // hasClickHandler becomes 1.
        long clickDirty = dirtyFlags & 44;
        int hasClickHandler;
        if(clickDirty != 0) {
            if(clickDirty != 0) {
                dirtyFlags |= 2048;
            }
            hasClickHandler = 1;
        } else {
            hasClickHandler = 0;
        }
        int containerWidth;
        int rootPadding;
        String viewStateEValue;
        String viewStateM;
        int titleTextSize;
        String playlistThumbnailUrl;
        String playlistLengthStr;
        int hasViewState;
        boolean dividerVisible;
        int containerHeight;
        boolean viewStateCD;
        ListenerHolder playerItemHandler;
        // Mask 47 covers every bit the value blocks react to. When none is set, all values keep
        // their defaults and no view is written.
        if((dirtyFlags & 47) != 0) {
            // Mask 36: a new item or a refresh re-reads the item. titleView gets the status
            // message, and the inherited titleText gets the program title.
            long itemDirty = dirtyFlags & 36;
            if(itemDirty != 0) {
                Playlist.StreamProgram viewStateB;
                boolean viewStateJValue;
                if(streamProgramItem != null) {
                    // read viewState.label
                    viewStateM = streamProgramItem.statusMessage;
                    // read viewState.getTitle()
                    viewStateEValue = streamProgramItem.program.title;
                    viewStateB = streamProgramItem.program;
                    viewStateJValue = streamProgramItem.hideDetails;
                } else {
                    viewStateJValue = false;
                    viewStateB = null;
                    viewStateM = null;
                    viewStateEValue = null;
                }
                // Bit 128 records that an item is present; labelVisible below reads it.
                if(streamProgramItem != null) {
                    hasViewState = 1;
                } else {
                    hasViewState = 0;
                }
                if(itemDirty != 0) {
                    if(hasViewState != 0) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                Program.PlaylistInfo programPlaylist;
                if(viewStateB != null) {
                    // read viewState.streamProgram.playlistInfo
                    programPlaylist = viewStateB.playlistInfo;
                } else {
                    programPlaylist = null;
                }
                // The divider, and through labelVisible the status label, show only when
                // hideDetails is false.
                dividerVisible = !viewStateJValue;
                Program.Images thumbnail;
                Integer playlistLength;
                // Each step of playlistInfo, images, thumbnailM and url yields null if the
                // previous step was null, so a program without playlist info shows no length and
                // passes a null url.
                if(programPlaylist != null) {
                    // read viewState.streamProgram.playlistInfo.images
                    thumbnail = programPlaylist.images;
                    // read viewState.streamProgram.playlistInfo.count
                    playlistLength = programPlaylist.playlistLength;
                } else {
                    playlistLength = null;
                    thumbnail = null;
                }
                Program.Images.Image playlistThumbnail;
                if(thumbnail != null) {
                    // read viewState.streamProgram.playlistInfo.images.thumbnail
                    playlistThumbnail = thumbnail.thumbnailM;
                } else {
                    playlistThumbnail = null;
                }
                // For example, a playlistLength of 12 becomes the text "12".
                if(playlistLength != null) {
                    // read viewState.streamProgram.playlistInfo.count.toString()
                    playlistLengthStr = playlistLength.toString();
                } else {
                    playlistLengthStr = null;
                }
                if(playlistThumbnail != null) {
                    // read viewState.streamProgram.playlistInfo.images.thumbnailM.url
                    playlistThumbnailUrl = playlistThumbnail.url;
                } else {
                    playlistThumbnailUrl = null;
                }
            } else {
                dividerVisible = false;
                hasViewState = 0;
                playlistLengthStr = null;
                playlistThumbnailUrl = null;
                viewStateM = null;
                viewStateEValue = null;
            }
            // Mask 37: re-registers slot 0 on the current item's isSuspended and reads it; a
            // missing item leaves viewStateCD false, which hides the icon.
            if((dirtyFlags & 37) != 0) {
                N_2 androidXLifecycleLiveDataLiveData;
                if(streamProgramItem != null) {
                    androidXLifecycleLiveDataLiveData = streamProgramItem.isSuspended;
                } else {
                    androidXLifecycleLiveDataLiveData = null;
                }
                updateLiveDataRegistration(0, androidXLifecycleLiveDataLiveData);
                viewStateCD = unboxBoolean(androidXLifecycleLiveDataLiveData != null ? (Boolean) androidXLifecycleLiveDataLiveData.d() : null);
            } else {
                viewStateCD = false;
            }
            // Mask 38: a tablet gives height 129, padding 4, width 230 and title size 14;
            // otherwise 90, 2, 160 and 12.
            long sizeDirty = dirtyFlags & 38;
            if(sizeDirty != 0) {
                N_2 androidXLifecycleLiveDataLiveData;
                if(streamProgramItem != null) {
                    androidXLifecycleLiveDataLiveData = streamProgramItem.forTablet;
                } else {
                    androidXLifecycleLiveDataLiveData = null;
                }
                updateLiveDataRegistration(1, androidXLifecycleLiveDataLiveData);
                boolean viewStateDD = unboxBoolean(androidXLifecycleLiveDataLiveData != null ? (Boolean) androidXLifecycleLiveDataLiveData.d() : null);
                if(sizeDirty != 0) {
                    if(viewStateDD) {
                        dirtyFlags |= 172544;
                    } else {
                        dirtyFlags |= 86272;
                    }
                }
                if(viewStateDD) {
                    containerHeight = 129;
                } else {
                    containerHeight = 90;
                }
                if(viewStateDD) {
                    rootPadding = 4;
                } else {
                    rootPadding = 2;
                }
                if(viewStateDD) {
                    containerWidth = 230;
                } else {
                    containerWidth = 160;
                }
                if(viewStateDD) {
                    titleTextSize = 14;
                } else {
                    titleTextSize = 12;
                }
            } else {
                containerHeight = 0;
                titleTextSize = 0;
                rootPadding = 0;
                containerWidth = 0;
            }
            // With no item, or none of the mask-44 bits set, the listener passed on is null.
            if((dirtyFlags & 44) != 0 && streamProgramItem != null) {
                playerItemHandler = this.playlistHolder;
                if(playerItemHandler == null) {
                    playerItemHandler = new ListenerHolder(3);
                    this.playlistHolder = playerItemHandler;
                }
                playerItemHandler.item = streamProgramItem;
            } else {
                playerItemHandler = null;
            }
        } else {
            playerItemHandler = null;
            viewStateCD = false;
            containerHeight = 0;
            dividerVisible = false;
            hasViewState = 0;
            playlistLengthStr = null;
            playlistThumbnailUrl = null;
            titleTextSize = 0;
            viewStateM = null;
            viewStateEValue = null;
            rootPadding = 0;
            containerWidth = 0;
        }
        long clickBindDirty = dirtyFlags & 44;
        boolean clickEnabled;
        if(clickBindDirty != 0) {
            // the click flag is always set whenever this mask is dirty
            if(hasClickHandler == 0) {
                throw null;
            }
            clickEnabled = true;
        } else {
            clickEnabled = false;
        }
        // For example, hideDetails true with an item present gives labelVisible false; with no
        // item, or no item change, it is forced to false.
        boolean labelVisible = (dirtyFlags & 128) != 0 ? !(streamProgramItem != null ? streamProgramItem.hideDetails : false) : false;
        long itemBindDirty = dirtyFlags & 36;
        if(itemBindDirty == 0 || hasViewState == 0) {
            labelVisible = false;
        }
        if(clickBindDirty != 0) {
            // The third argument is true on every pass that rebinds the listener, even when the
            // handler is null.
            ViewBindingAdapter.setOnClick(this.rootLayout, playerItemHandler, clickEnabled);
        }
        if((dirtyFlags & 38) != 0) {
            // Sizes are written together: padding on the root layout, width and height on the
            // container, and text size on titleText.
            ViewUtils.applyPadding(this.rootLayout, null, null, null, null, null, null, rootPadding);
            ViewUtils.applyDimensionsAndMargins(this.container, containerWidth, containerHeight, null, null, null, null, null, null, null);
            AppUtils.setTextSizeSp(this.titleText, titleTextSize);
        }
        if(itemBindDirty != 0) {
            ViewUtils.setViewVisible(this.divider, dividerVisible);
            AppUtils.setTextIfChanged(this.titleView, viewStateM);
            ViewUtils.setViewVisible(this.titleView, labelVisible);
            ImageView playlistThumb = this.thumbnailImage;
            // The thumbnail url may be null; the loader also receives a drawable looked up by
            // resource id from the image view's context.
            AbstractDecoder.loadImageInto(playlistThumb, playlistThumbnailUrl, ResourceLoader.getDrawable(playlistThumb.getContext(), 2131231044), null, null);
            AppUtils.setTextIfChanged(this.titleText, viewStateEValue);
            AppUtils.setTextIfChanged(this.subtitleText, playlistLengthStr);
        }
        if((dirtyFlags & 37) != 0) {
            // The icon shows while isSuspended is true.
            ViewUtils.setViewVisible(this.iconImage, viewStateCD);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) return true; else return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 32 lies in every view mask used above, so the next pass recomputes and writes
            // everything.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 0 and 1 are live values registered in executeBindings; slot 2 is the item from
        // setViewState, whose field-0 changes set bit 4.
        switch (localFieldId) {
            case 0:
                {
                    N_2 androidXLifecycleLiveDataLiveData = (N_2) object;
                    if(fieldId == 0) {
                        return onFieldOneChanged(fieldId);
                    }
                    break;
                }
            case 1:
                {
                    N_2 androidXLifecycleLiveDataLiveData = (N_2) object;
                    return onFieldTwoChanged(fieldId);
                }
            case 2:
                {
                    StreamProgramItem viewState = (StreamProgramItem) object;
                    if(fieldId == 0) {
                        {
                            synchronized(this) {
                                dirtyFlags |= 4;
                            }
                        }
                        return true;
                    }
                    break;
                }
        }
        return false;
    }

    @Override
    public final void setViewState(StreamProgramItem ProgramItem) {
        updateRegistration(2, ProgramItem);
        this.viewState = ProgramItem;
        synchronized(this) {
            dirtyFlags |= 4;
        }
        invalidateVariable(20);
        requestRebind();
    }
}
