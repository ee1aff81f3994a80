/*
 * Binds a player page layout to a PlaylistViewModel4 and a PlayerInfo. It resolves the views once,
 * wires the click and pull-to-refresh handlers that forward to the view model, and redraws views
 * from the model's LiveData values. Each observed source has a registration slot. A change in a
 * slot reaches onFieldChange, which sets that slot's bit in dirtyFlags and lets a rebind follow.
 * executeBindings takes and clears those bits, reads only the sources whose masks match, writes
 * only the affected views, and finally runs the included measure-board binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.NestedScrollCoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;
import jp.evnedor.simul.model.entity.Playlist;

import app.utils.AppUtils;
import app.playlist.ProgramHolder;
import app.control.BorderStyle;
import core.Unit;
import databinding.BindingUtils;
import swipe.RefreshCallback;
import includes.BindingIncludes;
import callback.ClickHandler;
import callback.ClickListener;
import callback.ItemClickListener;
import app.player2.PlayerInfo;
import app.playlist3.BoolCombiner;
import app.playlist3.PageListModel;
import app.playlist3.PlaylistViewModel4;
import app.ui.util.ViewUtils;

/**
 * onClick and onRefresh receive the small integer ids given to the ClickListener and
 * RefreshCallback objects built in the constructor, so one method serves every clickable view
 * instead of a separate listener per view.
 */
public final class PlayerPageBinding extends MainScreenBinding implements ClickHandler, ItemClickListener {

    /**
     * Describes the single included layout: it is registered against slot 20 of the bound view
     * array, and its binding fills slot 26, which the constructor casts to MeasureBoardBinding.
     */
    public static final BindingIncludes includes;
    /**
     * Maps view ids that have no binding expressions to slots 27–35 of the 36-slot array. Of
     * these, only slot 35 is used afterwards, as the second RecyclerView passed to the superclass.
     */
    public static final SparseIntArray viewsWithIds;
    // One bit per observed field, higher bits mark the branches taken while binding.
    public long dirtyFlags = -1L;
    /**
     * These views exist only in this subclass and are taken from fixed slots of the bound array.
     * The shared views are passed to the MainScreenBinding constructor and live there.
     */
    public final MaterialButton pauseButton;
    public final LinearLayoutCompat secondSearchLayout;
    public final TextView secondSearchLabel;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final LinearLayout buttonContainer;
    public final MaterialButton skipButton;
    public final MaterialButton playButton;
    public final LinearLayoutCompat searchLayout;
    public final TextView searchLabel;
    /**
     * One listener per clickable view. The integer each listener is built with selects a case in
     * onClick, so those ids and the switch must stay in step.
     */
    public final ClickListener skipClickListener;
    public final ClickListener secondSearchClickListener;
    public final ClickListener pauseClickListener;
    public final ClickListener retryClickListener;
    public final ClickListener playClickListener;
    public final ClickListener searchClickListener;
    public final ClickListener closeClickListener;
    /**
     * Built with id 8, which is outside the 1–7 range that onClick handles.
     */
    public final RefreshCallback refreshListener;

    static {
        // Layout name for the single include, paired below with its layout resource id and its
        // target slot.
        String[] ss = new String[1];
        ss[0] = "page_item_measure_board";
        // 36 is the size of the bound view array. It must equal the count given to bindViews, and
        // the constructor reads slots up to index 35.
        includes = new BindingIncludes(36);
        includes.setIncludes(20, new int[]{26}, new int[]{2131558601}, ss);
        viewsWithIds = new SparseIntArray();
        // Each put pairs a view id with the slot where bindViews stores that view, so the view can
        // later be found by array index.
        viewsWithIds.put(2131362173, 27);
        viewsWithIds.put(2131362100, 28);
        viewsWithIds.put(2131362378, 29);
        viewsWithIds.put(2131362376, 30);
        viewsWithIds.put(2131362591, 31);
        viewsWithIds.put(2131361870, 32);
        viewsWithIds.put(2131362572, 33);
        viewsWithIds.put(2131362216, 34);
        viewsWithIds.put(2131362309, 35);
    }

    public PlayerPageBinding(View view) {
        // bindViews walks the view tree once and returns one object per slot, so every later
        // lookup is a plain array index.
        this(view, BindingUtils.bindViews(view, 36, includes, viewsWithIds));
    }

