/*
 * Binds a playback screen layout to a PlaybackViewModel and a PlayerInfo, and keeps the views'
 * visibility, text, click listeners and layout numbers in step with LiveData held by those two
 * objects. Each registered LiveData slot has a change callback that sets one bit in dirtyFlags.
 * executeBindings later takes and clears the whole bit set, re-reads only the sources whose bits
 * are set, and touches only the views that depend on them. Click listeners built in the
 * constructor send taps back through onClick with a small source number, and most of those actions
 * emit an event on the view model. invalidateAll sets the bit that forces a full pass, which
 * includes the one-time listener and label setup.
 */
package app.ui.binding;

import click.ClickActionHandler;
import app.audio.AnalyticsEventsKt;
import callback.ClickHandler;
import callback.ClickListener;
import app.control.BorderStyle;
import kotlin.Unit;
import databinding.BindingUtils;
import app.player2.PlayerInfo;
import app.playlist2.BooleanCombiner;
import app.playlist2.PlaybackViewModel;
import app.utils.AppUtils;
import app.ui.util.ViewUtils;
import app.playlist.ProgramHolder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import jp.co.sydatra.tvplus.view.PlayerControlView;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;
import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Playlist;

/**
 * 再生コントロール画面のレイアウトバインディング。
 */
public final class PlaybackControlsBinding extends MainPlayerBinding implements ClickHandler {

    /**
     * 各 View の ID とバインディングインデックスのマッピング。
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();

    static {
        // Gives the views found by ID the slots 25 to 33 in the 34-entry array that mapBindings
        // fills. Of these, only slot 27 is read in this class, where it goes to the superclass as
        // an ImageView.
        VIEW_ID_TO_INDEX.put(R.id.track_button, 25);
        VIEW_ID_TO_INDEX.put(R.id.track_label, 26);
        VIEW_ID_TO_INDEX.put(R.id.track_icon, 27);
        VIEW_ID_TO_INDEX.put(R.id.background_gradient, 28);
        VIEW_ID_TO_INDEX.put(R.id.controls_container, 29);
        VIEW_ID_TO_INDEX.put(R.id.constraint, 30);
        VIEW_ID_TO_INDEX.put(R.id.frame, 31);
        VIEW_ID_TO_INDEX.put(R.id.background, 32);
        VIEW_ID_TO_INDEX.put(R.id.view, 33);
    }

    /**
     * ProgressBar。ローディングインジケータ。
     */
    public final ProgressBar progressBar;

    /**
     * Views taken from fixed slots of the binding array (slots 10, 14, 9, 15, 11, 16, 12, 8 and
     * 18, in field order). They get their listeners and labels on the first full pass of
     * executeBindings.
     */
    public final MaterialButton prevButton;
    public final MaterialButton nextButton;
    public final MaterialButton closeButton;
    public final LinearLayoutCompat nextContainer;
    public final LinearLayoutCompat skipContainer;
    public final TextView nextLabel;
    public final TextView skipLabel;
    public final LinearLayout listContainer;
    public final TextView subtitleLabel;

    /**
     * Each listener carries the source number that onClick switches on: prev 2, next 5, close 1,
     * skip 3, favorite 4, menu 7, play 6. Which view gets which listener is decided in
     * executeBindings, not by the field name.
     */
    public final ClickListener onPrevClick;
    public final ClickListener onNextClick;
    public final ClickListener onCloseClick;
    public final ClickListener onSkipClick;
    public final ClickListener onFavoriteClick;
    public final ClickListener onMenuClick;
    public final ClickListener onPlayClick;

    /**
     * Created lazily on the first pass that has a view model, then reused. Its target is set to
     * the current view model on each such pass.
     */
    public ClickActionHandler clickHandler;

    /**
     * Pending-change bits. Registration slot n sets bit 1 << n for slots 0 to 18, and 0x200000
     * requests a full rebind. The -1 start value is replaced by invalidateAll in the constructor
     * before any binding runs. Every read and write holds the lock on this.
     */
    public long dirtyFlags = -1L;

    /**
     * バインディングを初期化する。
     *
     * @param view ルートビュー
     */
    public PlaybackControlsBinding(View view) {
        // Has mapBindings collect the 34 views from the root, then hands the array to the private
        // constructor.
        this(view, BindingUtils.mapBindings(view, 34, null, VIEW_ID_TO_INDEX));
    }

