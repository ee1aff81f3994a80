/*
 * Binds a page detail screen (a player area, a page list with pull-to-refresh, notice and info
 * panels, button rows and an included measure board) to a DeckViewModel and a PlayerInfo. Each
 * observed source is registered under an index from 0 to 22, and onFieldChange sends that index to
 * a handler that sets the matching bit of mDirtyFlags under this object's lock. executeBindings
 * takes and clears those bits, re-reads only the sources whose masks they hit, and adds extra high
 * bits to a local copy to remember which way each boolean went. It then pushes the results to the
 * views. Bits 22 (set by setViewModel) and 24 (set by invalidateAll) are in every mask of the
 * first block, so either one forces a full re-read; bit 24 alone also wires the fixed click and
 * refresh listeners.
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
import androidx.coordinatorlayout.widget.NestedScrollCoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.util.ViewUtils;
import app.control.BorderStyle;
import databinding.BindingBase;
import swipe.RefreshCallback;
import kotlin.Unit;
import includes.BindingIncludes;
import callback.ClickHandler;
import callback.ClickListener;
import callback.ItemClickListener;
import app.player2.PlayerInfo;
import app.playlist3.BoolCombiner;
import app.playlist3.DeckViewModel;
import app.playlist3.PageListModel;
import app.playlist3.PlaylistViewModel4;
import app.utils.AppUtils;
import app.playlist.ProgramHolder;

import com.google.android.material.button.MaterialButton;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;

/**
 * Acts as its own click and item-click handler: the callbacks built in the constructor carry this
 * binding plus an id, and onClick switches on the same ids 1 to 7.
 */
public final class PageDetailBinding extends ProgramDetailBinding2 implements ClickHandler, ItemClickListener {

    /**
     * Sized 43, the same slot count the public constructor passes to mapBindings, so valid slots
     * are 0 to 42.
     */
    public static final BindingIncludes INCLUDES = new BindingIncludes(43);
    /**
     * Maps view ids to the array slots 31 to 42 that mapBindings fills; the constructor reads slot
     * 38 from this range.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Cached across passes and handed to firstLinkText; it is built once with argument 2, and only
     * its viewModel field is pointed at the current view model on each pass.
     */
    public ControlClickListener mActionListener;
    /**
     * Same caching as mActionListener but built with argument 1, and handed to secondLinkText.
     */
    public ControlClickListener mStateListener;
    // Each bit marks a binding expression that has to be evaluated again.
    public long mDirtyFlags = -1L;
    /**
     * Views the parent binding does not expose; the number in each name is the slot it was read
     * from in the mapBindings array.
     */
    public final MaterialButton mboundView11;
    public final LinearLayoutCompat mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView15;
    public final ConstraintLayout mboundView26;
    public final LinearLayout mboundView4;
    public final MaterialButton mboundView5;
    public final MaterialButton mboundView6;
    public final LinearLayoutCompat mboundView7;
    public final TextView mboundView8;
    /**
     * The ids given to these listeners pair with onClick as follows: 153 uses 1, 147 uses 2, 148
     * uses 3, 149 uses 4, 150 uses 5, 151 uses 6 and 152 uses 7. The refresh callback uses 8.
     */
    public final ClickListener mCallback152;
    public final ClickListener mCallback151;
    public final ClickListener mCallback150;
    public final ClickListener mCallback149;
    public final ClickListener mCallback148;
    public final ClickListener mCallback147;
    public final RefreshCallback mCallback154;
    public final ClickListener mCallback153;