    private PlayerPageBinding(View view, Object[] os) {
        // The slot order is fixed. Each cast must match the view type stored at that slot, and
        // slot 26 holds the include's binding rather than a view. A mismatch fails with a
        // ClassCastException during construction.
        super(null, view, (TextView) os[22], (ConstraintLayout) os[9], (ConstraintLayout) os[3], (NestedScrollCoordinatorLayout) os[19], (MeasureBoardBinding) os[26], (FrameLayout) os[13], (PlayerView) os[1], (RecyclerView) os[24], (RecyclerView) os[35], (FixedAspectRatioFrameLayout) os[2], (ConstraintLayout) os[15], (LinearLayout) os[16], (SwipeRefreshLayout) os[23], (ConstraintLayout) os[17], (ImageView) os[18], (View) os[21]);
        // Every view picked up from the array has its tag set to null after lookup. This includes
        // views kept only as locals, such as those in slots 0 and 20.
        searchResultText.setTag(null);
        altStateLayout.setTag(null);
        stateLayout.setTag(null);
        scrollLayout.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        pauseButton = ((MaterialButton) os[10]);
        pauseButton.setTag(null);
        secondSearchLayout = ((LinearLayoutCompat) os[11]);
        secondSearchLayout.setTag(null);
        secondSearchLabel = ((TextView) os[12]);
        secondSearchLabel.setTag(null);
        titleText = ((TextView) os[14]);
        titleText.setTag(null);
        ((ConstraintLayout) os[20]).setTag(null);
        progressBar = ((ProgressBar) os[25]);
        progressBar.setTag(null);
        buttonContainer = ((LinearLayout) os[4]);
        buttonContainer.setTag(null);
        skipButton = ((MaterialButton) os[5]);
        skipButton.setTag(null);
        playButton = ((MaterialButton) os[6]);
        playButton.setTag(null);
        searchLayout = ((LinearLayoutCompat) os[7]);
        searchLayout.setTag(null);
        searchLabel = ((TextView) os[8]);
        searchLabel.setTag(null);
        // Gives the include binding a reference back to this binding.
        MeasureBoardBinding measureBoard = this.measureBoard;
        if (measureBoard != null) {
            measureBoard.parentBinding = this;
        }
        playableFrame.setTag(null);
        playerView.setTag(null);
        listView.setTag(null);
        playerFrame.setTag(null);
        readyLayout.setTag(null);
        retryLayout.setTag(null);
        swipeRefreshLayout.setTag(null);
        loadingLayout.setTag(null);
        closeButton.setTag(null);
        searchResultView.setTag(null);
        // setRootTag runs only after every view has been resolved and its tag cleared.
        setRootTag(view);
        // These ids are the case labels in onClick: 1 skip, 2 play, 3 search, 4 pause, 5 second
        // search, 6 retry, 7 close. The second search entry has its own id 5 but reaches the same
        // view-model handler as id 3.
        skipClickListener = new ClickListener(this, 1);
        secondSearchClickListener = new ClickListener(this, 5);
        pauseClickListener = new ClickListener(this, 4);
        retryClickListener = new ClickListener(this, 6);
        playClickListener = new ClickListener(this, 2);
        searchClickListener = new ClickListener(this, 3);
        closeClickListener = new ClickListener(this, 7);
        refreshListener = new RefreshCallback(this, 8);
        // Must come last. It sets the full-refresh bit, resets the include, and asks for the first
        // pass, and that pass is what attaches the listeners created above.
        invalidateAll();
    }