    /**
     * Casts fixed array slots to their view types, so a layout whose view at a slot has another
     * type fails here with ClassCastException. Sixteen of the views go to the superclass, and the
     * rest are stored in this class's own fields.
     */
    private PlaybackControlsBinding(View view, Object[] bindings) {
        super(null, view,
                ((AppBarLayout) bindings[1]),
                ((ImageView) bindings[2]),
                ((ConstraintLayout) bindings[13]),
                ((ConstraintLayout) bindings[7]),
                ((FrameLayout) bindings[17]),
                ((PlayerView) bindings[4]),
                ((RecyclerView) bindings[23]),
                ((ConstraintLayout) bindings[0]),
                ((PlayerControlView) bindings[5]),
                ((FixedAspectRatioFrameLayout) bindings[6]),
                ((ConstraintLayout) bindings[19]),
                ((LinearLayout) bindings[20]),
                ((ImageView) bindings[27]),
                ((TextView) bindings[3]),
                ((ConstraintLayout) bindings[21]),
                ((ImageView) bindings[22]));
        // Clears the tag on every view this binding holds, those kept by the superclass included,
        // before the root is tagged through setRootTag.
        appBar.setTag(null);
        backgroundImage.setTag(null);
        constraintTop.setTag(null);
        constraintContent.setTag(null);
        prevButton = (MaterialButton) bindings[10];
        prevButton.setTag(null);
        skipContainer = (LinearLayoutCompat) bindings[11];
        skipContainer.setTag(null);
        skipLabel = (TextView) bindings[12];
        skipLabel.setTag(null);
        nextButton = (MaterialButton) bindings[14];
        nextButton.setTag(null);
        nextContainer = (LinearLayoutCompat) bindings[15];
        nextContainer.setTag(null);
        nextLabel = (TextView) bindings[16];
        nextLabel.setTag(null);
        subtitleLabel = (TextView) bindings[18];
        subtitleLabel.setTag(null);
        progressBar = (ProgressBar) bindings[24];
        progressBar.setTag(null);
        listContainer = (LinearLayout) bindings[8];
        listContainer.setTag(null);
        closeButton = (MaterialButton) bindings[9];
        closeButton.setTag(null);
        frameContainer.setTag(null);
        playerView.setTag(null);
        recyclerView.setTag(null);
        constraintControls.setTag(null);
        controlView.setTag(null);
        aspectRatioFrame.setTag(null);
        constraintDetails.setTag(null);
        linearActions.setTag(null);
        titleText.setTag(null);
        constraintFooter.setTag(null);
        imageFooter.setTag(null);
        setRootTag(view);
        // The listeners are built after all view fields are assigned, and each passes this as its
        // handler so that taps come back to onClick.
        onPrevClick = new ClickListener(this, 2);
        onCloseClick = new ClickListener(this, 1);
        onMenuClick = new ClickListener(this, 7);
        onNextClick = new ClickListener(this, 5);
        onPlayClick = new ClickListener(this, 6);
        onSkipClick = new ClickListener(this, 3);
        onFavoriteClick = new ClickListener(this, 4);
        // Called last, so the rebind it requests sees every field already set.
        invalidateAll();
    }

