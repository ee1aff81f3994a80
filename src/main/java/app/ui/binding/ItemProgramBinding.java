/*
 * Binds a program screen's views to a view model and a PlayerInfo object. Each observed live value
 * is registered under a local id from 0 to 19, and the view model itself uses id 20. When a value
 * changes, onFieldChange uses its id to pick an onChange method, which sets one bit in dirtyFlags.
 * executeBindings then takes and clears those bits, fetches only the values in dirty groups and
 * pushes them into views. Clicks and swipe-refresh come back through numbered callbacks into
 * onClick and onRefresh, which forward to the view model. Bit 22 (0x400000) means a full rebind:
 * invalidateAll sets it, every value group's mask includes it, and the constructor ends with that
 * call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.T_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import app.utils.AppUtils;
import app.playlist.ProgramHolder;
import callback.ClickListener;
import callback.ClickHandler;
import callback.ItemClickListener;
import databinding.ViewDataBinding;
import kotlin.Unit;
import jp.co.sydatra.tvplus.R;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;
import app.player2.PlayerInfo;
import app.control.BorderStyle;
import swipe.RefreshCallback;
import app.ui.util.ViewUtils;
import app.playlist3.PlaylistViewModel4;
import app.playlist3.BoolCombiner;
import app.playlist3.DeckViewModel;

public final class ItemProgramBinding extends MainContentBinding implements ClickHandler, ItemClickListener {

    /**
     * Maps view ids to slots 25 to 30 of the array the constructor unpacks. The static block fills
     * it before any instance can be built.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created the first time executeBindings runs with a model, then reused. On each pass where
     * the 0x500000 group is dirty and a model exists, its viewModel field is reassigned, and it is
     * set as linkText's click listener.
     */
    public ControlClickListener viewModelClickListener;
    // Each bit marks an observed value or view state that needs rebinding.
    public long dirtyFlags = -1L;
    /**
     * Clicks go through mCallback4 to onPauseClick. Along with mboundView4, it is shown only while
     * isPictureInPicture is not true.
     */
    public final MaterialButton mboundView10;
    /**
     * Clicks go through mCallback5 to onSearchClick. It is visible only when the combined action
     * value is true and isPictureInPicture is not.
     */
    public final LinearLayoutCompat mboundView11;
    /**
     * Its text is set from a string resource, and only on a full rebind.
     */
    public final TextView mboundView12;
    /**
     * Shows titleStateLiveData's text, at size 18 or 14 depending on stateLiveData.
     */
    public final TextView mboundView14;
    /**
     * Shown when isEmptyLiveData is true; swipeRefreshLayout is given the opposite visibility in
     * the same step.
     */
    public final ConstraintLayout mboundView21;
    /**
     * Its image comes from model.iconResId.
     */
    public final ImageView mboundView23;
    /**
     * Its visibility follows mboundView10's.
     */
    public final LinearLayout mboundView4;
    /**
     * Clicks go through mCallback1 to onSkipClick.
     */
    public final MaterialButton mboundView5;
    /**
     * Clicks go through mCallback2 to onPlayClick.
     */
    public final MaterialButton mboundView6;
    /**
     * Clicks go through mCallback3 to onSearchClick. Unlike mboundView11, its visibility ignores
     * isPictureInPicture and follows only the combined action value.
     */
    public final LinearLayoutCompat mboundView7;
    /**
     * Receives the same resource string as mboundView12, and also only on a full rebind.
     */
    public final TextView mboundView8;
    /**
     * The number given to each callback is the id that onClick switches on. Id 8 goes to a
     * RefreshCallback and is not a case in onClick.
     */
    public final ClickListener mCallback3;
    /**
     * Set on optionLayout; id 6 calls onRetryClick.
     */
    public final ClickListener mCallback6;
    /**
     * Set as swipeRefreshLayout's refresh listener, which leads to onRefresh.
     */
    public final RefreshCallback mCallback8;
    /**
     * Set on closeImage; id 7 calls onCloseClick.
     */
    public final ClickListener mCallback7;
    /**
     * Set on mboundView5; id 1 calls onSkipClick.
     */
    public final ClickListener mCallback1;
    /**
     * Set on mboundView10; id 4 calls onPauseClick.
     */
    public final ClickListener mCallback4;
    /**
     * Set on mboundView6; id 2 calls onPlayClick.
     */
    public final ClickListener mCallback2;
    /**
     * Set on mboundView11; id 5 calls onSearchClick.
     */
    public final ClickListener mCallback5;

    /**
     * Collects the layout's 31 views into one array indexed 0 to 30. sViewsWithIds supplies the
     * slots found by view id. The array goes to the private constructor, which unpacks it by
     * index.
     */
    public ItemProgramBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 31, null, sViewsWithIds));
    }

    /**
     * Thirteen views go to the base class and the rest are stored here, so every index must match
     * the slot the mapping fills. A wrong index fails at the cast rather than later.
     */
    private ItemProgramBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[3], (FrameLayout) bindings[13], (PlayerView) bindings[1], (RecyclerView) bindings[20], (FixedAspectRatioFrameLayout) bindings[2], (ConstraintLayout) bindings[15], (LinearLayout) bindings[16], (SwipeRefreshLayout) bindings[19], (TextView) bindings[22], (TextView) bindings[24], (ConstraintLayout) bindings[17], (ImageView) bindings[18]);
        // Type checks for views that have no field of their own.
        LinearLayoutCompat playbackModeLayout = (LinearLayoutCompat) bindings[26];
        ConstraintLayout rankingLayout = (ConstraintLayout) bindings[30];
        LinearLayoutCompat progressIndicatorLayout = (LinearLayoutCompat) bindings[25];
        TextView badgeTextView = (TextView) bindings[28];
        ImageView badgeContainer = (ImageView) bindings[27];
        TextView badgeHolderView = (TextView) bindings[29];
        this.firstBannerLayout.setTag(null);
        this.secondBannerLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.frameContainer.setTag(null);
        this.playerView.setTag(null);
        this.recyclerView.setTag(null);
        this.playerFrame.setTag(null);
        this.controlLayout.setTag(null);
        this.optionLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.linkText.setTag(null);
        this.bottomLayout.setTag(null);
        this.closeImage.setTag(null);
        setRootTag(root);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback8 = new RefreshCallback(this, 8);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback5 = new ClickListener(this, 5);
        // The callbacks are built before this call. That way the full-rebind block of the first
        // executeBindings has non-null listeners to attach.
        invalidateAll();
    }

    /**
     * Marks bit 0x80 when info.borderStyle changes. Only fieldId 0, a change of the whole value,
     * is accepted; any other id returns false so no rebind is requested. The lock keeps the OR
     * from racing with executeBindings' read-and-clear. The bit is in the 0x702086 mask, so
     * playerFrame's size and margin are recomputed.
     */
    public final boolean onChangePlayerInfoBorderStyle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 4 for the border-width value from info.layoutState. That bit is also in the
     * 0x702086 mask, so it feeds playerFrame's margin.
     */
    public final boolean onChangePlayerInfoBorderWidth(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x100, which drives only titleText.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x40, which drives mboundView14's text size and the padding value given to
     * controlLayout and bottomLayout.
     */
    public final boolean onChangeViewModelLargeLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x20000. That bit is in the first-banner, second-banner and frame masks, so all
     * three visibilities are recomputed.
     */
    public final boolean onChangeViewModelBannerSuppressed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x10, which is in both banner masks (0x560010 and 0x524010).
     */
    public final boolean onChangeViewModelBannerDismissed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x10000, which swaps mboundView21 and swipeRefreshLayout.
     */
    public final boolean onChangeViewModelPlaceholderVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x2000 for isHiddenLiveData. That value decides the sizes of playerView,
     * recyclerView and playerFrame.
     */
    public final boolean onChangeViewModelFullscreen(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x40000, which feeds firstBannerLayout's visibility.
     */
    public final boolean onChangeViewModelFirstBannerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x200, which feeds frameContainer's visibility through the 0x520200 mask.
     */
    public final boolean onChangeViewModelFrameVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x20, which drives only linkText's visibility.
     */
    public final boolean onChangeViewModelLinkHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x80000. It is in the 0x580000 mask for mboundView10 and mboundView4, and in the
     * 0x580008 mask for mboundView11.
     */
    public final boolean onChangeViewModelPictureInPictureActive(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x8000 for showBottom as registered under id 15. This drives controlLayout, while
     * the same value under id 0 drives bottomLayout.
     */
    public final boolean onChangeViewModelControlsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x400, which sets swipeRefreshLayout's refreshing state.
     */
    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x4000, which feeds secondBannerLayout's visibility.
     */
    public final boolean onChangeViewModelSecondBannerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x800, which is passed to playerView.setShowOverlay.
     */
    public final boolean onChangeViewModelOverlayVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 1 for showBottom as registered under id 0, which drives bottomLayout's visibility.
     */
    public final boolean onChangeViewModelBottomVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 8 for the combined action value. It drives mboundView7, and together with
     * isPictureInPicture it drives mboundView11.
     */
    public final boolean onChangeViewModelActionAvailable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x1000, which sets mboundView14's text.
     */
    public final boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 2 for the value from getPlayerHeight(). executeBindings reads it as a Float and
     * passes it in the aspect-ratio slot for playerView and playerFrame. It is also added into
     * playerFrame's margin.
     */
    public final boolean onChangeViewModelAspectRatio(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when swipe-to-refresh starts and emits Unit.INSTANCE into restartEvent. The spinner
     * state is not changed here; it comes back through isLoading. With no view model the swipe has
     * no effect.
     */
    @Override
    public final void onRefresh() {
        PlaylistViewModel4 model = this.viewModel;
        if (model != null) {
            Unit event = Unit.INSTANCE;
            model.restartEvent.emit(event);
        }
    }

    /**
     * Forwards each click id to the matching view-model handler. Ids 3 and 5 both go to
     * onSearchClick, from mboundView7 and mboundView11. An unknown id or a null model is ignored.
     */
    @Override
    public final void onClick(int id, View view) {
        switch (id) {
            case 1:
                {
                    PlaylistViewModel4 model = this.viewModel;
                    if (model != null) {
                        model.onSkipClick(view);
                    }
                    break;
                }
            case 2:
                {
                    PlaylistViewModel4 model = this.viewModel;
                    if (model != null) {
                        model.onPlayClick(view);
                    }
                    break;
                }
            case 3:
                {
                    PlaylistViewModel4 model = this.viewModel;
                    if (model != null) {
                        model.onSearchClick(view);
                    }
                    break;
                }
            case 4:
                {
                    PlaylistViewModel4 model = this.viewModel;
                    if (model != null) {
                        model.onPauseClick(view);
                    }
                    break;
                }
            case 5:
                {
                    PlaylistViewModel4 model = this.viewModel;
                    if (model != null) {
                        model.onSearchClick(view);
                    }
                    break;
                }
            case 6:
                {
                    PlaylistViewModel4 model = this.viewModel;
                    if (model != null) {
                        model.onRetryClick(view);
                    }
                    break;
                }
            case 7:
                {
                    PlaylistViewModel4 model = this.viewModel;
                    if (model != null) {
                        model.onCloseClick(view);
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * Recomputes only what the dirty bits call for, and then writes views in one pass. While
     * computing, it sets bits above bit 22 in its local copy to record which branch was taken.
     * Some of these bits decide whether a later value is fetched at all: border style, border
     * width, banner suppression, banner dismissal and the second isPictureInPicture read.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives during the pass
        // therefore sets fresh bits for the next rebind instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlayerInfo info = this.playerInfo;
        DeckViewModel model = this.viewModel;
        Integer missingInteger = null;
        float controlPadding;
        int frameFlag;
        boolean secondBanner;
        int linkVisibility;
        int frameWidth;
        int frameHeight;
        boolean notPictureInPicture;
        boolean swipeVisible;
        boolean actionAvailable;
        ControlClickListener clickListener;
        int messageTextSize;
        String messageValue;
        int listWidth;
        String titleValue;
        Boolean pictureInPictureValue;
        boolean bottomVisible;
        boolean buttonsVisible;
        boolean firstBanner;
        int iconRes;
        boolean fullscreen;
        boolean placeholderVisible;
        int playerHeight;
        Float aspectRatio;
        float ratioValue;
        boolean refreshing;
        boolean controlsVisible;
        boolean overlayVisible;
        N_2 pictureInPictureData;
        // Bits 0 to 22 are the only ones set from outside this method. If none is set, every value
        // takes its default. For example, a title change sets only 0x100, so the only value group
        // fetched is the 0x500100 one.
        if ((0x7fffffL & dirtyFlags) != 0L) {
            // The mask 0x500001 is bit 0 plus the view-model bit (0x100000) and the full-rebind
            // bit (0x400000); the other group masks follow the same pattern.
            if ((dirtyFlags & 0x500001L) != 0L) {
                N_2 bottomData;
                if (model != null) {
                    bottomData = model.showBottom;
                } else {
                    bottomData = null;
                }
                updateLiveDataRegistration(0, bottomData);
                bottomVisible = ViewDataBinding.safeUnbox(bottomData != null ? (Boolean) bottomData.d() : null);
            } else {
                bottomVisible = false;
            }
            // This group covers bits 1, 2, 7, 13, 20, 21 and 22. A border change therefore also
            // refetches the ratio and the fullscreen value, because playerFrame needs all of them
            // together.
            if ((dirtyFlags & 0x702086L) != 0L) {
                N_2 ratioData;
                N_2 fullscreenData;
                if (model != null) {
                    ratioData = model.getPlayerHeight();
                    fullscreenData = model.isHiddenLiveData;
                } else {
                    ratioData = null;
                    fullscreenData = null;
                }
                updateLiveDataRegistration(1, ratioData);
                updateLiveDataRegistration(13, fullscreenData);
                if (ratioData != null) {
                    aspectRatio = (Float) ratioData.d();
                } else {
                    aspectRatio = null;
                }
                Boolean fullscreenValue = fullscreenData != null ? (Boolean) fullscreenData.d() : null;
                ratioValue = ViewDataBinding.safeUnbox(aspectRatio);
                fullscreen = ViewDataBinding.safeUnbox(fullscreenValue);
                if ((dirtyFlags & 0x502000L) != 0L) {
                    dirtyFlags |= fullscreen ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x702086L) != 0L) {
                    if (fullscreen) {
                        // Bit 40 is set only when fullscreen is true. It gates the border-style
                        // read below, so outline styling is looked at only in fullscreen.
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x502002L) != 0L) {
                    dirtyFlags |= fullscreen ? 70368744177664L : 35184372088832L;
                }
                // Traces to -1 when fullscreen and -2 otherwise when the 0x502002 group is dirty,
                // and 0 when it is not. The values -1 and -2 equal Android's MATCH_PARENT and
                // WRAP_CONTENT constants.
                playerHeight = -1;
                if ((dirtyFlags & 0x502000L) != 0L) {
                    // When the 0x502000 group is dirty, recyclerView gets 1 in fullscreen and -1
                    // otherwise.
                    if (fullscreen) {
                        listWidth = 1;
                    } else {
                        listWidth = -1;
                    }
                } else {
                    listWidth = 0;
                }
                int fullscreenFlag;
                if (fullscreen) {
                    fullscreenFlag = 1;
                } else {
                    fullscreenFlag = 0;
                }
                if ((dirtyFlags & 0x702086L) != 0L) {
                    dirtyFlags |= fullscreenFlag != 0 ? 4415226380288L : 2207613190144L;
                }
                // Fullscreen gives playerFrame a height of -1 and a width of -2; otherwise the two
                // values are swapped.
                if (fullscreenFlag != 0) {
                    frameHeight = -1;
                } else {
                    frameHeight = -2;
                }
                if (fullscreenFlag != 0) {
                    frameWidth = -2;
                } else {
                    frameWidth = -1;
                }
                if ((dirtyFlags & 0x502002L) != 0L) {
                    if (!fullscreen) {
                        playerHeight = -2;
                    }
                } else {
                    playerHeight = 0;
                }
            } else {
                aspectRatio = null;
                fullscreen = false;
                ratioValue = 0.0F;
                listWidth = 0;
                frameWidth = 0;
                playerHeight = 0;
                frameHeight = 0;
            }
            long actionDirty = dirtyFlags & 0x580008L;
            if (actionDirty != 0L) {
                N_2 actionData;
                if (model != null) {
                    // Combines actionEnabled and isAlertShown using BoolCombiner.AND_NOT. The
                    // result is registered under id 3, so a change to it comes back through
                    // onChangeViewModelActionAvailable.
                    actionData = com.bumptech.glide.c_2.l(model.actionEnabled, model.isAlertShown, BoolCombiner.AND_NOT);
                } else {
                    actionData = null;
                }
                updateLiveDataRegistration(3, actionData);
                actionAvailable = ViewDataBinding.safeUnbox(actionData != null ? (Boolean) actionData.d() : null);
                if (actionDirty != 0L) {
                    if (actionAvailable) {
                        // Bit 30 is set only when the action value is true. It triggers the second
                        // isPictureInPicture read used by mboundView11.
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                actionAvailable = false;
            }
            long linkDirty = dirtyFlags & 0x500020L;
            if (linkDirty != 0L) {
                N_2 linkData;
                if (model != null) {
                    linkData = model.hideInfo;
                } else {
                    linkData = null;
                }
                updateLiveDataRegistration(5, linkData);
                boolean linkHidden = ViewDataBinding.safeUnbox(linkData != null ? (Boolean) linkData.d() : null);
                if (linkDirty != 0L) {
                    dirtyFlags |= !linkHidden ? 268435456L : 134217728L;
                }
                // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden link keeps its
                // space in the layout.
                if (linkHidden) {
                    linkVisibility = 4;
                } else {
                    linkVisibility = 0;
                }
            } else {
                linkVisibility = 0;
            }
            if ((dirtyFlags & 0x500000L) != 0L) {
                Integer iconValue;
                if (model != null) {
                    // Reusing one listener keeps linkText from getting a new object on each pass;
                    // only its viewModel field is refreshed.
                    clickListener = this.viewModelClickListener;
                    if (clickListener == null) {
                        clickListener = new ControlClickListener(0);
                        this.viewModelClickListener = clickListener;
                    }
                    clickListener.viewModel = model;
                    iconValue = model.iconResId;
                } else {
                    clickListener = null;
                    iconValue = null;
                }
                iconRes = ViewDataBinding.safeUnbox(iconValue);
            } else {
                clickListener = null;
                iconRes = 0;
            }
            long layoutDirty = dirtyFlags & 0x500040L;
            if (layoutDirty != 0L) {
                N_2 largeData;
                if (model != null) {
                    largeData = model.stateLiveData;
                } else {
                    largeData = null;
                }
                updateLiveDataRegistration(6, largeData);
                boolean largeLayout = ViewDataBinding.safeUnbox(largeData != null ? (Boolean) largeData.d() : null);
                if (layoutDirty != 0L) {
                    dirtyFlags |= largeLayout ? 17592253153280L : 8796126576640L;
                }
                // A true stateLiveData gives text size 18 and padding 16. A false one gives 14 and
                // 10.
                if (largeLayout) {
                    messageTextSize = 18;
                } else {
                    messageTextSize = 14;
                }
                if (largeLayout) {
                    controlPadding = 16.0F;
                } else {
                    controlPadding = 10.0F;
                }
            } else {
                controlPadding = 0.0F;
                messageTextSize = 0;
            }
            if ((dirtyFlags & 0x500100L) != 0L) {
                N_2 titleData;
                if (model != null) {
                    titleData = model.titleText;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(8, titleData);
                if (titleData != null) {
                    titleValue = (String) titleData.d();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            long frameDirty = dirtyFlags & 0x520200L;
            if (frameDirty != 0L) {
                N_2 frameData;
                if (model != null) {
                    frameData = model.showInfo;
                } else {
                    frameData = null;
                }
                updateLiveDataRegistration(9, frameData);
                if (ViewDataBinding.safeUnbox(frameData != null ? (Boolean) frameData.d() : null)) {
                    frameFlag = 1;
                } else {
                    frameFlag = 0;
                }
                if (frameDirty != 0L) {
                    // Bit 52 is set only when showInfo is true. It is one of the bits that allow
                    // bannerSuppressed to be read.
                    dirtyFlags |= frameFlag != 0 ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                frameFlag = 0;
            }
            if ((dirtyFlags & 0x500400L) != 0L) {
                N_2 refreshingData;
                if (model != null) {
                    refreshingData = model.isLoading;
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(10, refreshingData);
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.d() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x500800L) != 0L) {
                N_2 overlayData;
                if (model != null) {
                    overlayData = model.showOverlayContainer;
                } else {
                    overlayData = null;
                }
                updateLiveDataRegistration(11, overlayData);
                overlayVisible = ViewDataBinding.safeUnbox(overlayData != null ? (Boolean) overlayData.d() : null);
            } else {
                overlayVisible = false;
            }
            if ((dirtyFlags & 0x501000L) != 0L) {
                N_2 messageData;
                if (model != null) {
                    messageData = model.titleStateLiveData;
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(12, messageData);
                if (messageData != null) {
                    messageValue = (String) messageData.d();
                } else {
                    messageValue = null;
                }
            } else {
                messageValue = null;
            }
            long secondBannerDirty = dirtyFlags & 0x524010L;
            if (secondBannerDirty != 0L) {
                N_2 secondBannerData;
                if (model != null) {
                    secondBannerData = model.secondBannerVisible;
                } else {
                    secondBannerData = null;
                }
                updateLiveDataRegistration(14, secondBannerData);
                secondBanner = ViewDataBinding.safeUnbox(secondBannerData != null ? (Boolean) secondBannerData.d() : null);
                if (secondBannerDirty != 0L) {
                    // Bit 38 is set only when secondBannerVisible is true, which also allows the
                    // bannerSuppressed read.
                    dirtyFlags |= secondBanner ? 274877906944L : 137438953472L;
                }
            } else {
                secondBanner = false;
            }
            // showBottom is read a second time here under id 15, so controlLayout follows bit
            // 0x8000 while bottomLayout follows bit 1.
            if ((dirtyFlags & 0x508000L) != 0L) {
                N_2 controlsData;
                if (model != null) {
                    controlsData = model.showBottom;
                } else {
                    controlsData = null;
                }
                updateLiveDataRegistration(15, controlsData);
                controlsVisible = ViewDataBinding.safeUnbox(controlsData != null ? (Boolean) controlsData.d() : null);
            } else {
                controlsVisible = false;
            }
            if ((dirtyFlags & 0x510000L) != 0L) {
                N_2 placeholderData;
                if (model != null) {
                    placeholderData = model.isEmptyLiveData;
                } else {
                    placeholderData = null;
                }
                updateLiveDataRegistration(16, placeholderData);
                placeholderVisible = ViewDataBinding.safeUnbox(placeholderData != null ? (Boolean) placeholderData.d() : null);
                // The placeholder and the swipe list are kept in opposite states whenever this
                // group is dirty.
                swipeVisible = !placeholderVisible;
            } else {
                placeholderVisible = false;
                swipeVisible = false;
            }
            long firstBannerDirty = dirtyFlags & 0x560010L;
            if (firstBannerDirty != 0L) {
                N_2 firstBannerData;
                if (model != null) {
                    firstBannerData = model.firstBannerVisible;
                } else {
                    firstBannerData = null;
                }
                updateLiveDataRegistration(18, firstBannerData);
                firstBanner = ViewDataBinding.safeUnbox(firstBannerData != null ? (Boolean) firstBannerData.d() : null);
                if (firstBannerDirty != 0L) {
                    // Bit 32 is set only when firstBannerVisible is true, the third bit that
                    // allows the bannerSuppressed read.
                    dirtyFlags |= firstBanner ? 4294967296L : 2147483648L;
                }
            } else {
                firstBanner = false;
            }
            if ((dirtyFlags & 0x580000L) != 0L) {
                if (model != null) {
                    pictureInPictureData = model.isPictureInPicture;
                } else {
                    pictureInPictureData = null;
                }
                updateLiveDataRegistration(19, pictureInPictureData);
                if (pictureInPictureData != null) {
                    pictureInPictureValue = (Boolean) pictureInPictureData.d();
                } else {
                    pictureInPictureValue = null;
                }
                notPictureInPicture = !ViewDataBinding.safeUnbox(pictureInPictureValue);
                buttonsVisible = notPictureInPicture;
            } else {
                notPictureInPicture = false;
                pictureInPictureData = null;
                buttonsVisible = false;
                pictureInPictureValue = null;
            }
        } else {
            // Nothing is dirty in bits 0 to 22, so every value gets a neutral default, and each
            // view write below is skipped by its own mask.
            messageValue = null;
            clickListener = null;
            pictureInPictureValue = null;
            aspectRatio = null;
            pictureInPictureData = null;
            titleValue = null;
            iconRes = 0;
            actionAvailable = false;
            buttonsVisible = false;
            firstBanner = false;
            placeholderVisible = false;
            overlayVisible = false;
            swipeVisible = false;
            messageTextSize = 0;
            controlsVisible = false;
            notPictureInPicture = false;
            fullscreen = false;
            controlPadding = 0.0F;
            ratioValue = 0.0F;
            bottomVisible = false;
            frameFlag = 0;
            refreshing = false;
            listWidth = 0;
            secondBanner = false;
            playerHeight = 0;
            linkVisibility = 0;
            frameWidth = 0;
            frameHeight = 0;
        }
        int outlineFlag;
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            N_2 borderStyleData;
            if (info != null) {
                borderStyleData = info.borderStyle;
            } else {
                borderStyleData = null;
            }
            updateLiveDataRegistration(7, borderStyleData);
            // A null or missing style counts as not outlined; only BorderStyle.OUTLINE sets the
            // flag.
            if ((borderStyleData != null ? (BorderStyle) borderStyleData.d() : null) == BorderStyle.OUTLINE) {
                outlineFlag = 1;
            } else {
                outlineFlag = 0;
            }
        } else {
            outlineFlag = 0;
        }
        boolean notSuppressed;
        // bannerSuppressed is read only if the frame or a banner flag is true. notSuppressed is
        // used only ANDed with those flags, so leaving it false otherwise changes no result.
        if ((dirtyFlags & 0x10004100000000L) != 0L) {
            N_2 suppressedData;
            if (model != null) {
                suppressedData = model.bannerSuppressed;
            } else {
                suppressedData = null;
            }
            updateLiveDataRegistration(17, suppressedData);
            notSuppressed = !ViewDataBinding.safeUnbox(suppressedData != null ? (Boolean) suppressedData.d() : null);
        } else {
            notSuppressed = false;
        }
        // This runs when the action value is true. The earlier isPictureInPicture fetch needs the
        // 0x580000 group, so if only bit 8 changed, the data is loaded here. If the data is still
        // null, the value read earlier is used.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (model != null) {
                pictureInPictureData = model.isPictureInPicture;
            }
            updateLiveDataRegistration(19, pictureInPictureData);
            notPictureInPicture = !ViewDataBinding.safeUnbox(pictureInPictureData != null ? (Boolean) pictureInPictureData.d() : pictureInPictureValue);
        }
        // mboundView11 is visible only when both the action value is true and picture-in-picture
        // is off. For example, action true with PiP true gives false.
        boolean actionVisible = (dirtyFlags & 0x580008L) != 0L ? !actionAvailable ? false : notPictureInPicture : false;
        long firstBannerDirty = dirtyFlags & 0x560010L;
        boolean firstBannerShown;
        if (firstBannerDirty != 0L) {
            if (firstBanner) {
                firstBannerShown = notSuppressed;
            } else {
                firstBannerShown = false;
            }
            if (firstBannerDirty != 0L) {
                // Bit 48 is set only when the first banner is shown. It allows the bannerDismissed
                // read.
                dirtyFlags |= firstBannerShown ? 281474976710656L : 140737488355328L;
            }
        } else {
            firstBannerShown = false;
        }
        long secondBannerDirty = dirtyFlags & 0x524010L;
        boolean secondBannerShown;
        if (secondBannerDirty != 0L) {
            if (secondBanner) {
                secondBannerShown = notSuppressed;
            } else {
                secondBannerShown = false;
            }
            if (secondBannerDirty != 0L) {
                // Bit 36 does the same for the second banner.
                dirtyFlags |= secondBannerShown ? 68719476736L : 34359738368L;
            }
        } else {
            secondBannerShown = false;
        }
        long fullscreenDirty = dirtyFlags & 0x702086L;
        if (fullscreenDirty != 0L) {
            // Outline counts only in fullscreen. When not fullscreen it is forced off, so the
            // border width is never fetched.
            if (!fullscreen) {
                outlineFlag = 0;
            }
            if (fullscreenDirty != 0L) {
                if (outlineFlag != 0) {
                    // Bit 50 is set only for a fullscreen outline, and it is the only route to the
                    // border-width read.
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        } else {
            outlineFlag = 0;
        }
        long frameDirty = dirtyFlags & 0x520200L;
        // The mask is positive, so this is just a nonzero test: 1 when any frame bit is dirty, 0
        // otherwise.
        int frameChanged = frameDirty < 0L ? -1 : frameDirty == 0L ? 0 : 1;
        // frameContainer shows only when showInfo is true and banners are not suppressed.
        boolean frameShown = frameChanged != 0 ? frameFlag == 0 ? false : notSuppressed : false;
        boolean notDismissed;
        // bannerDismissed is fetched only if one of the banners is shown. Otherwise notDismissed
        // stays false, which hides both banners anyway.
        if ((dirtyFlags & 0x1001000000000L) != 0L) {
            N_2 dismissedData;
            if (model != null) {
                dismissedData = model.bannerDismissed;
            } else {
                dismissedData = null;
            }
            updateLiveDataRegistration(4, dismissedData);
            notDismissed = !ViewDataBinding.safeUnbox(dismissedData != null ? (Boolean) dismissedData.d() : null);
        } else {
            notDismissed = false;
        }
        float borderWidth;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            ProgramHolder borderWidthHolder;
            if (info != null) {
                borderWidthHolder = info.layoutState;
            } else {
                borderWidthHolder = null;
            }
            N_2 borderWidthData;
            if (borderWidthHolder != null) {
                borderWidthData = (S_2) borderWidthHolder.layoutState;
            } else {
                borderWidthData = null;
            }
            updateLiveDataRegistration(2, borderWidthData);
            // The Integer border width is widened to float for the margin sum.
            borderWidth = ViewDataBinding.safeUnbox(borderWidthData != null ? (Integer) borderWidthData.d() : missingInteger);
        } else {
            borderWidth = 0.0F;
        }
        long secondBannerViewDirty = dirtyFlags & 0x524010L;
        boolean secondBannerVisible;
        if (secondBannerViewDirty != 0L) {
            // The second banner needs three conditions: secondBannerVisible true, not suppressed
            // and not dismissed. For example, visible true, suppressed false and dismissed true
            // leaves it hidden.
            secondBannerVisible = secondBannerShown ? notDismissed : false;
        } else {
            secondBannerVisible = false;
        }
        long firstBannerViewDirty = dirtyFlags & 0x560010L;
        // From here on notDismissed holds the first banner's final visibility.
        if (firstBannerViewDirty == 0L || !firstBannerShown) {
            notDismissed = false;
        }
        long frameLayoutDirty = dirtyFlags & 0x702086L;
        int frameLayoutChanged = frameLayoutDirty < 0L ? -1 : frameLayoutDirty == 0L ? 0 : 1;
        // In fullscreen with an outline, the margin is the border width plus the ratio value. For
        // example, width 3 and ratio 0.5 give 3.5. Without an outline it is just the ratio, 0.5.
        float frameMargin = frameLayoutChanged != 0 ? (outlineFlag != 0 ? borderWidth : 0.0F) + ratioValue : 0.0F;
        // All values are computed before any view is written, so each view gets one consistent
        // update per pass.
        if (firstBannerViewDirty != 0L) {
            ViewUtils.setViewVisible(this.firstBannerLayout, notDismissed);
        }
        if (secondBannerViewDirty != 0L) {
            ViewUtils.setViewVisible(this.secondBannerLayout, secondBannerVisible);
        }
        // This runs only on a full rebind, so listeners and fixed strings are attached once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x400000L) != 0L) {
            this.mboundView10.setOnClickListener(this.mCallback4);
            this.mboundView11.setOnClickListener(this.mCallback5);
            TextView actionText = this.mboundView12;
            AppUtils.setTextIfChanged(actionText, actionText.getResources().getString(2131886634));
            this.mboundView5.setOnClickListener(this.mCallback1);
            this.mboundView6.setOnClickListener(this.mCallback2);
            this.mboundView7.setOnClickListener(this.mCallback3);
            TextView secondActionText = this.mboundView8;
            AppUtils.setTextIfChanged(secondActionText, secondActionText.getResources().getString(2131886634));
            this.optionLayout.setOnClickListener(this.mCallback6);
            this.swipeRefreshLayout.setOnRefreshListener(this.mCallback8);
            this.closeImage.setOnClickListener(this.mCallback7);
        }
        // mboundView10 and mboundView4 share the value, so they show or hide together.
        if ((dirtyFlags & 0x580000L) != 0L) {
            ViewUtils.setViewVisible(this.mboundView10, buttonsVisible);
            ViewUtils.setViewVisible(this.mboundView4, buttonsVisible);
        }
        // mboundView11 uses actionVisible, which takes picture-in-picture into account.
        if ((dirtyFlags & 0x580008L) != 0L) {
            ViewUtils.setViewVisible(this.mboundView11, actionVisible);
        }
        if ((dirtyFlags & 0x501000L) != 0L) {
            AppUtils.setTextIfChanged(this.mboundView14, messageValue);
        }
        // One stateLiveData change updates the message size and both layouts' padding in the same
        // step.
        if ((dirtyFlags & 0x500040L) != 0L) {
            AppUtils.setTextSizeSp(this.mboundView14, messageTextSize);
            ViewUtils.applyDimensionsAndMargins(this.controlLayout, null, null, null, controlPadding, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.bottomLayout, null, null, null, controlPadding, null, null, null, null, null);
        }
        // The placeholder and swipeRefreshLayout are written together so they never both show
        // after this step.
        if ((0x510000L & dirtyFlags) != 0L) {
            ViewUtils.setViewVisible(this.mboundView21, placeholderVisible);
            ViewUtils.setViewVisible(this.swipeRefreshLayout, swipeVisible);
        }
        // Without a model the icon gets resource 0, and linkText's click listener becomes null.
        if ((dirtyFlags & 0x500000L) != 0L) {
            this.mboundView23.setImageResource(iconRes);
            this.linkText.setOnClickListener(clickListener);
        }
        // mboundView7 follows the action value alone, unlike mboundView11.
        if ((0x500008L & dirtyFlags) != 0L) {
            ViewUtils.setViewVisible(this.mboundView7, actionAvailable);
        }
        // frameContainer is written only when the frame mask was dirty.
        if (frameChanged != 0) {
            ViewUtils.setViewVisible(this.frameContainer, frameShown);
        }
        if ((dirtyFlags & 0x500800L) != 0L) {
            this.playerView.setShowOverlay(overlayVisible);
        }
        // playerView receives playerHeight and the ratio; the other slots are left null.
        if ((dirtyFlags & 0x502002L) != 0L) {
            ViewUtils.applyDimensionsAndMargins(this.playerView, null, playerHeight, aspectRatio, null, null, null, null, null, null);
        }
        // Only the width slot is filled for recyclerView.
        if ((dirtyFlags & 0x502000L) != 0L) {
            ViewUtils.applyDimensionsAndMargins(this.recyclerView, listWidth, null, null, null, null, null, null, null, null);
        }
        // playerFrame receives width, height, ratio and frameMargin together, so all four change
        // at once.
        if (frameLayoutChanged != 0) {
            ViewUtils.applyDimensionsAndMargins(this.playerFrame, frameWidth, frameHeight, aspectRatio, null, null, null, frameMargin, null, null);
        }
        if ((0x508000L & dirtyFlags) != 0L) {
            ViewUtils.setViewVisible(this.controlLayout, controlsVisible);
        }
        // This pushes isLoading into the spinner, so a swipe's spinner ends only when the model
        // reports loading is done.
        if ((dirtyFlags & 0x500400L) != 0L) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x500100L) != 0L) {
            AppUtils.setTextIfChanged(this.titleText, titleValue);
        }
        // Visibility is set directly with the INVISIBLE or VISIBLE value computed above.
        if ((dirtyFlags & 0x500020L) != 0L) {
            this.linkText.setVisibility(linkVisibility);
        }
        // bottomLayout follows showBottom as registered under id 0.
        if ((dirtyFlags & 0x500001L) != 0L) {
            ViewUtils.setViewVisible(this.bottomLayout, bottomVisible);
        }
    }

    /**
     * Reports true while any bit is set, including the -1 the field starts with before
     * invalidateAll replaces it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the flags with bit 22 alone rather than ORing it in. Bits pending before are
     * dropped, but every value group's mask contains bit 22, so nothing is left stale.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4194304L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration or updateRegistration. Ids 0 to
     * 19 each map to one onChange method, and id 20 is the view model. Ids 4, 10 and 17 are cast
     * to T_2 and the rest to N_2, so registering an object of another type under those ids throws
     * ClassCastException here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelBottomVisible(fieldId);
                }
            case 1:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelAspectRatio(fieldId);
                }
            case 2:
                {
                    N_2 liveData = (N_2) object;
                    return onChangePlayerInfoBorderWidth(fieldId);
                }
            case 3:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelActionAvailable(fieldId);
                }
            case 4:
                {
                    T_2 liveData = (T_2) object;
                    return onChangeViewModelBannerDismissed(fieldId);
                }
            case 5:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelLinkHidden(fieldId);
                }
            case 6:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelLargeLayout(fieldId);
                }
            case 7:
                {
                    N_2 liveData = (N_2) object;
                    return onChangePlayerInfoBorderStyle(fieldId);
                }
            case 8:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelTitle(fieldId);
                }
            case 9:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelFrameVisible(fieldId);
                }
            case 10:
                {
                    T_2 liveData = (T_2) object;
                    return onChangeViewModelRefreshing(fieldId);
                }
            case 11:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelOverlayVisible(fieldId);
                }
            case 12:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelMessage(fieldId);
                }
            case 13:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelFullscreen(fieldId);
                }
            case 14:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelSecondBannerVisible(fieldId);
                }
            case 15:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelControlsVisible(fieldId);
                }
            case 16:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelPlaceholderVisible(fieldId);
                }
            case 17:
                {
                    T_2 liveData = (T_2) object;
                    return onChangeViewModelBannerSuppressed(fieldId);
                }
            case 18:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelFirstBannerVisible(fieldId);
                }
            case 19:
                {
                    N_2 liveData = (N_2) object;
                    return onChangeViewModelPictureInPictureActive(fieldId);
                }
            case 20:
                {
                    // A change reported by the view model itself marks bit 0x100000. That bit is
                    // in every value group, so all model-derived values are refetched.
                    DeckViewModel model = (DeckViewModel) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x100000L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                return false;
        }
    }

    /**
     * The order is: register the model under id 20, store it, mark bit 0x100000, notify, then
     * request a rebind. Storing before marking means the next executeBindings reads the new model.
     * A null model clears the model-driven values on that pass.
     */
    @Override
    public final void setViewModel(DeckViewModel model) {
        updateRegistration(20, model);
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    static {
        // Holds the ids of the six views located by id: slots 25 to 30. The constructor only
        // type-checks these and stores none of them.
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.action_progress_indicator, 25);
        sViewsWithIds.put(R.id.action_playback_mode, 26);
        sViewsWithIds.put(R.id.badge_container, 27);
        sViewsWithIds.put(R.id.badge_text_view, 28);
        sViewsWithIds.put(R.id.badge_holder_view, 29);
        sViewsWithIds.put(R.id.action_ranking, 30);
    }
}