    static {
        String[] includeNames = new String[]{"page_item_measure_board"};
        // Registers one include under the view in slot 21 and places it in slot 30, which the
        // constructor casts to MeasureBoardBinding.
        INCLUDES.setIncludes(21, new int[]{30}, new int[]{2131558601}, includeNames);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362173, 31);
        VIEWS_WITH_IDS.put(2131362378, 32);
        VIEWS_WITH_IDS.put(2131362376, 33);
        VIEWS_WITH_IDS.put(2131362591, 34);
        VIEWS_WITH_IDS.put(2131361870, 35);
        VIEWS_WITH_IDS.put(2131362572, 36);
        VIEWS_WITH_IDS.put(2131362216, 37);
        VIEWS_WITH_IDS.put(2131362309, 38);
        VIEWS_WITH_IDS.put(2131362151, 39);
        VIEWS_WITH_IDS.put(2131362121, 40);
        VIEWS_WITH_IDS.put(2131362152, 41);
        VIEWS_WITH_IDS.put(2131362122, 42);
    }

    /**
     * Fills the 43-slot view array from the inflated root and hands it to the private constructor,
     * which does all the casting.
     */
    public PageDetailBinding(View view) {
        this(view, BindingBase.mapBindings(view, 43, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * The super call takes the views in a fixed positional order; swapping two slot indices would
     * hand the wrong view to a parent field, and a wrong type fails at the cast.
     */
    private PageDetailBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[23], (ConstraintLayout) bindings[9], (LinearLayoutCompat) bindings[10],
                (ConstraintLayout) bindings[3], (NestedScrollCoordinatorLayout) bindings[20], (MeasureBoardBinding) bindings[30],
                (FrameLayout) bindings[14], (PlayerView) bindings[1], (RecyclerView) bindings[25], (RecyclerView) bindings[38],
                (FixedAspectRatioFrameLayout) bindings[2], (ConstraintLayout) bindings[16], (LinearLayout) bindings[17],
                (SwipeRefreshLayout) bindings[24], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29],
                (ConstraintLayout) bindings[18], (ImageView) bindings[19], (View) bindings[22]);
        // Clears the tag on every bound view before the binding starts using them.
        this.noticeText.setTag(null);
        this.infoLayout.setTag(null);
        this.infoBar.setTag(null);
        this.detailLayout.setTag(null);
        this.scrollLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11 = (MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        ((ConstraintLayout) bindings[21]).setTag(null);
        this.mboundView26 = (ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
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
        // Links the included measure board back to this binding; the null check skips the link if
        // the include slot came back empty.
        b0.ViewDataBinding board = this.measureBoard;
        if (board != null) {
            board.containingBinding = this;
        }
        this.overlayContainer.setTag(null);
        this.playerView.setTag(null);
        this.recyclerView.setTag(null);
        this.playerFrame.setTag(null);
        this.controlsLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.titleText.setTag(null);
        this.firstLinkText.setTag(null);
        this.secondLinkText.setTag(null);
        this.bottomLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.noticeBackground.setTag(null);
        // Tags the root view with this binding once all view fields are assigned.
        setRootTag(view);
        // Each ClickListener is built with this binding and the id that onClick switches on; the
        // refresh callback gets id 8, which onClick has no case for.
        this.mCallback152 = new ClickListener(this, 7);
        this.mCallback151 = new ClickListener(this, 6);
        this.mCallback150 = new ClickListener(this, 5);
        this.mCallback149 = new ClickListener(this, 4);
        this.mCallback148 = new ClickListener(this, 3);
        this.mCallback147 = new ClickListener(this, 2);
        this.mCallback154 = new RefreshCallback(this, 8);
        this.mCallback153 = new ClickListener(this, 1);
        // Runs last, so every view, include link and callback above is assigned before any pass it
        // requests can read them.
        invalidateAll();
    }

    /**
     * Index 0 is viewModel.showBottom; bit 0 drives the visibility of bottomLayout. Only field id
     * 0 is handled, and any other id returns false and leaves the flags alone; the same holds for
     * every onChange handler below.
     */
    public final boolean onChangeShowBottom(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Index 1 is viewModel.getPlayerHeight(); bit 1 feeds the height given to scrollLayout,
     * playerView and playerFrame.
     */
    public final boolean onChangePlayerHeight(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Index 2 is the layoutState LiveData inside playerInfo.layoutState; bit 2 is in the
     * playerFrame mask, where that value can add to the frame's content height.
     */
    public final boolean onChangeOutlineSize(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Index 3 is the LiveData built from isEnabledLiveData and isClickableLiveData; bit 3 decides
     * whether mboundView12 and mboundView7 may be shown at all.
     */
    public final boolean onChangeRowEnabled(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Index 4 is viewModel.hideInfo; bit 4 drives infoBar and is also in the infoLayout and
     * detailLayout masks.
     */
    public final boolean onChangeHideInfo(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Index 5 is viewModel.isAlertShown; bit 5 shows or hides noticeText and noticeBackground
     * together.
     */
    public final boolean onChangeShowNotice(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Index 6 is viewModel.stateLiveData; bit 6 picks the subtitle text size and the value passed
     * to controlsLayout and bottomLayout.
     */
    public final boolean onChangeLargeLayout(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Index 7 is playerInfo.borderStyle; it is only re-read when the expanded branch is taken,
     * since it can only matter then.
     */
    public final boolean onChangeBorderStyle(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Index 8 is viewModel.titleText, copied into titleText.
     */
    public final boolean onChangeTitle(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Index 9 is viewModel.showOverlayContainer; bit 9 drives overlayContainer visibility, gated
     * by notMinimized.
     */
    public final boolean onChangeShowOverlayContainer(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Index 10 is viewModel.isLoading; bit 10 drives the refreshing state of swipeRefresh.
     */
    public final boolean onChangeRefreshing(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Index 11 is viewModel.isBufferingLiveData; bit 11 is passed to playerView.setShowOverlay.
     */
    public final boolean onChangeShowPlayerOverlay(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Index 12 is viewModel.titleStateLiveData, copied into mboundView15.
     */
    public final boolean onChangeSubtitle(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Index 13 is viewModel.isHiddenLiveData; bit 13 drives the expanded branch that sizes
     * playerView, recyclerView and playerFrame.
     */
    public final boolean onChangeExpanded(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Index 14 is viewModel.showInfo as read for detailLayout.
     */
    public final boolean onChangeShowDetail(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Index 15 is viewModel.showBottom as read for controlsLayout visibility; the same LiveData is
     * also registered under index 0.
     */
    public final boolean onChangeShowControls(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Index 16 is the observable from getSearchBarState(), registered with updateRegistration
     * rather than as LiveData; bit 16 resends it to measureBoard.setModel.
     */
    public final boolean onChangePageListModel(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Index 17 is viewModel.isEmptyLiveData; bit 17 shows mboundView26 and hides swipeRefresh, or
     * the reverse.
     */
    public final boolean onChangeShowEmpty(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        return true;
    }

    /**
     * Index 18 is viewModel.isPictureInPicture; bit 18 is in the overlay, detail and info masks,
     * because all three are hidden while it is true.
     */
    public final boolean onChangeMinimized(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        return true;
    }

    /**
     * Index 19 is viewModel.showInfo as read for infoLayout.
     */
    public final boolean onChangeShowInfo(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        return true;
    }

    /**
     * Marks bit 20, the one bit the outer guard of executeBindings leaves out.
     */
    public final boolean onChangeMeasureBoard(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        return true;
    }

    /**
     * Index 21 is viewModel.isHiddenLiveData as read for mboundView11, mboundView4 and the row
     * buttons.
     */
    public final boolean onChangeButtonsHidden(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
        }
        return true;
    }

    /**
     * Emits Kotlin's Unit on the view model's restartEvent; if no view model is set, the refresh
     * does nothing.
     */
    @Override
    public final void onRefresh() {
        PlaylistViewModel4 viewModel = mViewModel;
        if (viewModel != null) {
            Unit signal = Unit.INSTANCE;
            viewModel.restartEvent.emit(signal);
        }
    }

    /**
     * Ids 1 to 7 each forward the clicked view to one view model method, and ids 3 and 5 both go
     * to onSearchClick. Every case does nothing when no view model is set, and any other id falls
     * to the default.
     */
    @Override
    public final void onClick(int index, View view) {
        switch (index) {
            case 1: {
                PlaylistViewModel4 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSkipClick(view);
                }
                break;
            }
            case 2: {
                PlaylistViewModel4 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPlayClick(view);
                }
                break;
            }
            case 3: {
                PlaylistViewModel4 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick(view);
                }
                break;
            }
            case 4: {
                PlaylistViewModel4 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPauseClick(view);
                }
                break;
            }
            case 5: {
                PlaylistViewModel4 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick(view);
                }
                break;
            }
            case 6: {
                PlaylistViewModel4 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRetryClick(view);
                }
                break;
            }
            case 7: {
                PlaylistViewModel4 viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClick(view);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs one pass: snapshot the dirty bits, re-read the sources those bits select, derive the
     * view values, then apply only the views whose masks were hit. Branch bits are added to the
     * local copy only, so they never leak into the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the same lock the onChange handlers use means a
        // change that arrives during this pass sets a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlayerInfo playerInfo = mPlayerInfo;
        DeckViewModel viewModel = mViewModel;
        // Stays 0 unless the playerFrame mask is hit, where it becomes the player height plus,
        // with an outline, the outline size.
        float contentHeight = 0.0F;
        Integer defaultOutline = null;
        float controlsPadding;
        int overlayContainerFlag;
        boolean showDetail;
        ControlClickListener secondLinkListener;
        ControlClickListener firstLinkListener;
        boolean showBottom;
        boolean showEmpty;
        float baseHeight;
        Boolean hideInfoValue;
        int frameHeight;
        int subtitleTextSize;
        String title;
        int playerHeight;
        int recyclerLayoutValue;
        boolean infoShown;
        Boolean buttonsHiddenValue;
        PageListModel pageListModel;
        boolean buttonsShown;
        boolean refreshing;
        boolean expanded;
        String subtitle;
        int frameWidth;
        boolean showInfo;
        boolean listShown;
        boolean infoVisible;
        Float height;
        boolean rowEnabled;
        boolean showNotice;
        boolean showControls;
        boolean showPlayerOverlay;
        LiveData buttonsHiddenData;
        boolean rowButtonsVisible;
        LiveData hideInfoData;
        // Covers bits 0 to 19 and 21 to 24, which is every flag but 20. If none is set, the else
        // branch below gives each local a neutral value and the first block reads no source.
        if ((0x1efffffL & dirtyFlags) != 0L) {
            // Bit 0, 22 or 24 re-reads showBottom and renews its registration, so a replaced view
            // model drops the old LiveData from index 0.
            if ((dirtyFlags & 0x1400001L) != 0L) {
                LiveData showBottomData;
                if (viewModel != null) {
                    showBottomData = viewModel.showBottom;
                } else {
                    showBottomData = null;
                }
                updateLiveDataRegistration(0, showBottomData);
                showBottom = BindingBase.safeUnbox(showBottomData != null ? (Boolean) showBottomData.getValue() : null);
            } else {
                showBottom = false;
            }
            // Height and the expanded state are read together because the player, list and frame
            // sizes all depend on both. Note that expanded comes from isHiddenLiveData.
            if ((dirtyFlags & 0x1c02086L) != 0L) {
                LiveData heightData;
                LiveData expandedData;
                if (viewModel != null) {
                    heightData = viewModel.getPlayerHeight();
                    expandedData = viewModel.isHiddenLiveData;
                } else {
                    heightData = null;
                    expandedData = null;
                }
                updateLiveDataRegistration(1, heightData);
                updateLiveDataRegistration(13, expandedData);
                if (heightData != null) {
                    height = (Float) heightData.getValue();
                } else {
                    height = null;
                }
                Boolean expandedValue = expandedData != null ? (Boolean) expandedData.getValue() : null;
                baseHeight = BindingBase.safeUnbox(height);
                expanded = BindingBase.safeUnbox(expandedValue);
                if ((dirtyFlags & 0x1402000L) != 0L) {
                    // Records the expanded outcome as bit 26 or 25 on the local copy.
                    dirtyFlags |= expanded ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x1c02086L) != 0L) {
                    // Bit 40 is added only when expanded; the border style read further down keys
                    // on it, so a collapsed player never reads or registers borderStyle.
                    if (expanded) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x1402002L) != 0L) {
                    dirtyFlags |= expanded ? 70368744177664L : 35184372088832L;
                }
                // Ends as -1 when expanded, -2 when collapsed, or 0 when the player mask 0x1402002
                // was not hit. For example, with expanded false and bit 1 set, playerHeight is -2.
                playerHeight = -1;
                // Gives 1 when expanded, -1 when collapsed, and 0 if the recycler mask was not
                // hit, in which case the value is never applied.
                if ((dirtyFlags & 0x1402000L) != 0L) {
                    if (expanded) {
                        recyclerLayoutValue = 1;
                    } else {
                        recyclerLayoutValue = -1;
                    }
                } else {
                    recyclerLayoutValue = 0;
                }
                int expandedFlag;
                if (expanded) {
                    expandedFlag = 1;
                } else {
                    expandedFlag = 0;
                }
                if ((dirtyFlags & 0x1c02086L) != 0L) {
                    dirtyFlags |= expandedFlag != 0 ? 4415226380288L : 2207613190144L;
                }
                // The frame's two values swap with the state: expanded gives height -1 and width
                // -2, collapsed gives height -2 and width -1.
                if (expandedFlag != 0) {
                    frameHeight = -1;
                } else {
                    frameHeight = -2;
                }
                if (expandedFlag != 0) {
                    frameWidth = -2;
                } else {
                    frameWidth = -1;
                }
                if ((dirtyFlags & 0x1402002L) != 0L) {
                    if (!expanded) {
                        playerHeight = -2;
                    }
                } else {
                    playerHeight = 0;
                }
            } else {
                height = null;
                expanded = false;
                baseHeight = 0.0F;
                playerHeight = 0;
                recyclerLayoutValue = 0;
                frameWidth = 0;
                frameHeight = 0;
            }
            // Bits 3, 21, 22 or 24 rebuild the row LiveData; a new object is made on each such
            // pass and index 3 is moved onto it.
            long rowDirty = dirtyFlags & 0x1600008L;
            if (rowDirty != 0L) {
                LiveData rowData;
                if (viewModel != null) {
                    rowData = com.bumptech.glide.c_2.l(viewModel.isEnabledLiveData, viewModel.isClickableLiveData, BoolCombiner.COMBINE);
                } else {
                    rowData = null;
                }
                updateLiveDataRegistration(3, rowData);
                rowEnabled = BindingBase.safeUnbox(rowData != null ? (Boolean) rowData.getValue() : null);
                if (rowDirty != 0L) {
                    // Bit 30, set only when the row is enabled, is what later makes the pass
                    // re-read isHiddenLiveData for the row buttons.
                    if (rowEnabled) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                rowEnabled = false;
            }
            if ((dirtyFlags & 0x1400010L) != 0L) {
                if (viewModel != null) {
                    hideInfoData = viewModel.hideInfo;
                } else {
                    hideInfoData = null;
                }
                updateLiveDataRegistration(4, hideInfoData);
                if (hideInfoData != null) {
                    hideInfoValue = (Boolean) hideInfoData.getValue();
                } else {
                    hideInfoValue = null;
                }
                // Negates hideInfo, with a missing value unboxed first. infoVisible starts as the
                // same value and may be recomputed at the second hideInfo read below.
                infoShown = !BindingBase.safeUnbox(hideInfoValue);
                infoVisible = infoShown;
            } else {
                hideInfoData = null;
                hideInfoValue = null;
                infoShown = false;
                infoVisible = false;
            }
            if ((dirtyFlags & 0x1400020L) != 0L) {
                LiveData noticeData;
                if (viewModel != null) {
                    noticeData = viewModel.isAlertShown;
                } else {
                    noticeData = null;
                }
                updateLiveDataRegistration(5, noticeData);
                showNotice = BindingBase.safeUnbox(noticeData != null ? (Boolean) noticeData.getValue() : null);
            } else {
                showNotice = false;
            }
            // Listeners exist only with a view model. With none, both stay null, and null is what
            // firstLinkText and secondLinkText receive at the end.
            if ((dirtyFlags & 0x1400000L) != 0L && viewModel != null) {
                firstLinkListener = this.mActionListener;
                if (firstLinkListener == null) {
                    firstLinkListener = new ControlClickListener(2);
                    this.mActionListener = firstLinkListener;
                }
                firstLinkListener.viewModel = viewModel;
                secondLinkListener = this.mStateListener;
                if (secondLinkListener == null) {
                    secondLinkListener = new ControlClickListener(1);
                    this.mStateListener = secondLinkListener;
                }
                secondLinkListener.viewModel = viewModel;
            } else {
                firstLinkListener = null;
                secondLinkListener = null;
            }
            long largeDirty = dirtyFlags & 0x1400040L;
            if (largeDirty != 0L) {
                LiveData largeData;
                if (viewModel != null) {
                    largeData = viewModel.stateLiveData;
                } else {
                    largeData = null;
                }
                updateLiveDataRegistration(6, largeData);
                // The large state picks 18 or 14 for the subtitle size and 16 or 10 for the
                // controls and bottom value; with stateLiveData true, mboundView15 gets 18 and
                // both layouts get 16.
                boolean large = BindingBase.safeUnbox(largeData != null ? (Boolean) largeData.getValue() : null);
                if (largeDirty != 0L) {
                    dirtyFlags |= large ? 17592454479872L : 8796227239936L;
                }
                if (large) {
                    subtitleTextSize = 18;
                } else {
                    subtitleTextSize = 14;
                }
                controlsPadding = large ? 16.0F : 10.0F;
            } else {
                controlsPadding = 0.0F;
                subtitleTextSize = 0;
            }
            if ((dirtyFlags & 0x1400100L) != 0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.titleText;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(8, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Bit 18 is in this mask, so a change in the minimized state re-reads the overlay too.
            long overlayDirty = dirtyFlags & 0x1440200L;
            if (overlayDirty != 0L) {
                LiveData overlayData;
                if (viewModel != null) {
                    overlayData = viewModel.showOverlayContainer;
                } else {
                    overlayData = null;
                }
                updateLiveDataRegistration(9, overlayData);
                if (BindingBase.safeUnbox(overlayData != null ? (Boolean) overlayData.getValue() : null)) {
                    overlayContainerFlag = 1;
                } else {
                    overlayContainerFlag = 0;
                }
                if (overlayDirty != 0L) {
                    // Bit 52 means the overlay is on; it is one of three bits that make the pass
                    // read isPictureInPicture.
                    dirtyFlags |= overlayContainerFlag != 0 ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                overlayContainerFlag = 0;
            }
            if ((dirtyFlags & 0x1400400L) != 0L) {
                LiveData refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.isLoading;
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(10, refreshingData);
                refreshing = BindingBase.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x1400800L) != 0L) {
                LiveData playerOverlayData;
                if (viewModel != null) {
                    playerOverlayData = viewModel.isBufferingLiveData;
                } else {
                    playerOverlayData = null;
                }
                updateLiveDataRegistration(11, playerOverlayData);
                showPlayerOverlay = BindingBase.safeUnbox(playerOverlayData != null ? (Boolean) playerOverlayData.getValue() : null);
            } else {
                showPlayerOverlay = false;
            }
            if ((dirtyFlags & 0x1401000L) != 0L) {
                LiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.titleStateLiveData;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(12, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // Bits 4 and 18 are in this mask because detailLayout also depends on hideInfo and the
            // minimized state.
            long detailDirty = dirtyFlags & 0x1444010L;
            if (detailDirty != 0L) {
                LiveData detailData;
                if (viewModel != null) {
                    detailData = viewModel.showInfo;
                } else {
                    detailData = null;
                }
                updateLiveDataRegistration(14, detailData);
                showDetail = BindingBase.safeUnbox(detailData != null ? (Boolean) detailData.getValue() : null);
                if (detailDirty != 0L) {
                    // Bit 38 means detail is on, another trigger for the isPictureInPicture read.
                    dirtyFlags |= showDetail ? 274877906944L : 137438953472L;
                }
            } else {
                showDetail = false;
            }
            if ((dirtyFlags & 0x1408000L) != 0L) {
                LiveData controlsData;
                if (viewModel != null) {
                    controlsData = viewModel.showBottom;
                } else {
                    controlsData = null;
                }
                updateLiveDataRegistration(15, controlsData);
                showControls = BindingBase.safeUnbox(controlsData != null ? (Boolean) controlsData.getValue() : null);
            } else {
                showControls = false;
            }
            // The page list model is an observable, so it goes through updateRegistration instead
            // of the LiveData variant.
            if ((dirtyFlags & 0x1410000L) != 0L) {
                if (viewModel != null) {
                    pageListModel = viewModel.getSearchBarState();
                } else {
                    pageListModel = null;
                }
                updateRegistration(16, pageListModel);
            } else {
                pageListModel = null;
            }
            if ((dirtyFlags & 0x1420000L) != 0L) {
                LiveData emptyData;
                if (viewModel != null) {
                    emptyData = viewModel.isEmptyLiveData;
                } else {
                    emptyData = null;
                }
                updateLiveDataRegistration(17, emptyData);
                showEmpty = BindingBase.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
                // Empty and list visibility are always opposite whenever this mask is hit.
                listShown = !showEmpty;
            } else {
                showEmpty = false;
                listShown = false;
            }
            // infoLayout depends on showInfo, hideInfo (bit 4) and the minimized state (bit 18),
            // hence all three in this mask.
            long infoDirty = dirtyFlags & 0x14c0010L;
            if (infoDirty != 0L) {
                LiveData infoData;
                if (viewModel != null) {
                    infoData = viewModel.showInfo;
                } else {
                    infoData = null;
                }
                updateLiveDataRegistration(19, infoData);
                showInfo = BindingBase.safeUnbox(infoData != null ? (Boolean) infoData.getValue() : null);
                if (infoDirty != 0L) {
                    // Bit 32 means info is on, the third trigger for the isPictureInPicture read.
                    dirtyFlags |= showInfo ? 4294967296L : 2147483648L;
                }
            } else {
                showInfo = false;
            }
            if ((dirtyFlags & 0x1600000L) != 0L) {
                if (viewModel != null) {
                    buttonsHiddenData = viewModel.isHiddenLiveData;
                } else {
                    buttonsHiddenData = null;
                }
                updateLiveDataRegistration(21, buttonsHiddenData);
                if (buttonsHiddenData != null) {
                    buttonsHiddenValue = (Boolean) buttonsHiddenData.getValue();
                } else {
                    buttonsHiddenValue = null;
                }
                // buttonsShown is true when isHiddenLiveData is false or missing, and
                // rowButtonsVisible starts as a copy of it.
                buttonsShown = !BindingBase.safeUnbox(buttonsHiddenValue);
                rowButtonsVisible = buttonsShown;
            } else {
                buttonsHiddenValue = null;
                buttonsHiddenData = null;
                buttonsShown = false;
                rowButtonsVisible = false;
            }
        } else {
            subtitle = null;
            pageListModel = null;
            buttonsHiddenValue = null;
            buttonsHiddenData = null;
            title = null;
            height = null;
            hideInfoData = null;
            hideInfoValue = null;
            firstLinkListener = null;
            secondLinkListener = null;
            listShown = false;
            showControls = false;
            buttonsShown = false;
            showInfo = false;
            showNotice = false;
            showEmpty = false;
            showPlayerOverlay = false;
            infoShown = false;
            subtitleTextSize = 0;
            rowButtonsVisible = false;
            rowEnabled = false;
            expanded = false;
            baseHeight = 0.0F;
            controlsPadding = 0.0F;
            playerHeight = 0;
            overlayContainerFlag = 0;
            recyclerLayoutValue = 0;
            frameWidth = 0;
            showDetail = false;
            refreshing = false;
            frameHeight = 0;
            infoVisible = false;
            showBottom = false;
        }
        int outlineFlag;
        // Reached only when bit 40 was set, that is, when the player is expanded in this pass; a
        // null style counts as not OUTLINE.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            LiveData borderStyleData;
            if (playerInfo != null) {
                borderStyleData = playerInfo.borderStyle;
            } else {
                borderStyleData = null;
            }
            updateLiveDataRegistration(7, borderStyleData);
            if ((borderStyleData != null ? (BorderStyle) borderStyleData.getValue() : null) == BorderStyle.OUTLINE) {
                outlineFlag = 1;
            } else {
                outlineFlag = 0;
            }
        } else {
            outlineFlag = 0;
        }
        boolean notMinimized;
        // Reads isPictureInPicture only when overlay (bit 52), detail (bit 38) or info (bit 32)
        // came out true. With all three false, the value is not read or registered this pass and
        // notMinimized stays false, which no consumer needs.
        if ((dirtyFlags & 0x10004100000000L) != 0L) {
            LiveData minimizedData;
            if (viewModel != null) {
                minimizedData = viewModel.isPictureInPicture;
            } else {
                minimizedData = null;
            }
            updateLiveDataRegistration(18, minimizedData);
            notMinimized = !BindingBase.safeUnbox(minimizedData != null ? (Boolean) minimizedData.getValue() : null);
        } else {
            notMinimized = false;
        }
        // With the row enabled (bit 30), reuses the hidden-state LiveData fetched above if there
        // is one, else fetches it, and falls back to the value already captured when the LiveData
        // is null.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (viewModel != null) {
                buttonsHiddenData = viewModel.isHiddenLiveData;
            }
            updateLiveDataRegistration(21, buttonsHiddenData);
            rowButtonsVisible = !BindingBase.safeUnbox(buttonsHiddenData != null ? (Boolean) buttonsHiddenData.getValue() : buttonsHiddenValue);
        }
        // Forces the row buttons off when the row mask was not hit or the row is disabled, so
        // rowButtonsVisible works out to rowEnabled and not hidden.
        if ((dirtyFlags & 0x1600008L) == 0L || !rowEnabled) {
            rowButtonsVisible = false;
        }
        long infoBits = dirtyFlags & 0x14c0010L;
        boolean infoAndNotMinimized;
        // Info counts only when not minimized; a true result adds bit 48, a false one bit 47.
        if (infoBits != 0L) {
            if (showInfo) {
                infoAndNotMinimized = notMinimized;
            } else {
                infoAndNotMinimized = false;
            }
            if (infoBits != 0L) {
                dirtyFlags |= infoAndNotMinimized ? 281474976710656L : 140737488355328L;
            }
        } else {
            infoAndNotMinimized = false;
        }
        long detailBits = dirtyFlags & 0x1444010L;
        boolean detailAndNotMinimized;
        // Detail counts only when not minimized; a true result adds bit 36, a false one bit 35.
        if (detailBits != 0L) {
            if (showDetail) {
                detailAndNotMinimized = notMinimized;
            } else {
                detailAndNotMinimized = false;
            }
            if (detailBits != 0L) {
                dirtyFlags |= detailAndNotMinimized ? 68719476736L : 34359738368L;
            }
        } else {
            detailAndNotMinimized = false;
        }
        long heightBits = dirtyFlags & 0x1c02086L;
        if (heightBits != 0L) {
            // An outline only applies while expanded, so a collapsed player drops it; bit 50 then
            // asks for the outline size below.
            if (!expanded) {
                outlineFlag = 0;
            }
            if (heightBits != 0L) {
                if (outlineFlag != 0) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        } else {
            outlineFlag = 0;
        }
        long overlayBits = dirtyFlags & 0x1440200L;
        // The mask has no sign bit, so the comparison yields only 0 or 1, and 1 means the overlay
        // mask was hit.
        int overlayChanged = overlayBits < 0L ? -1 : overlayBits == 0L ? 0 : 1;
        // The overlay container shows only when the overlay flag is on and the screen is not
        // minimized.
        boolean overlayContainerVisible = overlayChanged != 0 ? overlayContainerFlag == 0 ? false : notMinimized : false;
        // Re-reads hideInfo when detail or info came out true (bit 36 or 48), so both panels also
        // hide while hideInfo is true.
        if ((dirtyFlags & 0x1001000000000L) != 0L) {
            if (viewModel != null) {
                hideInfoData = viewModel.hideInfo;
            }
            updateLiveDataRegistration(4, hideInfoData);
            infoVisible = !BindingBase.safeUnbox(hideInfoData != null ? (Boolean) hideInfoData.getValue() : hideInfoValue);
        }
        float outlineSize;
        // Set only when expanded with an OUTLINE border; the size comes from the LiveData inside
        // playerInfo.layoutState and is registered under index 2.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            ProgramHolder outlineHolder;
            if (playerInfo != null) {
                outlineHolder = playerInfo.layoutState;
            } else {
                outlineHolder = null;
            }
            LiveData outlineData;
            if (outlineHolder != null) {
                outlineData = (androidx.lifecycle.S_2) outlineHolder.layoutState;
            } else {
                outlineData = null;
            }
            updateLiveDataRegistration(2, outlineData);
            outlineSize = BindingBase.safeUnbox(outlineData != null ? (Integer) outlineData.getValue() : defaultOutline);
        } else {
            outlineSize = 0.0F;
        }
        long detailVisibleBits = dirtyFlags & 0x1444010L;
        // Works out to showDetail and not minimized and not hideInfo, and is false when the detail
        // mask was not hit.
        boolean detailVisible = detailVisibleBits != 0L && detailAndNotMinimized ? infoVisible : false;
        long infoVisibleBits = dirtyFlags & 0x14c0010L;
        // Works out to showInfo and not minimized and not hideInfo, the same rule as detailLayout
        // but driven by a separate registration of showInfo.
        boolean infoLayoutVisible = infoVisibleBits != 0L ? !infoAndNotMinimized ? false : infoVisible : false;
        long frameBits = dirtyFlags & 0x1c02086L;
        // Example: height 200 with an outline size of 4 gives a content height of 204; without the
        // outline it gives 200.
        if (frameBits != 0L) {
            if (outlineFlag != 0) {
                contentHeight = outlineSize;
            }
            contentHeight += baseHeight;
        }
        if ((dirtyFlags & 0x1400020L) != 0L) {
            ViewUtils.setViewVisible(this.noticeText, showNotice);
            ViewUtils.setViewVisible(noticeBackground, showNotice);
        }
        if (infoVisibleBits != 0L) {
            ViewUtils.setViewVisible(infoLayout, infoLayoutVisible);
        }
        if ((dirtyFlags & 0x1400010L) != 0L) {
            ViewUtils.setViewVisible(infoBar, infoShown);
        }
        if (detailVisibleBits != 0L) {
            ViewUtils.setViewVisible(detailLayout, detailVisible);
        }
        // Passes the raw height, which may be null when the height LiveData is absent or empty.
        if ((0x1400002L & dirtyFlags) != 0L) {
            ViewUtils.applyDimensionsAndMargins(scrollLayout, null, null, null, height, null, null, null, null, null);
        }
        // Bit 24 alone, set only by invalidateAll, wires the fixed click listeners and refresh
        // callback and sets both labels from one string resource, so setViewModel never rewires
        // them.
        if ((0x1000000L & dirtyFlags) != 0L) {
            mboundView11.setOnClickListener(this.mCallback149);
            mboundView12.setOnClickListener(this.mCallback150);
            TextView firstLabel = mboundView13;
            AppUtils.setTextIfChanged(firstLabel, firstLabel.getResources().getString(2131886634));
            mboundView5.setOnClickListener(mCallback153);
            mboundView6.setOnClickListener(mCallback147);
            mboundView7.setOnClickListener(mCallback148);
            TextView secondLabel = mboundView8;
            AppUtils.setTextIfChanged(secondLabel, secondLabel.getResources().getString(2131886634));
            actionLayout.setOnClickListener(mCallback151);
            swipeRefresh.setOnRefreshListener(this.mCallback154);
            closeIcon.setOnClickListener(mCallback152);
        }
        // Bits 21, 22 or 24 show or hide mboundView11 and mboundView4 together.
        if ((0x1600000L & dirtyFlags) != 0L) {
            ViewUtils.setViewVisible(mboundView11, buttonsShown);
            ViewUtils.setViewVisible(mboundView4, buttonsShown);
        }
        // These two views share one value, so they always show or hide together.
        if ((dirtyFlags & 0x1600008L) != 0L) {
            ViewUtils.setViewVisible(mboundView12, rowButtonsVisible);
            ViewUtils.setViewVisible(mboundView7, rowButtonsVisible);
        }
        if ((dirtyFlags & 0x1401000L) != 0L) {
            AppUtils.setTextIfChanged(mboundView15, subtitle);
        }
        // Bit 6 applies the size and the value in one step, keeping the subtitle, controlsLayout
        // and bottomLayout in step.
        if ((dirtyFlags & 0x1400040L) != 0L) {
            AppUtils.setTextSizeSp(mboundView15, subtitleTextSize);
            ViewUtils.applyDimensionsAndMargins(controlsLayout, null, null, null, controlsPadding, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(bottomLayout, null, null, null, controlsPadding, null, null, null, null, null);
        }
        if ((0x1420000L & dirtyFlags) != 0L) {
            ViewUtils.setViewVisible(mboundView26, showEmpty);
            ViewUtils.setViewVisible(swipeRefresh, listShown);
        }
        if ((0x1410000L & dirtyFlags) != 0L) {
            // Resends the page list model, which may be null, to the included board.
            measureBoard.setModel(pageListModel);
        }
        if (overlayChanged != 0) {
            ViewUtils.setViewVisible(this.overlayContainer, overlayContainerVisible);
        }
        if ((dirtyFlags & 0x1400800L) != 0L) {
            playerView.setShowOverlay(showPlayerOverlay);
        }
        // Uses the height read from the view model with -1 or -2 chosen by the expanded state.
        if ((dirtyFlags & 0x1402002L) != 0L) {
            ViewUtils.applyDimensionsAndMargins(playerView, null, playerHeight, height, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1402000L) != 0L) {
            ViewUtils.applyDimensionsAndMargins(recyclerView, recyclerLayoutValue, null, null, null, null, null, null, null, null);
        }
        // Frame size, height and content height are applied in one call, so the swapped width and
        // height pair and the outline offset change together.
        if (frameBits != 0L) {
            ViewUtils.applyDimensionsAndMargins(playerFrame, frameWidth, frameHeight, height, null, null, null, contentHeight, null, null);
        }
        if ((dirtyFlags & 0x1408000L) != 0L) {
            ViewUtils.setViewVisible(controlsLayout, showControls);
        }
        if ((dirtyFlags & 0x1400400L) != 0L) {
            swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x1400100L) != 0L) {
            AppUtils.setTextIfChanged(titleText, title);
        }
        // Replaces both link listeners; with no view model, both get null.
        if ((dirtyFlags & 0x1400000L) != 0L) {
            firstLinkText.setOnClickListener(firstLinkListener);
            secondLinkText.setOnClickListener(secondLinkListener);
        }
        if ((dirtyFlags & 0x1400001L) != 0L) {
            ViewUtils.setViewVisible(bottomLayout, showBottom);
        }
        // Runs on every pass, even when none of this binding's bits were set, so the include
        // catches up whenever its parent rebinds.
        measureBoard.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (measureBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16777216L;
        }
        measureBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int i2, Object obj) {
        boolean changed = false;
        switch (index) {
            case 0:
                return onChangeShowBottom(i2);
            case 1:
                return onChangePlayerHeight(i2);
            case 2:
                return onChangeOutlineSize(i2);
            case 3:
                return onChangeRowEnabled(i2);
            case 4:
                return onChangeHideInfo(i2);
            case 5:
                return onChangeShowNotice(i2);
            case 6:
                return onChangeLargeLayout(i2);
            case 7:
                return onChangeBorderStyle(i2);
            case 8:
                return onChangeTitle(i2);
            case 9:
                return onChangeShowOverlayContainer(i2);
            case 10:
                return onChangeRefreshing(i2);
            case 11:
                return onChangeShowPlayerOverlay(i2);
            case 12:
                return onChangeSubtitle(i2);
            case 13:
                return onChangeExpanded(i2);
            case 14:
                return onChangeShowDetail(i2);
            case 15:
                return onChangeShowControls(i2);
            case 16:
                return onChangePageListModel(i2);
            case 17:
                return onChangeShowEmpty(i2);
            case 18:
                return onChangeMinimized(i2);
            case 19:
                return onChangeShowInfo(i2);
            case 20:
                return onChangeMeasureBoard(i2);
            case 21:
                return onChangeButtonsHidden(i2);
            case 22:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400000L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.G_2 owner) {
        super.setLifecycleOwner(owner);
        measureBoard.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(DeckViewModel deckViewModel) {
        updateRegistration(22, deckViewModel);
        mViewModel = deckViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