    /**
     * Slot 19. Only fieldId 0 marks the slot dirty; any other field id returns false, so no rebind
     * follows. Its bit 0x80000 is the only bit in 0–23 left out of the 0xf7ffff test in
     * executeBindings, so a change here alone only reruns the include.
     */
    public final boolean onChangeMeasureBoard(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100. The border style is read only on the visible branch (bit 39), so this bit
     * acts through the frame mask 0xe02106.
     */
    public final boolean onChangeBorderStyle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, bit 4. The layout state is read only when the outline branch (bit 49) is taken.
     */
    public final boolean onChangeLayoutState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20. Controls the visibility of both search-result views.
     */
    public final boolean onChangeSearchResultState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80. Selects the title text size and the ready and loading margins.
     */
    public final boolean onChangeState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, bit 0x20000. Buffering is read only when the playable, combined or alt value is
     * true, so this bit appears in the playable, combined and alt masks.
     */
    public final boolean onChangeBuffering(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10. The source is isCompletedLiveData. Bit 0x10 is in both the combined and
     * alt masks because both state layouts need this value.
     */
    public final boolean onChangePreviousProgram(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000. Part of the frame, list and player-size masks.
     */
    public final boolean onChangeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18, bit 0x40000. Feeds the alt state layout.
     */
    public final boolean onChangeCombinedStateAlt(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200. Feeds the playable frame's visibility.
     */
    public final boolean onChangePlayable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20, bit 0x100000. This slot observes isRetryingLiveData for the button and search
     * visibility; slot 10 observes the same source for the refresh spinner.
     */
    public final boolean onChangeStateFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000. Registered on isPlayableLiveData, the same source as slot 9, and used
     * only for readyLayout's visibility.
     */
    public final boolean onChangeReady(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400. Controls the swipe refresh spinner.
     */
    public final boolean onChangeRetrying(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000. Feeds the main state layout.
     */
    public final boolean onChangeCombinedState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800. Toggles the player view overlay.
     */
    public final boolean onChangeMergedState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, bit 1. Controls the loading layout's visibility.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, bit 8. Besides the error itself, this value gates both search entries.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000. Unlike most slots, this one is filled through updateRegistration with
     * the page list model, not with registerLiveData.
     */
    public final boolean onChangePageListModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000. Holds the title text.
     */
    public final boolean onChangeTitleState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, bit 2. The value from getPlayerHeight sets the scroll layout margin, an argument for
     * the player view and frame, and the frame offset.
     */
    public final boolean onChangeOffset(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40. A null current program makes the progress bar visible.
     */
    public final boolean onChangeCurrentProgram(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Pull-to-refresh sends Unit to the view model's restartEvent. With no view model bound, the
     * gesture has no effect here, and the spinner state comes only from the retrying value bound
     * at slot 10.
     */
    @Override
    public final void onRefresh() {
        PlaylistViewModel4 viewModel = this.viewModel;
        if (viewModel != null) {
            Unit unit = Unit.INSTANCE;
            viewModel.restartEvent.emit(unit);
        }
    }

    /**
     * Routes by listener id. Each case reads the viewModel field at click time, so a click made
     * while no view model is set is dropped. Ids outside 1–7 are ignored.
     */
    @Override
    public final void onClick(int id, View view) {
        PlaylistViewModel4 viewModel;
        switch (id) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSkipClick(view);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPlayClick(view);
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick(view);
                }
                break;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPauseClick(view);
                }
                break;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSearchClick(view);
                }
                break;
            case 6:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRetryClick(view);
                }
                break;
            case 7:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCloseClick(view);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs one binding pass. The flags are copied and cleared under the lock, so changes that
     * arrive mid-pass set fresh bits for the next pass. The pass reads the dirty sources, derives
     * the combined values, then writes only views whose masks match. Branch bits from 24 up are
     * added only to the local copy: they record which way an earlier value went, steer later
     * reads, and are never stored back.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlayerInfo playerInfo = this.playerInfo;
        PlaylistViewModel4 viewModel = this.viewModel;
        float frameOffset = 0.0F;
        Integer defaultLayoutState = null;
        int playableFlag;
        boolean combinedState;
        boolean stateFlagInactive;
        int playerFrameHeight;
        boolean refreshing;
        Boolean stateFlagValue;
        int listWidth;
        boolean visible;
        int playerFrameWidth;
        float offset;
        boolean noCurrentProgram;
        Float offsetValue;
        boolean buttonsVisible;
        boolean searchResultVisible;
        int titleTextSize;
        float stateMargin;
        boolean combinedStateAlt;
        String title;
        int playerHeight;
        boolean errorState;
        PageListModel pageListModel;
        boolean loading;
        boolean ready;
        boolean showOverlay;
        LiveData stateFlagLiveData;
        // 0xf7ffff covers bits 0–23 except bit 19. A pass caused only by the include skips every
        // read and takes the defaults in the else branch.
        if ((0xf7ffffL & dirtyFlags) != 0L) {
            // Every field mask also contains 0xa00000: bit 21, set when the view model is set, and
            // bit 23, the full refresh. Each source is therefore re-read and re-registered after
            // either event. This mask adds the loading bit.
            if ((dirtyFlags & 0xa00001L) != 0L) {
                LiveData loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = viewModel.loadingState;
                } else {
                    loadingLiveData = null;
                }
                registerLiveData(0, loadingLiveData);
                loading = BindingUtils.asBoolean(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            } else {
                loading = false;
            }
            // 0xe02106 is the frame mask: offset (bit 1), layout state (bit 2), border style (bit
            // 8), visible (bit 13), plus bits 21–23. Offset and visibility are read together
            // because the player, list and frame sizes all depend on them.
            if ((dirtyFlags & 0xe02106L) != 0L) {
                LiveData offsetLiveData;
                LiveData visibleLiveData;
                if (viewModel != null) {
                    offsetLiveData = viewModel.getPlayerHeight();
                    visibleLiveData = viewModel.isVisibleLiveData;
                } else {
                    offsetLiveData = null;
                    visibleLiveData = null;
                }
                registerLiveData(1, offsetLiveData);
                registerLiveData(13, visibleLiveData);
                if (offsetLiveData != null) {
                    offsetValue = (Float) offsetLiveData.getValue();
                } else {
                    offsetValue = null;
                }
                Boolean visibleValue = visibleLiveData != null ? (Boolean) visibleLiveData.getValue() : null;
                offset = BindingUtils.floatOrZero(offsetValue);
                visible = BindingUtils.asBoolean(visibleValue);
                if ((dirtyFlags & 0xa02000L) != 0L) {
                    // Bits 24 and 25 record the visibility branch for the list mask. Bits 38 and
                    // 39 below record it for the frame mask, and bit 39 later decides whether the
                    // border style is read.
                    dirtyFlags |= visible ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0xe02106L) != 0L) {
                    if (visible) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xa02002L) != 0L) {
                    dirtyFlags |= visible ? 35184372088832L : 17592186044416L;
                }
                // playerHeight starts at -1 for the visible case and becomes -2 only when the
                // player is hidden and the player mask matches. If that mask is clear it becomes
                // 0, which is never applied because the player view write uses the same mask.
                playerHeight = -1;
                if ((dirtyFlags & 0xa02000L) != 0L) {
                    if (visible) {
                        listWidth = 1;
                    } else {
                        listWidth = -1;
                    }
                } else {
                    // List width is 1 when visible and -1 when hidden. The value 0 is used when
                    // the list mask is clear, and it is then never written.
                    listWidth = 0;
                }
                int visibleInt;
                if (visible) {
                    visibleInt = 1;
                } else {
                    visibleInt = 0;
                }
                if ((dirtyFlags & 0xe02106L) != 0L) {
                    dirtyFlags |= visibleInt != 0 ? 2207613190144L : 1103806595072L;
                }
                // The frame's width and height swap with visibility. Visible gives width -2 and
                // height -1; hidden gives width -1 and height -2.
                if (visibleInt != 0) {
                    playerFrameHeight = -1;
                } else {
                    playerFrameHeight = -2;
                }
                if (visibleInt != 0) {
                    playerFrameWidth = -2;
                } else {
                    playerFrameWidth = -1;
                }
                if ((dirtyFlags & 0xa02002L) != 0L) {
                    if (!visible) {
                        playerHeight = -2;
                    }
                } else {
                    playerHeight = 0;
                }
            } else {
                // These defaults never reach a view. Every write that uses them needs a mask made
                // of bits from the frame mask, and that mask would have matched above.
                offsetValue = null;
                visible = false;
                offset = 0.0F;
                listWidth = 0;
                playerFrameWidth = 0;
                playerHeight = 0;
                playerFrameHeight = 0;
            }
            // The error mask 0xb00008 combines the error bit with bit 20, because the search
            // entries need both the error value and the retrying value.
            long errorFlags = dirtyFlags & 0xb00008L;
            if (errorFlags != 0L) {
                LiveData errorLiveData;
                if (viewModel != null) {
                    // The value for slot 3 is built from the view model's isErrorLiveData and
                    // isRetryingLiveData together with BoolCombiner.AND_NOT.
                    errorLiveData = com.bumptech.glide.c_2.l(viewModel.isErrorLiveData, viewModel.isRetryingLiveData, BoolCombiner.AND_NOT);
                } else {
                    errorLiveData = null;
                }
                registerLiveData(3, errorLiveData);
                errorState = BindingUtils.asBoolean(errorLiveData != null ? (Boolean) errorLiveData.getValue() : null);
                if (errorFlags != 0L) {
                    if (errorState) {
                        // Bit 29 marks a true error value. It triggers the second read of the
                        // retrying source further down.
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                errorState = false;
            }
            if ((dirtyFlags & 0xa00020L) != 0L) {
                LiveData searchResultLiveData;
                if (viewModel != null) {
                    searchResultLiveData = viewModel.searchResultState;
                } else {
                    searchResultLiveData = null;
                }
                registerLiveData(5, searchResultLiveData);
                searchResultVisible = BindingUtils.asBoolean(searchResultLiveData != null ? (Boolean) searchResultLiveData.getValue() : null);
            } else {
                searchResultVisible = false;
            }
            if ((dirtyFlags & 0xa00040L) != 0L) {
                LiveData currentProgramLiveData;
                if (viewModel != null) {
                    currentProgramLiveData = viewModel.currentProgramLiveData;
                } else {
                    currentProgramLiveData = null;
                }
                registerLiveData(6, currentProgramLiveData);
                // Only null versus non-null matters here; the program object itself is not used.
                if ((currentProgramLiveData != null ? (Playlist.StreamProgram) currentProgramLiveData.getValue() : null) == null) {
                    noCurrentProgram = true;
                } else {
                    noCurrentProgram = false;
                }
            } else {
                noCurrentProgram = false;
            }
            long stateFlags = dirtyFlags & 0xa00080L;
            if (stateFlags != 0L) {
                LiveData stateLiveData;
                if (viewModel != null) {
                    stateLiveData = viewModel.stateLiveData;
                } else {
                    stateLiveData = null;
                }
                registerLiveData(7, stateLiveData);
                boolean stateValue = BindingUtils.asBoolean(stateLiveData != null ? (Boolean) stateLiveData.getValue() : null);
                if (stateFlags != 0L) {
                    dirtyFlags |= stateValue ? 8796227239936L : 4398113619968L;
                }
                // Example: a true state gives title size 18 and margin 16, and a false state gives
                // 14 and 10. The zero defaults in the else branch are never applied, because the
                // writes use the same 0xa00080 mask.
                if (stateValue) {
                    titleTextSize = 18;
                } else {
                    titleTextSize = 14;
                }
                if (stateValue) {
                    stateMargin = 16.0F;
                } else {
                    stateMargin = 10.0F;
                }
            } else {
                stateMargin = 0.0F;
                titleTextSize = 0;
            }
            long playableFlags = dirtyFlags & 0xa20200L;
            if (playableFlags != 0L) {
                LiveData playableLiveData;
                if (viewModel != null) {
                    playableLiveData = viewModel.isPlayableLiveData;
                } else {
                    playableLiveData = null;
                }
                registerLiveData(9, playableLiveData);
                // Kept as an int flag so it can be combined with the buffering value once that
                // value has been read further down.
                if (BindingUtils.asBoolean(playableLiveData != null ? (Boolean) playableLiveData.getValue() : null)) {
                    playableFlag = 1;
                } else {
                    playableFlag = 0;
                }
                if (playableFlags != 0L) {
                    // Bit 51 (playable true) is one of three bits that cause isBufferingLiveData
                    // to be read.
                    dirtyFlags |= playableFlag != 0 ? 2251799813685248L : 1125899906842624L;
                }
            } else {
                playableFlag = 0;
            }
            if ((dirtyFlags & 0xa00400L) != 0L) {
                LiveData retryingLiveData;
                if (viewModel != null) {
                    retryingLiveData = viewModel.isRetryingLiveData;
                } else {
                    retryingLiveData = null;
                }
                registerLiveData(10, retryingLiveData);
                refreshing = BindingUtils.asBoolean(retryingLiveData != null ? (Boolean) retryingLiveData.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0xa00800L) != 0L) {
                LiveData mergedLiveData;
                if (viewModel != null) {
                    mergedLiveData = viewModel.mergedState;
                } else {
                    mergedLiveData = null;
                }
                registerLiveData(11, mergedLiveData);
                showOverlay = BindingUtils.asBoolean(mergedLiveData != null ? (Boolean) mergedLiveData.getValue() : null);
            } else {
                showOverlay = false;
            }
            if ((dirtyFlags & 0xa01000L) != 0L) {
                LiveData titleLiveData;
                if (viewModel != null) {
                    titleLiveData = viewModel.titleStateLiveData;
                } else {
                    titleLiveData = null;
                }
                registerLiveData(12, titleLiveData);
                if (titleLiveData != null) {
                    title = (String) titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // The combined mask 0xa24010 holds the combined bit, the buffering bit and the slot-4
            // bit, because the main state layout depends on all three.
            long combinedFlags = dirtyFlags & 0xa24010L;
            if (combinedFlags != 0L) {
                LiveData combinedLd;
                if (viewModel != null) {
                    combinedLd = viewModel.combinedState;
                } else {
                    combinedLd = null;
                }
                registerLiveData(14, combinedLd);
                combinedState = BindingUtils.asBoolean(combinedLd != null ? (Boolean) combinedLd.getValue() : null);
                if (combinedFlags != 0L) {
                    // Bit 37 (combined true) is another trigger for reading the buffering source.
                    dirtyFlags |= combinedState ? 137438953472L : 68719476736L;
                }
            } else {
                combinedState = false;
            }
            if ((dirtyFlags & 0xa08000L) != 0L) {
                LiveData readyLiveData;
                if (viewModel != null) {
                    readyLiveData = viewModel.isPlayableLiveData;
                } else {
                    readyLiveData = null;
                }
                registerLiveData(15, readyLiveData);
                ready = BindingUtils.asBoolean(readyLiveData != null ? (Boolean) readyLiveData.getValue() : null);
            } else {
                ready = false;
            }
            // The page list model goes to the include. It is registered at slot 16 so that its own
            // changes mark bit 0x10000.
            if ((dirtyFlags & 0xa10000L) != 0L) {
                if (viewModel != null) {
                    pageListModel = viewModel.getSearchBarState();
                } else {
                    pageListModel = null;
                }
                updateRegistration(16, pageListModel);
            } else {
                pageListModel = null;
            }
            // The alt mask 0xa60010 adds the alt bit to the buffering and slot-4 bits, mirroring
            // the combined mask.
            long combinedAltFlags = dirtyFlags & 0xa60010L;
            if (combinedAltFlags != 0L) {
                LiveData combinedAltLiveData;
                if (viewModel != null) {
                    combinedAltLiveData = viewModel.combinedStateAlt;
                } else {
                    combinedAltLiveData = null;
                }
                registerLiveData(18, combinedAltLiveData);
                combinedStateAlt = BindingUtils.asBoolean(combinedAltLiveData != null ? (Boolean) combinedAltLiveData.getValue() : null);
                if (combinedAltFlags != 0L) {
                    dirtyFlags |= combinedStateAlt ? 2147483648L : 1073741824L;
                }
            } else {
                combinedStateAlt = false;
            }
            // 0xb00000 is bits 20, 21 and 23. The buttons show only while the retrying source is
            // false. The local LiveData is kept for the second read below.
            if ((dirtyFlags & 0xb00000L) != 0L) {
                if (viewModel != null) {
                    stateFlagLiveData = viewModel.isRetryingLiveData;
                } else {
                    stateFlagLiveData = null;
                }
                registerLiveData(20, stateFlagLiveData);
                if (stateFlagLiveData != null) {
                    stateFlagValue = (Boolean) stateFlagLiveData.getValue();
                } else {
                    stateFlagValue = null;
                }
                stateFlagInactive = !BindingUtils.asBoolean(stateFlagValue);
                buttonsVisible = stateFlagInactive;
            } else {
                stateFlagInactive = false;
                stateFlagValue = null;
                buttonsVisible = false;
                stateFlagLiveData = null;
            }
        } else {
            // Only the include changed. Every value takes a default, no view write below passes
            // its mask, and only the include's pass at the end does work.
            title = null;
            pageListModel = null;
            offsetValue = null;
            stateFlagLiveData = null;
            stateFlagValue = null;
            searchResultVisible = false;
            showOverlay = false;
            buttonsVisible = false;
            combinedStateAlt = false;
            ready = false;
            noCurrentProgram = false;
            titleTextSize = 0;
            stateMargin = 0.0F;
            visible = false;
            offset = 0.0F;
            errorState = false;
            loading = false;
            playableFlag = 0;
            listWidth = 0;
            playerFrameWidth = 0;
            playerHeight = 0;
            combinedState = false;
            stateFlagInactive = false;
            playerFrameHeight = 0;
            refreshing = false;
        }
        int outlineFlag;
        // Bit 39 is set only when the player is visible and the frame mask matched, so the border
        // style is read only for a visible player.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            LiveData borderStyleLiveData;
            if (playerInfo != null) {
                borderStyleLiveData = playerInfo.borderStyle;
            } else {
                borderStyleLiveData = null;
            }
            registerLiveData(8, borderStyleLiveData);
            // Only OUTLINE turns on outlineFlag. A null source, a null value or any other style
            // leaves it at 0.
            if ((borderStyleLiveData != null ? (BorderStyle) borderStyleLiveData.getValue() : null) == BorderStyle.OUTLINE) {
                outlineFlag = 1;
            } else {
                outlineFlag = 0;
            }
        } else {
            outlineFlag = 0;
        }
        boolean notBuffering;
        // 0x8002080000000 is bits 51, 37 and 31. Buffering is read only if the playable, combined
        // or alt value is true; otherwise notBuffering stays false, and everything that requires
        // it stays hidden.
        if ((dirtyFlags & 0x8002080000000L) != 0L) {
            LiveData bufferingLiveData;
            if (viewModel != null) {
                bufferingLiveData = viewModel.isBufferingLiveData;
            } else {
                bufferingLiveData = null;
            }
            registerLiveData(17, bufferingLiveData);
            notBuffering = !BindingUtils.asBoolean(bufferingLiveData != null ? (Boolean) bufferingLiveData.getValue() : null);
        } else {
            notBuffering = false;
        }
        // Second read of the retrying source, made when the error is true. It matters when only
        // the error bit was dirty: the 0xb00000 branch was then skipped and stateFlagInactive
        // still held its false default. If no source is available, it falls back to the earlier
        // value.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (viewModel != null) {
                stateFlagLiveData = viewModel.isRetryingLiveData;
            }
            registerLiveData(20, stateFlagLiveData);
            stateFlagInactive = !BindingUtils.asBoolean(stateFlagLiveData != null ? (Boolean) stateFlagLiveData.getValue() : stateFlagValue);
        }
        boolean searchVisible;
        if ((dirtyFlags & 0xb00008L) != 0L) {
            // Both search entries show only for an error while not retrying. For example, error
            // true and retrying false gives true; error true and retrying true gives false; error
            // false gives false whatever the retrying value is.
            searchVisible = !errorState ? false : stateFlagInactive;
        } else {
            searchVisible = false;
        }
        long altFlags = dirtyFlags & 0xa60010L;
        boolean altStateReady;
        // Alt ready means the alt value is true and the player is not buffering. Bits 46 and 47
        // record the result, and bit 47 leads to reading the completed source.
        if (altFlags != 0L) {
            if (combinedStateAlt) {
                altStateReady = notBuffering;
            } else {
                altStateReady = false;
            }
            if (altFlags != 0L) {
                dirtyFlags |= altStateReady ? 140737488355328L : 70368744177664L;
            }
        } else {
            altStateReady = false;
        }
        long stateReadyFlags = dirtyFlags & 0xa24010L;
        boolean stateReady;
        // Same rule for the main state, recorded in bits 34 and 35; bit 35 also leads to reading
        // the completed source.
        if (stateReadyFlags != 0L) {
            if (combinedState) {
                stateReady = notBuffering;
            } else {
                stateReady = false;
            }
            if (stateReadyFlags != 0L) {
                dirtyFlags |= stateReady ? 34359738368L : 17179869184L;
            }
        } else {
            stateReady = false;
        }
        // The outline only counts for a visible player. Bit 49 then leads to reading the layout
        // state from playerInfo.
        long frameFlags = dirtyFlags & 0xe02106L;
        if (frameFlags != 0L) {
            if (!visible) {
                outlineFlag = 0;
            }
            if (frameFlags != 0L) {
                if (outlineFlag != 0) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        } else {
            outlineFlag = 0;
        }
        long playableMaskFlags = dirtyFlags & 0xa20200L;
        // The masked value never has the sign bit set, so playableChanged is 0 or 1. Example:
        // playable true and not buffering shows playableFrame; if either condition fails, it is
        // hidden.
        int playableChanged = playableMaskFlags < 0L ? -1 : playableMaskFlags == 0L ? 0 : 1;
        boolean playableVisible = playableChanged != 0 ? playableFlag == 0 ? false : notBuffering : false;
        boolean notPrevious;
        // 0x800800000000 is bits 47 and 35. The completed source (slot 4) is read only when one of
        // the two state layouts could be shown.
        if ((dirtyFlags & 0x800800000000L) != 0L) {
            LiveData previousLiveData;
            if (viewModel != null) {
                previousLiveData = viewModel.isCompletedLiveData;
            } else {
                previousLiveData = null;
            }
            registerLiveData(4, previousLiveData);
            notPrevious = !BindingUtils.asBoolean(previousLiveData != null ? (Boolean) previousLiveData.getValue() : null);
        } else {
            notPrevious = false;
        }
        float layoutStateValue;
        // The layout state is reached through playerInfo.layoutState and then its own layoutState
        // field. If either step is null, defaultLayoutState, which is always null here, is passed
        // on instead.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            ProgramHolder programHolder;
            if (playerInfo != null) {
                programHolder = playerInfo.layoutState;
            } else {
                programHolder = null;
            }
            LiveData layoutStateLiveData;
            if (programHolder != null) {
                layoutStateLiveData = (androidx.lifecycle.S_2) programHolder.layoutState;
            } else {
                layoutStateLiveData = null;
            }
            registerLiveData(2, layoutStateLiveData);
            layoutStateValue = BindingUtils.intToFloatOrZero(layoutStateLiveData != null ? (Integer) layoutStateLiveData.getValue() : defaultLayoutState);
        } else {
            layoutStateValue = 0.0F;
        }
        long stateLayoutFlags = dirtyFlags & 0xa24010L;
        boolean stateLayoutVisible;
        if (stateLayoutFlags != 0L) {
            // The state layout needs combined true, not buffering, and not completed. Example:
            // combined true, buffering false and completed false shows it; completed true hides
            // it.
            stateLayoutVisible = stateReady ? notPrevious : false;
        } else {
            stateLayoutVisible = false;
        }
        long altLayoutFlags = dirtyFlags & 0xa60010L;
        boolean altStateLayoutVisible = altLayoutFlags != 0L ? altStateReady ? notPrevious : false : false;
        long frameLayoutFlags = dirtyFlags & 0xe02106L;
        int frameChanged = frameLayoutFlags < 0L ? -1 : frameLayoutFlags == 0L ? 0 : 1;
        // The frame offset is the offset, plus the layout state when the player is outlined.
        // Example: offset 120, visible, OUTLINE and layout state 8 gives 128; the same values with
        // a hidden player give 120.
        if (frameChanged != 0) {
            if (outlineFlag != 0) {
                frameOffset = layoutStateValue;
            }
            frameOffset += offset;
        }
        // View writes start here. Each one is guarded by the same mask used to compute its value,
        // so a default value is never written.
        if ((dirtyFlags & 0xa00020L) != 0L) {
            ViewUtils.setViewVisible(searchResultText, searchResultVisible);
            ViewUtils.setViewVisible(searchResultView, searchResultVisible);
        }
        if (altLayoutFlags != 0L) {
            ViewUtils.setViewVisible(altStateLayout, altStateLayoutVisible);
        }
        if (stateLayoutFlags != 0L) {
            ViewUtils.setViewVisible(stateLayout, stateLayoutVisible);
        }
        // offsetValue is passed as the Float itself rather than the zero-substituted offset, so a
        // null source arrives as null.
        if ((0xa00002L & dirtyFlags) != 0L) {
            ViewUtils.applyDimensionsAndMargins(scrollLayout, null, null, null, offsetValue, null, null, null, null, null);
        }
        // Bit 23 is set only by invalidateAll. The listeners and the two labels are therefore
        // applied on the first pass and after each full invalidation, not on every change. Both
        // labels use the same string resource.
        if ((0x800000L & dirtyFlags) != 0L) {
            pauseButton.setOnClickListener(pauseClickListener);
            secondSearchLayout.setOnClickListener(secondSearchClickListener);
            String label = secondSearchLabel.getResources().getString(2131886634);
            AppUtils.setTextIfChanged(secondSearchLabel, label);
            skipButton.setOnClickListener(skipClickListener);
            playButton.setOnClickListener(playClickListener);
            searchLayout.setOnClickListener(searchClickListener);
            label = searchLabel.getResources().getString(2131886634);
            AppUtils.setTextIfChanged(searchLabel, label);
            retryLayout.setOnClickListener(retryClickListener);
            swipeRefreshLayout.setOnRefreshListener(refreshListener);
            closeButton.setOnClickListener(closeClickListener);
        }
        // The pause button and its container share one visibility: both show only while not
        // retrying.
        if ((0xb00000L & dirtyFlags) != 0L) {
            ViewUtils.setViewVisible(pauseButton, buttonsVisible);
            ViewUtils.setViewVisible(buttonContainer, buttonsVisible);
        }
        if ((dirtyFlags & 0xb00008L) != 0L) {
            ViewUtils.setViewVisible(secondSearchLayout, searchVisible);
            ViewUtils.setViewVisible(searchLayout, searchVisible);
        }
        if ((dirtyFlags & 0xa01000L) != 0L) {
            AppUtils.setTextIfChanged(titleText, title);
        }
        if ((dirtyFlags & 0xa00080L) != 0L) {
            // Title size, the ready margin and the loading margin all follow the same state value.
            AppUtils.setTextSizeSp(titleText, titleTextSize);
            ViewUtils.applyDimensionsAndMargins(readyLayout, null, null, null, stateMargin, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(loadingLayout, null, null, null, stateMargin, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa00040L) != 0L) {
            // The progress bar shows while there is no current program.
            ViewUtils.setViewVisible(progressBar, noCurrentProgram);
        }
        // Hands the search-bar model to the include; the include applies it in its own pass at the
        // end.
        if ((0xa10000L & dirtyFlags) != 0L) {
            measureBoard.setPageListModel(pageListModel);
        }
        if (playableChanged != 0) {
            ViewUtils.setViewVisible(playableFrame, playableVisible);
        }
        if ((dirtyFlags & 0xa00800L) != 0L) {
            playerView.setShowOverlay(showOverlay);
        }
        // The player view takes playerHeight from the visibility branch: -1 when visible, -2 when
        // hidden.
        if ((dirtyFlags & 0xa02002L) != 0L) {
            ViewUtils.applyDimensionsAndMargins(playerView, null, playerHeight, offsetValue, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa02000L) != 0L) {
            ViewUtils.applyDimensionsAndMargins(listView, listWidth, null, null, null, null, null, null, null, null);
        }
        if (frameChanged != 0) {
            // The frame gets the swapped width and height pair and the offset sum computed above.
            ViewUtils.applyDimensionsAndMargins(playerFrame, playerFrameWidth, playerFrameHeight, offsetValue, null, null, null, frameOffset, null, null);
        }
        if ((0xa08000L & dirtyFlags) != 0L) {
            ViewUtils.setViewVisible(readyLayout, ready);
        }
        if ((dirtyFlags & 0xa00400L) != 0L) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xa00001L) != 0L) {
            ViewUtils.setViewVisible(loadingLayout, loading);
        }
        // Always runs, even when no mask matched, so that changes in the include (bit 19) are
        // applied.
        measureBoard.executePendingBindings();
    }

    /**
     * Reports true if this binding or the include still has changes to apply. The include is
     * checked outside the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (measureBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with bit 23 alone instead of adding to them. Because every field mask
     * contains bit 23, the next pass re-reads every source, re-registers every slot and re-applies
     * the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x800000L;
        }
        measureBoard.invalidateAll();
        requestRebind();
    }

    /**
     * Maps a registration slot to its handler. The slot numbers must match the registerLiveData
     * and updateRegistration calls in executeBindings and setViewModel. Slot 21 is the view model
     * and is handled inline with bit 0x200000; unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean flag = false;
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState(fieldId);
            case 1:
                return onChangeOffset(fieldId);
            case 2:
                return onChangeLayoutState(fieldId);
            case 3:
                return onChangeErrorState(fieldId);
            case 4:
                return onChangePreviousProgram(fieldId);
            case 5:
                return onChangeSearchResultState(fieldId);
            case 6:
                return onChangeCurrentProgram(fieldId);
            case 7:
                return onChangeState(fieldId);
            case 8:
                return onChangeBorderStyle(fieldId);
            case 9:
                return onChangePlayable(fieldId);
            case 10:
                return onChangeRetrying(fieldId);
            case 11:
                return onChangeMergedState(fieldId);
            case 12:
                return onChangeTitleState(fieldId);
            case 13:
                return onChangeVisible(fieldId);
            case 14:
                return onChangeCombinedState(fieldId);
            case 15:
                return onChangeReady(fieldId);
            case 16:
                return onChangePageListModel(fieldId);
            case 17:
                return onChangeBuffering(fieldId);
            case 18:
                return onChangeCombinedStateAlt(fieldId);
            case 19:
                return onChangeMeasureBoard(fieldId);
            case 20:
                return onChangeStateFlag(fieldId);
            case 21:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200000L;
                        flag = true;
                    }
                }
                return flag;
            default:
                return false;
        }
    }

    /**
     * Passes the same lifecycle owner on to the include binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        measureBoard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Registers the view model at slot 21, stores it, marks bit 21 and asks for a pass. Bit 21 is
     * in every field mask, so that pass re-reads and re-registers every source from the new model;
     * with a null model, every slot is registered with null.
     */
    @Override
    public final void setViewModel(PlaylistViewModel4 viewModel) {
        updateRegistration(21, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