    /**
     * Handles registration slot 2, the LiveData read from info.layoutState.layoutState. Like every
     * onChange method here, it marks the binding dirty only for fieldId 0; any other id returns
     * false and leaves dirtyFlags unchanged. Bit 4 makes the next pass recompute the aspect-ratio
     * frame's margin.
     */
    public final boolean onChangeProgramTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 7, vm.isLoading, by setting bit 0x80. This reruns the subtitle text size and
     * the bottom margins of constraintDetails and constraintFooter.
     */
    public final boolean onChangeLiveFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 4, vm.isLoggedIn, by setting bit 0x10. That bit is in the header and footer
     * masks, so constraintContent and constraintTop are re-evaluated.
     */
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 15, vm.isReady, by setting bit 0x8000. This reruns the appBar visibility and
     * the aspect-ratio frame's layout.
     */
    public final boolean onChangeOverlay(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 14, vm.isSubscribed, by setting bit 0x4000. This reruns the sizes and margins
     * of playerView, recyclerView, controlView and aspectRatioFrame.
     */
    public final boolean onChangeRewindable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 10, vm.qualityState, by setting bit 0x400, which controls frameContainer's
     * visibility.
     */
    public final boolean onChangeSeekPosition(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 9, vm.selectedFlag, by setting bit 0x200. This reruns nextButton,
     * listContainer, skipContainer, nextContainer and appBar visibility, all of which read that
     * flag.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 17, a second registration of vm.selectedFlag, by setting bit 0x20000. That bit
     * drives only controlView's visibility.
     */
    public final boolean onChangeBufferingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 16, the second registration of vm.headerState, by setting bit 0x10000, which
     * drives constraintDetails' visibility.
     */
    public final boolean onChangeVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 11, vm.headerState, by setting bit 0x800, which drives constraintContent's
     * visibility.
     */
    public final boolean onChangeMuted(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 12, vm.menuState, by setting bit 0x1000, which feeds playerView.setShowOverlay.
     */
    public final boolean onChangeFullscreen(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, vm.footerState, by setting bit 1, which drives constraintFooter's
     * visibility.
     */
    public final boolean onChangePlaying(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, vm.errorState, by setting bit 8, which reruns the visibility of
     * skipContainer and nextContainer.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 13, vm.castState, by setting bit 0x2000, which refreshes subtitleLabel's text.
     */
    public final boolean onChangeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the combined float LiveData built from isReady and selectedFlag, by setting
     * bit 2. It feeds the offsets and margins of the player views.
     */
    public final boolean onChangeTimeLeft(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 5, vm.chapterState, by setting bit 0x20, which drives progressBar's visibility.
     */
    public final boolean onChangeChapterState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 6, vm.durationState, by setting bit 0x40, which refreshes titleText.
     */
    public final boolean onChangeDurationState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 8, info.titleSource, by setting bit 0x100. That LiveData is registered only
     * while isSubscribed is true, and it affects the aspect-ratio frame's margin.
     */
    public final boolean onChangeThumbnail(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * True between any change or invalidation and the next executeBindings, which resets the field
     * to 0. The branch bits above 0x200000 live only in executeBindings' local copy and never
     * reach this field.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces, rather than adds to, the pending bits. Nothing is lost, because every slot-keyed
     * mask in executeBindings also contains 0x200000, so a full rebind re-reads every source.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Routes a change from registration slot n to the method that sets bit 1 << n. Slot 18 sets
     * its bit 0x40000 inline. The cast locals are not used afterward, and ids above 18 return
     * false.
     */
    @Override
    public final boolean onFieldChange(int bindingLocalId, Object bindingLocalVariable, int fieldId) {
        switch (bindingLocalId) {
            case 0: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangePlaying(fieldId);
            }
            case 1: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangeTimeLeft(fieldId);
            }
            case 2: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangeProgramTitle(fieldId);
            }
            case 3: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangeLoading(fieldId);
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) bindingLocalVariable;
                return onChangeProgress(fieldId);
            }
            case 5: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangeChapterState(fieldId);
            }
            case 6: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangeDurationState(fieldId);
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) bindingLocalVariable;
                return onChangeLiveFlag(fieldId);
            }
            case 8: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangeThumbnail(fieldId);
            }
            case 9: {
                MutableLiveData liveData = (MutableLiveData) bindingLocalVariable;
                return onChangeSubtitle(fieldId);
            }
            case 10: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangeSeekPosition(fieldId);
            }
            case 11: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangeMuted(fieldId);
            }
            case 12: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangeFullscreen(fieldId);
            }
            case 13: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangeError(fieldId);
            }
            case 14: {
                MutableLiveData liveData = (MutableLiveData) bindingLocalVariable;
                return onChangeRewindable(fieldId);
            }
            case 15: {
                MutableLiveData liveData = (MutableLiveData) bindingLocalVariable;
                return onChangeOverlay(fieldId);
            }
            case 16: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                return onChangeVisibility(fieldId);
            }
            case 17: {
                MutableLiveData liveData = (MutableLiveData) bindingLocalVariable;
                return onChangeBufferingState(fieldId);
            }
            case 18: {
                LiveData liveData = (LiveData) bindingLocalVariable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Shared entry point for the seven ClickListeners. Every action is skipped when no view model
     * is bound.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        Unit value = Unit.INSTANCE;
        switch (sourceId) {
            case 1: {
                PlaybackViewModel vm = viewModel;
                if (vm != null) {
                    // 2 秒以内の連続タップは無視する
                    if (System.currentTimeMillis() - vm.lastClickTime < 2000L) {
                        break;
                    }
                    // lastClickTime is shared by sources 1, 2 and 4, so a tap on one blocks the
                    // others too. For example, close at t=1000 stores 1000, and prev at t=2500
                    // gives 1500 < 2000 and is dropped without updating the time. Prev at t=3000
                    // gives exactly 2000, which passes.
                    vm.lastClickTime = System.currentTimeMillis();
                    // the Unit that the back presses emit too (ProgramMenuHandler 4), which ProgramMenuHandler 1 takes
                    vm.closeEvent.emit(app.core.Unit.INSTANCE);
                }
                break;
            }
            case 2: {
                PlaybackViewModel vm = viewModel;
                if (vm != null) {
                    if (System.currentTimeMillis() - vm.lastClickTime < 2000L) {
                        break;
                    }
                    vm.lastClickTime = System.currentTimeMillis();
                    // Emits the kotlin Unit taken once at the top of the method, while close above
                    // emits the app.core one.
                    vm.prevEvent.emit(value);
                }
                break;
            }
            case 3: {
                PlaybackViewModel vm = viewModel;
                if (vm != null) {
                    // Sources 3 and 5 run the same steps. Each passes TRUE to i on pickerOpened
                    // and on isLoggedIn, then emits the tapped view on rangeSelectEvent. This path
                    // has no debounce.
                    androidx.lifecycle.N_2 pickerOpened = vm.pickerOpened;
                    Boolean opened = Boolean.TRUE;
                    pickerOpened.i(opened);
                    vm.isLoggedIn.i(opened);
                    vm.rangeSelectEvent.emit(view);
                }
                break;
            }
            case 4: {
                PlaybackViewModel vm = viewModel;
                if (vm != null) {
                    if (System.currentTimeMillis() - vm.lastClickTime < 2000L) {
                        break;
                    }
                    vm.lastClickTime = System.currentTimeMillis();
                    vm.favoriteEvent.emit(value);
                }
                break;
            }
            case 5: {
                PlaybackViewModel vm = viewModel;
                if (vm != null) {
                    androidx.lifecycle.N_2 pickerOpened = vm.pickerOpened;
                    Boolean opened = Boolean.TRUE;
                    pickerOpened.i(opened);
                    vm.isLoggedIn.i(opened);
                    vm.rangeSelectEvent.emit(view);
                }
                break;
            }
            case 6: {
                PlaybackViewModel vm = viewModel;
                if (vm != null) {
                    // The click is logged before playEvent is emitted, and only when a view model
                    // is bound.
                    AnalyticsEventsKt.logClick();
                    vm.playEvent.emit(value);
                }
                break;
            }
            case 7: {
                PlaybackViewModel vm = viewModel;
                if (vm != null) {
                    // Passes TRUE to i on menuOpened before menuEvent is emitted.
                    vm.menuOpened.i(Boolean.TRUE);
                    vm.menuEvent.emit(value);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Recomputes view state for the pending bits. Each block reads one source, registers it in its
     * slot and derives a value. Some blocks also OR extra bits above 0x200000 into the local copy.
     * These bits record which branch was taken, and a few of them gate later reads: 0x200000000,
     * 0x20000000, 0x800000000, 0x20000000000, 0x8000000000 and 0x800000000000.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // The bits are copied and cleared under the lock. A change that arrives while this method
        // runs sets fresh bits, so it is bound on the next pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        PlayerInfo info = this.adapter;
        PlaybackViewModel vm = this.viewModel;

        float frameMargin = 0.0F;
        Boolean selectedValue;
        boolean detailsVisible;
        boolean inCast;
        boolean footerStateVisible;
        boolean stopped;
        int lowerHeight;
        boolean footerVisible;
        String castLabel;
        String durationLabel;
        boolean selectedOff;
        float bottomMargin;
        int listWidth;
        Float transformValue;
        int gravityLeft;
        int upperHeight;
        boolean isSubProgram;
        int frameWidth;
        boolean selectedRules;
        int gravityShown;
        float controlsMargin;
        ClickActionHandler handler;
        boolean isChapterMode;
        boolean adsOn;
        boolean isPlaybackState;
        LiveData selectedLive;
        boolean panelActive;
        boolean outline;

        // 0x3fffff covers bits 0 to 21. If none of them is set, the else branch fills every value
        // with a neutral default.
        if ((dirty & 0x3fffffL) != 0) {
            if ((dirty & 0x300001L) != 0) {
                LiveData footerLive;
                if (vm != null) {
                    footerLive = vm.footerState;
                } else {
                    footerLive = null;
                }
                // Each updateRegistration call is made even when the source is null, which lets a
                // slot follow a changed or removed view model.
                updateRegistration(0, footerLive);
                footerVisible = BindingUtils.toBoolean(footerLive != null ? (Boolean) footerLive.getValue() : null);
            } else {
                footerVisible = false;
            }
            // 10 is the default bottom margin. The loading block below raises it to 16, or sets it
            // to 0 when that block is skipped.
            bottomMargin = 10.0F;
            if ((dirty & 0x384106L) != 0) {
                LiveData controlsTransform;
                LiveData liveSelected;
                if (vm != null) {
                    // Combines vm.isReady (FALSE passed as its default), vm.selectedFlag,
                    // BooleanCombiner.XOR_FLOAT and 10.0F through c_2 helpers into one float
                    // LiveData. It is watched in slot 1.
                    controlsTransform = com.bumptech.glide.c_2.R(com.bumptech.glide.c_2.l(
                            com.bumptech.glide.c_2.R(vm.isReady, Boolean.FALSE),
                            vm.selectedFlag, BooleanCombiner.XOR_FLOAT), 10.0F);
                    liveSelected = vm.isSubscribed;
                } else {
                    controlsTransform = null;
                    liveSelected = null;
                }
                updateRegistration(1, controlsTransform);
                updateRegistration(14, liveSelected);
                if (controlsTransform != null) {
                    transformValue = (Float) controlsTransform.getValue();
                } else {
                    transformValue = null;
                }
                Boolean subscribedValue = liveSelected != null ? (Boolean) liveSelected.getValue() : null;
                controlsMargin = BindingUtils.toFloat(transformValue);
                isSubProgram = BindingUtils.toBoolean(subscribedValue);
                // The high bits ORed in here and at 609, 622 and 635 only record the branch taken
                // on isSubscribed. Of them, only 0x800000000 is tested later, where it gates the
                // titleSource read.
                if ((dirty & 0x304002L) != 0) {
                    dirty |= isSubProgram ? 35184514695168L : 17592257347584L;
                }
                if ((dirty & 0x384106L) != 0) {
                    if (isSubProgram) {
                        dirty |= 0x800000000L;
                    } else {
                        dirty |= 0x400000000L;
                    }
                }
                // Example: when isSubscribed is true, listWidth=1, gravityLeft=-1,
                // gravityShown=-1, lowerHeight=-1 and frameWidth=-2. When it is false they are -1,
                // -2, 0, -2 and -1.
                frameWidth = -2;
                long sizeDirty = dirty & 0x304002L;
                if (sizeDirty != 0) {
                    // The inner values are set only when slots 1 or 14 changed. For a change from
                    // slots 2 or 8 alone, they stay 0 and are not applied, because the call at
                    // 1066 has the same mask.
                    listWidth = isSubProgram ? 1 : -1;
                    gravityLeft = isSubProgram ? -1 : -2;
                    if (sizeDirty != 0) {
                        dirty |= !isSubProgram ? 562949953421312L : 281474976710656L;
                    }
                    if (isSubProgram) {
                        gravityShown = -1;
                    } else {
                        gravityShown = 0;
                    }
                } else {
                    listWidth = 0;
                    gravityLeft = 0;
                    gravityShown = 0;
                }
                if ((dirty & 0x384106L) != 0) {
                    dirty |= isSubProgram ? 139586437120L : 69793218560L;
                }
                if (isSubProgram) {
                    lowerHeight = -1;
                } else {
                    lowerHeight = -2;
                }
                if (!isSubProgram) {
                    frameWidth = -1;
                }
            } else {
                transformValue = null;
                isSubProgram = false;
                controlsMargin = 0.0F;
                frameWidth = 0;
                listWidth = 0;
                gravityLeft = 0;
                gravityShown = 0;
                lowerHeight = 0;
            }

            // errorState decides whether the skip and next containers may show. When it is true,
            // bit 0x200000000 forces selectedFlag to be read again further down.
            long errorDirty = dirty & 0x300208L;
            if (errorDirty != 0) {
                LiveData errorLive;
                if (vm != null) {
                    errorLive = vm.errorState;
                } else {
                    errorLive = null;
                }
                updateRegistration(3, errorLive);
                selectedRules = BindingUtils.toBoolean(errorLive != null ? (Boolean) errorLive.getValue() : null);
                if (errorDirty != 0) {
                    dirty |= selectedRules ? 8589934592L : 4294967296L;
                }
            } else {
                selectedRules = false;
            }

            // The handler is built only on a full pass or when bit 0x100000 is set. Without a view
            // model it stays null, and the background image's listener is cleared.
            if ((dirty & 0x300000L) != 0 && vm != null) {
                handler = this.clickHandler;
                if (handler == null) {
                    handler = new ClickActionHandler(18);
                    this.clickHandler = handler;
                }
                handler.target = vm;
            } else {
                handler = null;
            }

            if ((dirty & 0x300020L) != 0) {
                LiveData endingStateLive;
                if (vm != null) {
                    endingStateLive = vm.chapterState;
                } else {
                    endingStateLive = null;
                }
                updateRegistration(5, endingStateLive);
                // True when chapterState holds no StreamProgram. A null value or a null source
                // shows the progress bar.
                isChapterMode = (endingStateLive != null ? (Playlist.StreamProgram) endingStateLive.getValue() : null) == null;
            } else {
                isChapterMode = false;
            }

            if ((dirty & 0x300040L) != 0) {
                LiveData tickStreamLive;
                if (vm != null) {
                    tickStreamLive = vm.durationState;
                } else {
                    tickStreamLive = null;
                }
                updateRegistration(6, tickStreamLive);
                if (tickStreamLive != null) {
                    durationLabel = (String) tickStreamLive.getValue();
                } else {
                    durationLabel = null;
                }
            } else {
                durationLabel = null;
            }

            long loadingDirty = dirty & 0x300080L;
            // Example: while loading, subtitleLabel gets size 18 and the two bottom margins become
            // 16. Otherwise the size is 14 and the margins 10.
            if (loadingDirty != 0) {
                LiveData sizeMode;
                if (vm != null) {
                    sizeMode = vm.isLoading;
                } else {
                    sizeMode = null;
                }
                updateRegistration(7, sizeMode);
                boolean isPlaySaving = BindingUtils.toBoolean(sizeMode != null ? (Boolean) sizeMode.getValue() : null);
                if (loadingDirty != 0) {
                    dirty |= isPlaySaving ? 8796126576640L : 4398063288320L;
                }
                upperHeight = isPlaySaving ? 18 : 14;
                if (isPlaySaving) {
                    bottomMargin = 16.0F;
                }
            } else {
                bottomMargin = 0.0F;
                upperHeight = 0;
            }

            if ((dirty & 0x300200L) != 0) {
                if (vm != null) {
                    selectedLive = vm.selectedFlag;
                } else {
                    selectedLive = null;
                }
                updateRegistration(9, selectedLive);
                if (selectedLive != null) {
                    selectedValue = (Boolean) selectedLive.getValue();
                } else {
                    selectedValue = null;
                }
                // stopped and selectedOff both start as !selectedFlag. selectedOff may be read
                // again at 938 for the appBar and gradient cases.
                stopped = !BindingUtils.toBoolean(selectedValue);
                selectedOff = stopped;
            } else {
                selectedLive = null;
                selectedValue = null;
                stopped = false;
                selectedOff = false;
            }

            if ((dirty & 0x300400L) != 0) {
                LiveData isReady;
                if (vm != null) {
                    isReady = vm.qualityState;
                } else {
                    isReady = null;
                }
                updateRegistration(10, isReady);
                outline = BindingUtils.toBoolean(isReady != null ? (Boolean) isReady.getValue() : null);
            } else {
                outline = false;
            }

            long headerDirty = dirty & 0x300810L;
            if (headerDirty != 0) {
                LiveData visibilityLive;
                if (vm != null) {
                    visibilityLive = vm.headerState;
                } else {
                    visibilityLive = null;
                }
                updateRegistration(11, visibilityLive);
                // When headerState is true, bit 0x20000000 makes isLoggedIn be read at 911 for the
                // header panel.
                detailsVisible = BindingUtils.toBoolean(visibilityLive != null ? (Boolean) visibilityLive.getValue() : null);
                if (headerDirty != 0) {
                    dirty |= detailsVisible ? 536870912L : 268435456L;
                }
            } else {
                detailsVisible = false;
            }

            if ((dirty & 0x301000L) != 0) {
                LiveData menuLive;
                if (vm != null) {
                    menuLive = vm.menuState;
                } else {
                    menuLive = null;
                }
                updateRegistration(12, menuLive);
                panelActive = BindingUtils.toBoolean(menuLive != null ? (Boolean) menuLive.getValue() : null);
            } else {
                panelActive = false;
            }

            if ((dirty & 0x302000L) != 0) {
                LiveData systemThemeLive;
                if (vm != null) {
                    systemThemeLive = vm.castState;
                } else {
                    systemThemeLive = null;
                }
                updateRegistration(13, systemThemeLive);
                if (systemThemeLive != null) {
                    castLabel = (String) systemThemeLive.getValue();
                } else {
                    castLabel = null;
                }
            } else {
                castLabel = null;
            }

            long readyStateDirty = dirty & 0x308200L;
            if (readyStateDirty != 0) {
                LiveData panelVisible;
                if (vm != null) {
                    panelVisible = vm.isReady;
                } else {
                    panelVisible = null;
                }
                updateRegistration(15, panelVisible);
                // inCast is simply !isReady. When the player is not ready, bit 0x20000000000 makes
                // selectedFlag be re-read so the appBar decision at 975 has a current value.
                boolean readyValue = BindingUtils.toBoolean(panelVisible != null ? (Boolean) panelVisible.getValue() : null);
                inCast = !readyValue;
                if (readyStateDirty != 0) {
                    dirty |= !readyValue ? 2199023255552L : 1099511627776L;
                }
            } else {
                inCast = false;
            }

            if ((dirty & 0x310000L) != 0) {
                LiveData layoutHolder;
                if (vm != null) {
                    layoutHolder = vm.headerState;
                } else {
                    layoutHolder = null;
                }
                updateRegistration(16, layoutHolder);
                // Uses the same headerState LiveData as slot 11, but under slot 16 and its own
                // bit. A change there reaches constraintDetails without rerunning
                // constraintContent.
                adsOn = BindingUtils.toBoolean(layoutHolder != null ? (Boolean) layoutHolder.getValue() : null);
            } else {
                adsOn = false;
            }

            if ((dirty & 0x320000L) != 0) {
                LiveData sizeMode;
                if (vm != null) {
                    sizeMode = vm.selectedFlag;
                } else {
                    sizeMode = null;
                }
                updateRegistration(17, sizeMode);
                // The same selectedFlag as slot 9, inverted, kept under slot 17 only for
                // controlView's visibility.
                isPlaybackState = !BindingUtils.toBoolean(sizeMode != null ? (Boolean) sizeMode.getValue() : null);
            } else {
                isPlaybackState = false;
            }

            long footerStateDirty = dirty & 0x340010L;
            if (footerStateDirty != 0) {
                LiveData visibilityLive;
                if (vm != null) {
                    visibilityLive = vm.footerState;
                } else {
                    visibilityLive = null;
                }
                updateRegistration(18, visibilityLive);
                // When footerState is true, bit 0x8000000000 makes isLoggedIn be read for the top
                // panel.
                footerStateVisible = BindingUtils.toBoolean(visibilityLive != null ? (Boolean) visibilityLive.getValue() : null);
                if (footerStateDirty != 0) {
                    dirty |= footerStateVisible ? 549755813888L : 274877906944L;
                }
            } else {
                footerStateVisible = false;
            }
        } else {
            stopped = false;
            footerStateVisible = false;
            castLabel = null;
            outline = false;
            isPlaybackState = false;
            adsOn = false;
            upperHeight = 0;
            panelActive = false;
            handler = null;
            selectedRules = false;
            isChapterMode = false;
            selectedLive = null;
            transformValue = null;
            isSubProgram = false;
            controlsMargin = 0.0F;
            frameWidth = 0;
            footerVisible = false;
            inCast = false;
            bottomMargin = 0.0F;
            listWidth = 0;
            gravityLeft = 0;
            selectedValue = null;
            gravityShown = 0;
            durationLabel = null;
            detailsVisible = false;
            selectedOff = false;
            lowerHeight = 0;
        }

        // Offset for controlView. A subscribed program uses the combined float value, and any
        // other program uses a fixed -14.
        Float controlsOffset = (dirty & 0x304002L) != 0
                ? Float.valueOf(isSubProgram ? transformValue.floatValue() : -14.0F) : null;

        boolean chapterProgram;
        // isLoggedIn is read only when the header or footer panel can show. chapterProgram is its
        // negation, and it defaults to false when not read.
        if ((dirty & 0x8020000000L) != 0) {
            LiveData programNameLive;
            if (vm != null) {
                programNameLive = vm.isLoggedIn;
            } else {
                programNameLive = null;
            }
            updateRegistration(4, programNameLive);
            chapterProgram = !BindingUtils.toBoolean(programNameLive != null ? (Boolean) programNameLive.getValue() : null);
        } else {
            chapterProgram = false;
        }

        boolean isSubscribed;
        // titleSource is read only on the subscribed branch. isSubscribed here becomes true only
        // when its value is BorderStyle.OUTLINE.
        if ((dirty & 0x800000000L) != 0) {
            LiveData gravity;
            if (info != null) {
                gravity = info.titleSource;
            } else {
                gravity = null;
            }
            updateRegistration(8, gravity);
            isSubscribed = (gravity != null ? (BorderStyle) gravity.getValue() : null) == BorderStyle.OUTLINE;
        } else {
            isSubscribed = false;
        }

        // Re-reads selectedFlag when the error or not-ready branch needs it. If no view model is
        // bound, it falls back to the selectedValue read earlier.
        if ((dirty & 0x20200000000L) != 0) {
            if (vm != null) {
                selectedLive = vm.selectedFlag;
            }
            updateRegistration(9, selectedLive);
            selectedOff = !BindingUtils.toBoolean(selectedLive != null ? (Boolean) selectedLive.getValue() : selectedValue);
        }

        // Example: headerState true with isLoggedIn false gives true. The same with isLoggedIn
        // true gives false. When headerState is false the result is always false.
        boolean headerPanelVisible = (dirty & 0x300810L) != 0 && detailsVisible ? chapterProgram : false;
        boolean showGradient;
        // The gradient flag is true only when errorState is true and selectedFlag is false. It
        // drives both skipContainer and nextContainer.
        if ((dirty & 0x300208L) != 0 && selectedRules) {
            showGradient = selectedOff;
        } else {
            showGradient = false;
        }

        long frameDirty = dirty & 0x384106L;
        if (frameDirty != 0) {
            // An OUTLINE title only counts for a subscribed program. Bit 0x800000000000 then gates
            // the layoutState read used for the frame margin.
            if (!isSubProgram) {
                isSubscribed = false;
            }
            if (frameDirty != 0) {
                if (isSubscribed) {
                    dirty |= 0x800000000000L;
                } else {
                    dirty |= 0x400000000000L;
                }
            }
        } else {
            isSubscribed = false;
        }

        long footerDirty = dirty & 0x340010L;
        // Like the header case: the top panel shows only when footerState is true and isLoggedIn
        // is false.
        boolean footerPanelVisible = footerDirty != 0 ? !footerStateVisible ? false : chapterProgram : false;
        long readyDirty = dirty & 0x308200L;
        boolean appBarVisible;
        if (readyDirty != 0) {
            // The appBar shows only when the player is not ready and selectedFlag is false.
            appBarVisible = inCast ? selectedOff : false;
        } else {
            appBarVisible = false;
        }

        float outlineMargin;
        // Goes through info.layoutState to its inner LiveData, watched in slot 2. A null holder or
        // value gives 0 through toInt.
        if ((dirty & 0x800000000000L) != 0) {
            ProgramHolder innerHolder;
            if (info != null) {
                innerHolder = info.layoutState;
            } else {
                innerHolder = null;
            }
            LiveData layoutStateLive;
            if (innerHolder != null) {
                layoutStateLive = innerHolder.layoutState;
            } else {
                layoutStateLive = null;
            }
            updateRegistration(2, layoutStateLive);
            outlineMargin = BindingUtils.toInt(layoutStateLive != null ? (Integer) layoutStateLive.getValue() : null);
        } else {
            outlineMargin = 0.0F;
        }

        long frameMarginDirty = dirty & 0x384106L;
        // Example: subscribed, OUTLINE, layoutState 24 and a combined float of 10 give 34. When
        // not subscribed, the margin is just the float, because frameMargin starts at 0.
        if (frameMarginDirty != 0) {
            if (isSubscribed) {
                frameMargin = outlineMargin;
            }
            frameMargin += controlsMargin;
        }

        if (readyDirty != 0) {
            ViewUtils.setViewVisible(this.appBar, appBarVisible);
        }
        // Set only on a full pass or bit 0x100000, so the handler's target is refreshed then.
        if ((dirty & 0x300000L) != 0) {
            this.backgroundImage.setOnClickListener(handler);
        }
        if (footerDirty != 0) {
            ViewUtils.setViewVisible(this.constraintTop, footerPanelVisible);
        }
        if ((dirty & 0x300810L) != 0) {
            ViewUtils.setViewVisible(this.constraintContent, headerPanelVisible);
        }

        // 初回バインド時のみリスナーと文言を設定する
        if ((0x200000L & dirty) != 0) {
            // The wiring here decides which action a view fires. nextButton gets the favorite
            // listener, nextContainer the next listener, linearActions play and imageFooter menu.
            this.prevButton.setOnClickListener(this.onPrevClick);
            this.skipContainer.setOnClickListener(this.onSkipClick);
            // skipLabel and nextLabel both get the same range_to string. setTextIfChanged writes
            // only when the text differs.
            String skipLbl = this.skipLabel.getResources().getString(R.string.range_to);
            AppUtils.setTextIfChanged(this.skipLabel, skipLbl);
            this.nextButton.setOnClickListener(this.onFavoriteClick);
            this.nextContainer.setOnClickListener(this.onNextClick);
            String lbl = this.nextLabel.getResources().getString(R.string.range_to);
            AppUtils.setTextIfChanged(this.nextLabel, lbl);
            this.closeButton.setOnClickListener(this.onCloseClick);
            this.linearActions.setOnClickListener(this.onPlayClick);
            this.imageFooter.setOnClickListener(this.onMenuClick);
        }

        if ((dirty & 0x300208L) != 0) {
            ViewUtils.setViewVisible(this.skipContainer, showGradient);
            ViewUtils.setViewVisible(this.nextContainer, showGradient);
        }

        if ((dirty & 0x300200L) != 0) {
            // nextButton and listContainer share one flag and show only while selectedFlag is
            // false.
            ViewUtils.setViewVisible(this.nextButton, stopped);
            ViewUtils.setViewVisible(this.listContainer, stopped);
        }

        if ((dirty & 0x302000L) != 0) {
            AppUtils.setTextIfChanged(this.subtitleLabel, castLabel);
        }
        if ((dirty & 0x300080L) != 0) {
            // The subtitle text size and both bottom margins come from the isLoading block and are
            // applied together under its mask.
            AppUtils.setTextSizeSp(this.subtitleLabel, upperHeight);
            ViewUtils.applyDimensionsAndMargins(this.constraintDetails, null, null, null, bottomMargin, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.constraintFooter, null, null, null, bottomMargin, null, null, null, null, null);
        }

        if ((dirty & 0x300020L) != 0) {
            ViewUtils.setViewVisible(this.progressBar, isChapterMode);
        }
        if ((dirty & 0x300400L) != 0) {
            ViewUtils.setViewVisible(this.frameContainer, outline);
        }
        if ((dirty & 0x301000L) != 0) {
            this.playerView.setShowOverlay(panelActive);
        }

        if ((dirty & 0x304002L) != 0) {
            // playerView and recyclerView both take the combined float in a margin position, and
            // controlView takes the derived offset. The null arguments leave the other dimensions
            // untouched.
            ViewUtils.applyDimensionsAndMargins(this.playerView, null, gravityLeft, transformValue, null, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.recyclerView, listWidth, null, null, transformValue, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.controlView, null, gravityShown, controlsOffset, null, null, null, null, null, null);
        }

        if ((0x320000L & dirty) != 0) {
            // controlView's visibility is keyed to slot 17 alone, separately from its size at
            // 1068.
            ViewUtils.setViewVisible(this.controlView, isPlaybackState);
        }
        if (frameMarginDirty != 0) {
            // The frame gets its width, height, the combined float and the derived margin in one
            // call whenever slots 1, 2, 8, 14 or 15 changed.
            ViewUtils.applyDimensionsAndMargins(this.aspectRatioFrame, frameWidth, lowerHeight, transformValue, null, null, null, frameMargin, null, null);
        }
        if ((0x310000L & dirty) != 0) {
            // constraintDetails also gets its bottom margin at 1051. This call sets only its
            // visibility, from headerState.
            ViewUtils.setViewVisible(this.constraintDetails, adsOn);
        }
        if ((dirty & 0x300040L) != 0) {
            AppUtils.setTextIfChanged(this.titleText, durationLabel);
        }
        if ((dirty & 0x300001L) != 0) {
            // Driven by slot 0's footerState, while constraintTop above uses the slot 18
            // registration of the same LiveData.
            ViewUtils.setViewVisible(this.constraintFooter, footerVisible);
        }
    }
}
