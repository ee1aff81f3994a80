/*
 * Holds the state of a video player's on-screen controls as observable values, and turns taps,
 * seek-bar drags and player callbacks into calls on the current Player2. setPlayer attaches a
 * player and registers observers on its event channels. The click and seek handlers then act on
 * that player. updateController, updateProgress and updateRemainingTime recompute times, chapter
 * text and seekability, and repost their runnables on main-looper handlers while the player is not
 * IDLE. Every seek path sets isSeeking, removes the queued progress update, shows the controller
 * and emits on seekEvents before it seeks. The constructor subscribes four internal event subjects
 * into disposables, and onCleared disposes them before it stops and releases the player.
 */
package app.player2;

import app.download.DownloadUtils;

import app.flow.EventChannel;

import app.callbacks.EventCallback;

import kotlin.Unit;

import app.player.Player2;
import app.player.PlaybackController;
import app.player.CueListener;
import app.player.ExoPlaybackController;
import app.player.BitrateConsumer;
import app.player.ErrorConsumer;
import app.player.ErrorNotifier;
import app.player.StopListener2;

import app.control.PlaybackState2;
import app.control.OverlayMode;
import app.control.TimedMessage;
import app.control.TimedMessages;
import app.control.PlaybackType;
import app.control.AudioTrackType;

import app.readonly.ActionFunction;
import app.readonly.ListUtilsKt;

import app.device.DeviceUtils;

import app.hls.config.SingleEventLiveData;
import app.livedata.CombineObserver4;
import app.livedata.CombineObserver5;
import app.livedata.CombineObserver6;

import app.audio.ForwardingObserver;

import app.refs.FlagRef;
import app.refs.ValueRef;

import app.rx.subjects.EventSubject;
import app.rx.core.EventStream;
import app.rx.core.EventScheduler;
import app.rx.core.ScheduledStream;
import app.rx.observers.CallbackObserver;
import app.rx.disposables.DisposableBag;
import app.rx.functions.RxCallbacks;
import app.rx.schedulers.SchedulerProvider;
import app.rx.internal.SubscriptionObserver;
import app.rx.util.SubscriptionUtils;

import app.metrics.StatsMapper;
import app.coroutines.ValueFlow;
import app.stats.PlaybackStatsHolder;
import app.time.DateFormats;
import startup.AppInitializer;
import app.util.TimeFormat;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.m0_2;

import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Extends AndroidViewModel so the Application can be handed to DownloadUtils, DeviceUtils, the
 * stats holder and AppInitializer. Most fields are public and are read or written directly by the
 * screens, so their values carry no checks of their own.
 */
public final class PlayerControlViewModel extends AndroidViewModel {
    /**
     * Kept in step with showController by onScreenClick and hideControls. updateController and
     * updateProgress publish times, seekability and the overlay only while it is true.
     */
    public boolean isControllerShown;
    /**
     * Last index given to selectAudioTrack. setDualAudioEnabled switches tracks at once only when
     * this is 1.
     */
    public int selectedAudioTrack;
    /**
     * While true, updateProgress returns at once, so a queued progress tick cannot overwrite the
     * position a seek has just published. Each seek path sets it and removes progressRunnable.
     */
    public boolean isSeeking;
    /**
     * onRetryClick resets it to 0, together with errorElapsed, but only when the error dialog was
     * showing.
     */
    public Long errorStartTime;
    /**
     * Cancelled by cancelCountdown and by onCleared; both skip the cancel when it is null.
     */
    public PlayerCountdownTimer countDownTimer;
    /**
     * Wall-clock ms of the last accepted time-shift or restart click. Both handlers share it, so a
     * click on either one blocks both for 200 ms.
     */
    public long lastClickTime;
    public TimedMessages timedMessages;
    // offset subtracted from the player's absolute time to get the position
    public long startTime;
    /**
     * Used as the displayed duration unless remaining time is visible. A value of 0 makes
     * updateProgress report position 0 and show --:-- for both time texts.
     */
    public long programDuration;
    public boolean statusFlag;
    public boolean optionFlag;
    public long errorElapsed;
    /**
     * While true, resetState hides the play button and leaves the countdown running.
     * cancelCountdown clears it, and so does any resetState whose stopCountdown is true or whose
     * mask has bit 0x40.
     */
    public boolean isCountdownActive;
    /**
     * Assigned through setPlayer, which registers the observers. Most handlers cast it to
     * PlaybackController and do nothing for other Player2 types.
     */
    public Player2 player;
    /**
     * Stored by setBitrates as given, before indices out of range are dropped.
     */
    public List selectedBitrates;
    public final MutableLiveData isEnded;
    public final MutableLiveData isLoading;
    public final MutableLiveData caption;
    public final MutableLiveData currentTimeText;
    public final MutableLiveData durationText;
    public final MutableLiveData remainingTimeText;
    public final MutableLiveData seekTimeText;
    public final MutableLiveData errorMessage;
    public final MutableLiveData isErrorVisible;
    public final MutableLiveData notice;
    public final MutableLiveData isRetryVisible;
    public final MutableLiveData currentPosition;
    public final MutableLiveData bufferedPosition;
    public final MutableLiveData duration;
    public final MutableLiveData seekPreviewRatio;
    public final MutableLiveData isProgressVisible;
    public final MutableLiveData isSeekable;
    public final MutableLiveData isOverlayVisible;
    public final SingleEventLiveData showController;
    public final SingleEventLiveData timeShiftRequest;
    public final SingleEventLiveData goLiveEvent;
    public final MutableLiveData isInteractive;
    public final MutableLiveData selectedQuality;
    public final MutableLiveData qualityLabel;
    public final MutableLiveData overlayMode;
    public final MutableLiveData isScrubbing;
    public final MutableLiveData settingsEvent;
    public final MutableLiveData programTitle;
    public final SingleEventLiveData isMenuOpen;
    public final androidx.lifecycle.T_2 isCaptionVisible;
    public final MutableLiveData playbackType;
    public final MutableLiveData channelName;
    public final MutableLiveData isPictureInPicture;
    // Screen state and events that MainActivity observes.
    public final androidx.lifecycle.T_2 isFullscreen = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 playbackState = new androidx.lifecycle.T_2();
    public final util.SingleLiveEvent expandEvent = new util.SingleLiveEvent();
    public final util.SingleLiveEvent orientationEvent = new util.SingleLiveEvent();
    public final util.SingleLiveEvent entityEvent = new util.SingleLiveEvent();
    // State and events that the playlists pager (PlaylistsPagerFragment) observes.
    public final androidx.lifecycle.T_2 muteFlag = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 fullScreen = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final util.SingleLiveEvent playEvent = new util.SingleLiveEvent();
    public final util.SingleLiveEvent pauseEvent = new util.SingleLiveEvent();
    public final util.SingleLiveEvent seekEvent = new util.SingleLiveEvent();
    public final util.SingleLiveEvent errorEvent = new util.SingleLiveEvent();
    public final M4.e_2 startSignal = new M4.e_2();
    public final MutableLiveData isLandscape;
    public final SingleEventLiveData isErrorDialogShown;
    public final MutableLiveData thumbnailUrl;
    public final MutableLiveData serviceLogo;
    public final MutableLiveData serviceName;
    public final MutableLiveData areaName;
    public final SingleEventLiveData closeEvent;
    public final MutableLiveData isCountdownVisible;
    public final MutableLiveData volume;
    public final MutableLiveData countdownSeconds;
    public final MutableLiveData countdownText;
    public final MutableLiveData isPausedOverlay;
    public final MutableLiveData isPlayButtonVisible;
    public final MutableLiveData isCenterButtonVisible;
    public final MutableLiveData isRemainingTimeVisible;
    public final MutableLiveData isSkipVisible;
    public final MutableLiveData isNextVisible;
    public final SingleEventLiveData resumeEvent;
    public final SingleEventLiveData finishEvent;
    public final MutableLiveData isSoundEnabled;
    public final MutableLiveData isAutoHide;
    /**
     * Receives isLandscape, so it shares the orientation value that the layout values below
     * follow.
     */
    public final DownloadUtils downloadUtils;
    public final MutableLiveData isTablet;
    public final SingleEventLiveData speedMenuEvent;
    public final MutableLiveData playbackRate;
    public final MutableLiveData isLiveButtonEnabled;
    public final MutableLiveData isSpeedMenuVisible;
    public final MutableLiveData chapterTitle;
    public final MediatorLiveData hasChapterTitle;
    public final MediatorLiveData chapterTitleVisibility;
    public final MutableLiveData isAudioMenuVisible;
    public final MutableLiveData isQualityMenuVisible;
    public final MutableLiveData isNowOnAir;
    public final MutableLiveData bitrateOptions;
    public final MutableLiveData isFinished;
    public final EventSubject positionEvents;
    public final EventSubject stateEvents;
    public final EventSubject countdownEvents;
    public final EventSubject seekEvents;
    public final EventSubject hideEvents;
    public final MutableLiveData isTrialMessageVisible;
    /**
     * Starts true. When false, selectAudioTrack only records the index and does not switch tracks.
     */
    public boolean isDualAudioEnabled;
    // reused buffer for time formatting
    public final StringBuilder formatBuilder;
    /**
     * When false, updateProgress does nothing and updateController skips its visible-state block.
     * No method here changes it.
     */
    public boolean isUpdateEnabled;
    /**
     * Both handlers use the main looper, so the reposted updates call setValue on the main thread,
     * which LiveData requires. Each path here removes progressRunnable before it posts or seeks,
     * so the code here queues at most one.
     */
    public final Handler progressHandler;
    public final Handler remainingTimeHandler;
    /**
     * Collects the four event-subject subscriptions made in the constructor; onCleared disposes
     * them first.
     */
    public final DisposableBag disposables;
    /**
     * Cleared by disableControls and set again by onPlayClick. While it is false, the forward,
     * rewind and pause handlers return without acting.
     */
    public boolean isControlEnabled;
    public final MutableLiveData trialMessageImageUrl;
    public final MediatorLiveData landscapeLayout;
    public final MediatorLiveData portraitLayout;
    public final MediatorLiveData tabletLayout;
    /**
     * Built over showController, playbackType, currentPosition and duration. setPlayer fills its
     * statsData from the controller's stream info, and clearStats replaces it.
     */
    public final PlaybackStatsHolder statsHolder;
    /**
     * Writes into formatBuilder. The two are passed together to each TimeFormat.formatTime call,
     * so all the time texts share one buffer.
     */
    public final Formatter formatter;
    /**
     * Posted by updateProgress on progressHandler. remainingTimeRunnable is posted by
     * updateRemainingTime on a separate handler, so removing one never cancels the other.
     */
    public final DelayedAction progressRunnable;
    public final DelayedAction remainingTimeRunnable;

    // Read by app/player/ui (the program-detail sheet and the pager's player): control state that
    // those screens set and observe themselves.
    /** Whether the channel strip shows; PlaybackFragment hands it the player's full-screen state. */
    public final androidx.lifecycle.T_2 channelVisible = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 isChannelVisible = new androidx.lifecycle.T_2(Boolean.TRUE);
    /** The sheet's channel event (PlayerObserver 7) and its full-screen request (PlayerObserver 9). */
    public final SingleEventLiveData channelStatus = new SingleEventLiveData();
    public final SingleEventLiveData liveStatus = new SingleEventLiveData();
    /** TRUE starts the sheet's playback (PlayerObserver 12); stopPlaybackIfNeeded clears it. */
    public final SingleEventLiveData controlsShown = new SingleEventLiveData();
    public final androidx.lifecycle.T_2 visibilityState = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 controlsLocked = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 controlsEnabled = new androidx.lifecycle.T_2(Boolean.TRUE);
    public final androidx.lifecycle.T_2 canPause = new androidx.lifecycle.T_2(Boolean.TRUE);
    public final androidx.lifecycle.T_2 isLiveMode = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 timeShiftAvailable = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 playbackStarted = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 pendingSeek = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 promptVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 showLiveRequested = new androidx.lifecycle.T_2();
    /** The pager's border style (app.control.BorderStyle). */
    public final androidx.lifecycle.T_2 playerState = new androidx.lifecycle.T_2();
    /** The three text lines of the sheet's player overlay. */
    public final androidx.lifecycle.T_2 primaryText = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 secondaryText = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 tertiaryText = new androidx.lifecycle.T_2();
    /** Where the next start resumes, in ms; 0 starts from the beginning. */
    public long resumePosition;

    /**
     * Field order matters here: isLandscape, isTablet, chapterTitle and the button flags must
     * exist before the derived values built from them, and formatBuilder before the formatter that
     * writes into it.
     */
    public PlayerControlViewModel(Application application) {
        super(application);
        Boolean falseValue = Boolean.FALSE;
        this.isEnded = new MutableLiveData(falseValue);
        this.isLoading = new MutableLiveData();
        this.caption = new MutableLiveData();
        this.currentTimeText = new MutableLiveData();
        this.durationText = new MutableLiveData();
        this.remainingTimeText = new MutableLiveData();
        this.seekTimeText = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.isErrorVisible = new MutableLiveData();
        this.notice = new MutableLiveData();
        this.isRetryVisible = new MutableLiveData(falseValue);
        this.currentPosition = new MutableLiveData();
        this.bufferedPosition = new MutableLiveData();
        this.duration = new MutableLiveData();
        this.seekPreviewRatio = new MutableLiveData();
        this.isProgressVisible = new MutableLiveData();
        this.isSeekable = new MutableLiveData();
        this.isOverlayVisible = new MutableLiveData();
        this.showController = new SingleEventLiveData();
        this.timeShiftRequest = new SingleEventLiveData();
        this.goLiveEvent = new SingleEventLiveData();
        Boolean trueValue = Boolean.TRUE;
        this.isInteractive = new MutableLiveData(trueValue);
        this.selectedQuality = new MutableLiveData();
        this.qualityLabel = new MutableLiveData();
        this.overlayMode = new MutableLiveData(OverlayMode.NONE);
        new MutableLiveData(falseValue);
        this.isScrubbing = new MutableLiveData(falseValue);
        this.settingsEvent = new MutableLiveData();
        this.programTitle = new MutableLiveData();
        new MutableLiveData("");
        this.isMenuOpen = new SingleEventLiveData();
        this.isCaptionVisible = new androidx.lifecycle.T_2(falseValue);
        this.playbackType = new MutableLiveData();
        this.channelName = new MutableLiveData();
        this.isPictureInPicture = new MutableLiveData(falseValue);
        this.isLandscape = new MutableLiveData(falseValue);
        this.isErrorDialogShown = new SingleEventLiveData();
        this.thumbnailUrl = new MutableLiveData();
        this.serviceLogo = new MutableLiveData();
        this.serviceName = new MutableLiveData();
        this.areaName = new MutableLiveData();
        this.closeEvent = new SingleEventLiveData();
        this.isCountdownVisible = new MutableLiveData(falseValue);
        this.volume = new MutableLiveData(Float.valueOf(0.0F));
        this.countdownSeconds = new MutableLiveData(Integer.valueOf(0));
        this.countdownText = new MutableLiveData("5");
        this.isPausedOverlay = new MutableLiveData(falseValue);
        this.isPlayButtonVisible = new MutableLiveData(falseValue);
        this.isCenterButtonVisible = new MutableLiveData(trueValue);
        this.isRemainingTimeVisible = new MutableLiveData(falseValue);
        this.isSkipVisible = new MutableLiveData(falseValue);
        this.isNextVisible = new MutableLiveData(falseValue);
        this.resumeEvent = new SingleEventLiveData();
        this.finishEvent = new SingleEventLiveData();
        this.isSoundEnabled = new MutableLiveData(trueValue);
        this.isAutoHide = new MutableLiveData(trueValue);
        this.downloadUtils = new DownloadUtils(application, this.isLandscape);
        // Tablets and televisions both count as tablet. The value is fixed when the view model is
        // built.
        this.isTablet = new MutableLiveData(Boolean.valueOf(DeviceUtils.isTablet(application) || DeviceUtils.isTelevision(application)));
        this.speedMenuEvent = new SingleEventLiveData();
        this.playbackRate = new MutableLiveData(PlaybackRateEvent.PLAYBACK_RATE_1_0);
        this.isLiveButtonEnabled = new MutableLiveData(falseValue);
        this.isSpeedMenuVisible = new MutableLiveData(falseValue);
        this.chapterTitle = new MutableLiveData("");
        // hasChapterTitle is derived from chapterTitle through ValueMapper.FOR_CHAPTER_TITLE, and
        // chapterTitleVisibility from isLandscape and chapterTitle through
        // PairCombiner.LANDSCAPE_TITLE and ValueMapper.FOR_CHAPTER_VISIBILITY. updateProgress
        // writes chapterTitle only when the text changes.
        this.hasChapterTitle = com.bumptech.glide.c_2.B(this.chapterTitle, ValueMapper.FOR_CHAPTER_TITLE);
        this.chapterTitleVisibility = com.bumptech.glide.c_2.B(com.bumptech.glide.c_2.l(this.isLandscape, this.chapterTitle, PairCombiner.LANDSCAPE_TITLE), ValueMapper.FOR_CHAPTER_VISIBILITY);
        this.isAudioMenuVisible = new MutableLiveData(falseValue);
        this.isQualityMenuVisible = new MutableLiveData(falseValue);
        this.isNowOnAir = new MutableLiveData(falseValue);
        this.bitrateOptions = new MutableLiveData();
        this.isFinished = new MutableLiveData(falseValue);
        this.positionEvents = new EventSubject();
        this.stateEvents = new EventSubject();
        this.countdownEvents = new EventSubject();
        this.seekEvents = new EventSubject();
        this.hideEvents = new EventSubject();
        this.isTrialMessageVisible = new MutableLiveData(falseValue);
        this.isDualAudioEnabled = true;
        DateFormats.create("HH:mm:ss.SSS", Locale.JAPAN);
        this.formatBuilder = new StringBuilder();
        this.isUpdateEnabled = true;
        this.progressHandler = new Handler(Looper.getMainLooper());
        this.remainingTimeHandler = new Handler(Looper.getMainLooper());
        this.disposables = new DisposableBag(0);
        this.isControlEnabled = true;
        this.trialMessageImageUrl = new MutableLiveData("https://images.example/delivery/images/trial_message.png");
        com.bumptech.glide.c_2.B(this.isLandscape, new PlayerLambda(this, 7));
        // The landscape and portrait layout values both follow isLandscape, through PlayerLambda
        // cases 8 and 6. tabletLayout below follows isTablet.
        this.landscapeLayout = com.bumptech.glide.c_2.B(this.isLandscape, new PlayerLambda(this, 8));
        com.bumptech.glide.c_2.B(this.isLandscape, new PlayerLambda(this, 5));
        this.portraitLayout = com.bumptech.glide.c_2.B(this.isLandscape, new PlayerLambda(this, 6));
        this.tabletLayout = com.bumptech.glide.c_2.B(this.isTablet, ValueMapper.FOR_TABLET);
        this.statsHolder = new PlaybackStatsHolder(application, this.showController, this.playbackType, this.currentPosition, this.duration);
        this.formatter = new Formatter(this.formatBuilder, Locale.getDefault());
        AppInitializer.initialize(application);
        this.progressRunnable = new DelayedAction(this, 2);
        this.remainingTimeRunnable = new DelayedAction(this, 0);
        // Four pipelines follow, one per subject. positionEvents feeds PlayerLambda case 0
        // directly. stateEvents first passes a transform built on PlayerLambda case 1 and then
        // reaches case 2. seekEvents and hideEvents pass their own transforms before cases 3 and
        // 4. All four use RxCallbacks.ON_ERROR for errors.
        PlayerLambda positionAction = new PlayerLambda(this, 0);
        com.google.android.exoplayer2.extractor.flac.a_2 positionHandler = new com.google.android.exoplayer2.extractor.flac.a_2(15,
                positionAction);
        o4.Callbacks onError = RxCallbacks.ON_ERROR;
        CallbackObserver positionObserver = new CallbackObserver(positionHandler, onError);
        this.positionEvents.subscribe(positionObserver);
        // Each of the four observers goes into disposables, so onCleared ends all the pipelines
        // with one dispose.
        this.disposables.add(positionObserver);
        PlayerLambda stateFilterAction = new PlayerLambda(this, 1);
        EventStream stateStream = this.stateEvents.transform(new com.google.android.exoplayer2.extractor.flac.a_2(16, stateFilterAction));
        PlayerLambda stateAction = new PlayerLambda(this, 2);
        com.google.android.exoplayer2.extractor.flac.a_2 stateHandler = new com.google.android.exoplayer2.extractor.flac.a_2(17,
                stateAction);
        CallbackObserver stateObserver = new CallbackObserver(stateHandler, onError);
        stateStream.subscribe(stateObserver);
        this.disposables.add(stateObserver);
        EventStream seekStream = this.seekEvents.transform(new com.google.android.exoplayer2.extractor.ogg.a_2(28));
        PlayerLambda seekAction = new PlayerLambda(this, 3);
        com.google.android.exoplayer2.extractor.flac.a_2 seekHandler = new com.google.android.exoplayer2.extractor.flac.a_2(18,
                seekAction);
        CallbackObserver seekObserver = new CallbackObserver(seekHandler, onError);
        seekStream.subscribe(seekObserver);
        this.disposables.add(seekObserver);
        EventStream hideStream = this.hideEvents.transform(new com.google.android.exoplayer2.extractor.ogg.a_2(29));
        PlayerLambda hideAction = new PlayerLambda(this, 4);
        com.google.android.exoplayer2.extractor.flac.a_2 hideHandler = new com.google.android.exoplayer2.extractor.flac.a_2(19,
                hideAction);
        CallbackObserver hideObserver = new CallbackObserver(hideHandler, onError);
        hideStream.subscribe(hideObserver);
        this.disposables.add(hideObserver);
        // playing is derived from isPlayButtonVisible through ValueMapper.FOR_PLAYING. It is
        // assigned last, after its source exists.
        this.playing = com.bumptech.glide.c_2.B(this.isPlayButtonVisible, ValueMapper.FOR_PLAYING);
    }

    /**
     * Debug output under the same tag as the warnings the handlers log.
     */
    public static void log(String message) {
        Log.d("PlayerControlViewModel", message);
    }

    // bits in mask select the default value of the matching parameter
    public static void resetState(PlayerControlViewModel viewModel, boolean loading, boolean showRemainingTime,
            boolean showSkip, boolean finished, Boolean playButtonVisible, boolean keepPlaybackRate,
            boolean stopCountdown, int mask) {
        // Bit 0x1 is never read, so loading always keeps the passed value. Bits 0x2 through 0x40
        // stand in order for showRemainingTime, showSkip, finished, playButtonVisible,
        // keepPlaybackRate and stopCountdown; a set bit replaces that argument with its default.
        boolean showPlayButton = false;
        if ((mask & 2) != 0) {
            showRemainingTime = false;
        }
        if ((mask & 4) != 0) {
            showSkip = false;
        }
        if ((mask & 8) != 0) {
            finished = false;
        }
        if ((mask & 0x10) != 0) {
            playButtonVisible = null;
        }
        if ((mask & 0x20) != 0) {
            keepPlaybackRate = false;
        }
        // For the countdown the default is to stop it, so bit 0x40 forces true rather than false.
        boolean resetCountdown = (mask & 0x40) != 0 ? true : stopCountdown;
        MutableLiveData retryVisible = viewModel.isRetryVisible;
        Boolean falseValue = Boolean.FALSE;
        retryVisible.setValue(falseValue);
        viewModel.isLoading.setValue(loading);
        viewModel.isEnded.setValue(falseValue);
        viewModel.isErrorVisible.setValue(falseValue);
        viewModel.errorMessage.setValue("");
        viewModel.isCenterButtonVisible.setValue(Boolean.TRUE);
        // Clearing the flag here is what sends the code below into the branch that cancels the
        // countdown and restores the play button.
        if (resetCountdown) {
            viewModel.isCountdownActive = false;
        }
        // Unless the rate is kept, it returns to the 1.0 value, the same one the constructor
        // starts with.
        if (!keepPlaybackRate) {
            viewModel.playbackRate.setValue(PlaybackRateEvent.PLAYBACK_RATE_1_0);
        }
        viewModel.isRemainingTimeVisible.setValue(showRemainingTime);
        viewModel.isSkipVisible.setValue(showSkip);
        viewModel.isFinished.setValue(finished);
        // Example with the no-argument overload: the countdown flag has just been cleared, loading
        // is false and playButtonVisible is null. So the error dialog closes, the countdown is
        // cancelled, and the play button shows.
        boolean countdownActive = viewModel.isCountdownActive;
        MutableLiveData playButton = viewModel.isPlayButtonVisible;
        // A countdown still active at this point keeps the play button hidden and is not
        // cancelled.
        if (countdownActive) {
            playButton.setValue(falseValue);
        } else {
            viewModel.isErrorDialogShown.setValue(falseValue);
            viewModel.cancelCountdown();
            // An explicit playButtonVisible wins. Without one, the button shows only when the
            // state is not loading.
            if (playButtonVisible != null) {
                showPlayButton = playButtonVisible;
            } else if (!loading) {
                showPlayButton = true;
            }
            playButton.setValue(showPlayButton);
        }
        viewModel.isNowOnAir.setValue(falseValue);
    }

    public final MutableLiveData getQualityMenuVisible() {
        return isQualityMenuVisible;
    }

    public final MutableLiveData getPlayButtonVisible() {
        return isPlayButtonVisible;
    }

    public final MutableLiveData getQualityLabel() {
        return qualityLabel;
    }

    public final MutableLiveData getChapterTitle() {
        return chapterTitle;
    }

    public final MediatorLiveData getHasChapterTitle() {
        return hasChapterTitle;
    }

    public final MediatorLiveData getChapterTitleVisibility() {
        return chapterTitleVisibility;
    }

    public final MutableLiveData getChannelName() {
        return channelName;
    }

    public final MutableLiveData getAudioMenuVisible() {
        return isAudioMenuVisible;
    }

    public final MutableLiveData getRemainingTimeText() {
        return remainingTimeText;
    }

    public final MutableLiveData getTrialMessageImageUrl() {
        return trialMessageImageUrl;
    }

    /**
     * Builds a new combined value on each call from mapped isRemainingTimeVisible, caption and
     * isSkipVisible, joined by TripleCombiner.BOTTOM_BAR. Two calls give independent results.
     */
    public final MediatorLiveData getBottomBarState() {
        return com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.B(isRemainingTimeVisible, ValueMapper.FOR_REMAINING_TIME),
                com.bumptech.glide.c_2.B(caption, ValueMapper.FOR_CAPTION),
                com.bumptech.glide.c_2.B(isSkipVisible, ValueMapper.FOR_SKIP_BAR), TripleCombiner.BOTTOM_BAR);
    }

    public final MutableLiveData getCenterButtonVisible() {
        return isCenterButtonVisible;
    }

    public final SingleEventLiveData getErrorDialogShown() {
        return isErrorDialogShown;
    }

    public final MutableLiveData getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final MutableLiveData getTrialMessageVisible() {
        return isTrialMessageVisible;
    }

    public final MutableLiveData getEnded() {
        return isEnded;
    }

    public final MutableLiveData getLoading() {
        return isLoading;
    }

    public final MutableLiveData getNotice() {
        return notice;
    }

    public final MutableLiveData getScrubbing() {
        return isScrubbing;
    }

    /**
     * Returns unless the player is PLAYING; a missing player gives a null state and also returns.
     */
    public final void pauseOrStop() {
        Player2 controller = player;
        if ((controller != null ? controller.getState() : null) != PlaybackState2.PLAYING) {
            return;
        }
        // Live playback is stopped rather than paused, and the play button is shown. Other types
        // pause.
        if (playbackType.getValue() == PlaybackType.Live) {
            Player2 current = player;
            if (current != null) {
                current.stop();
            }
            isPlayButtonVisible.setValue(Boolean.TRUE);
        } else {
            // A pause that throws IllegalStateException is only logged.
            try {
                Player2 current = player;
                if (current != null) {
                    current.pause();
                }
            } catch (IllegalStateException e) {
                Log.w("PlayerControlViewModel", e.toString());
            }
        }
    }

    /**
     * Jumps 30 s ahead, but stops 3 s short of the end and never moves backwards. Ignored while
     * controls are disabled or no player is attached.
     */
    public final void onForwardClick(Object any) {
        if (!isControlEnabled) {
            return;
        }
        Player2 controller = player;
        if (controller != null) {
            long target = controller.getCurrentPosition() + 30000;
            if (controller.getDuration() != -9223372036854775807L) {
                long total = controller.getDuration();
                if (target > total) {
                    target = total;
                }
            }
            long total = controller.getDuration();
            // Example: position 100,000 and duration 120,000 give 130,000, capped to 120,000 and
            // then pulled back to 117,000. At position 118,500 the pulled-back 117,000 would be
            // behind the position, so the target stays 118,500.
            long margin = 3000;
            if (target >= total - margin) {
                target = controller.getDuration() - margin;
                if (target < controller.getCurrentPosition()) {
                    target = controller.getCurrentPosition();
                }
            }
            // isSeeking and the removed tick keep updateProgress from writing the old position
            // over the target. The loading flag, the shown controller and the seekEvents emission
            // follow the same order in rewind and seek-stop.
            isSeeking = true;
            progressHandler.removeCallbacks(progressRunnable);
            MutableLiveData loading = this.isLoading;
            Boolean trueValue = Boolean.TRUE;
            loading.setValue(trueValue);
            showController.setValue(trueValue);
            Unit unit = Unit.INSTANCE;
            seekEvents.emit(unit);
            // Seek failures are only logged. The target is still published below.
            try {
                controller.seekTo(target);
            } catch (IllegalSeekPositionException e) {
                Log.w("PlayerControlViewModel", e.toString());
            } catch (IllegalStateException e) {
                Log.w("PlayerControlViewModel", e.toString());
            }
            // Published at once, so the bar and the time text jump before the player reports its
            // new position.
            currentPosition.setValue(target);
            currentTimeText.setValue(TimeFormat.formatTime(formatBuilder, formatter, target, "%02d:%02d"));
        }
    }

    /**
     * Hides the controller and toggles isMenuOpen. An unset value counts as closed, so the first
     * click opens the menu.
     */
    public final void onMenuClick(Object view) {
        Boolean falseValue = Boolean.FALSE;
        showController.setValue(falseValue);
        SingleEventLiveData menuOpen = isMenuOpen;
        Boolean open = (Boolean) menuOpen.getValue();
        menuOpen.setValue(!(open != null ? open : falseValue));
    }

    /**
     * The settings event fires only while a player is attached.
     */
    public final void onSettingsClick(View view) {
        if (player != null) {
            settingsEvent.setValue(Unit.INSTANCE);
        }
    }

    /**
     * Clicks within 200 ms of the last accepted time-shift or restart click are dropped. In
     * time-shift it fires goLiveEvent; otherwise it sends TRUE on timeShiftRequest. A player that
     * is not a PlaybackController is ignored.
     */
    public final void onTimeShiftClick(View view) {
        if (System.currentTimeMillis() - lastClickTime > 200L) {
            lastClickTime = System.currentTimeMillis();
            Player2 controller = player;
            PlaybackController exo;
            if (controller instanceof PlaybackController) {
                exo = (PlaybackController) controller;
            } else {
                exo = null;
            }
            if (exo != null) {
                if (exo.playbackType.getValue() == PlaybackType.TimeShift) {
                    Unit unit = Unit.INSTANCE;
                    goLiveEvent.setValue(unit);
                } else {
                    Boolean trueValue = Boolean.TRUE;
                    timeShiftRequest.setValue(trueValue);
                }
            }
        }
    }

    /**
     * Ignored while controls are disabled; an IllegalStateException from pause is only logged.
     */
    public final void onPauseClick(View any) {
        if (!isControlEnabled) {
            return;
        }
        try {
            Player2 controller = player;
            if (controller != null) {
                controller.pause();
            }
        } catch (IllegalStateException e) {
            Log.w("PlayerControlViewModel", e.toString());
        }
    }

    /**
     * Flips the caption flag; an unset value stays unset.
     */
    public final void onCaptionClick(View view) {
        MutableLiveData captionVisible = isCaptionVisible;
        Boolean visible = (Boolean) captionVisible.getValue();
        captionVisible.setValue(visible != null ? Boolean.valueOf(!visible.booleanValue()) : null);
    }

    /**
     * Undoes disableControls and hides the paused overlay and the play button, then fires
     * resumeEvent for its observer to resume. Each flag is written only when it was TRUE, so
     * observers get no repeated FALSE.
     */
    public final void onPlayClick(Object any) {
        isControlEnabled = true;
        MutableLiveData pausedOverlay = isPausedOverlay;
        Object paused = pausedOverlay.getValue();
        Boolean trueValue = Boolean.TRUE;
        if (Objects.equals(paused, trueValue)) {
            pausedOverlay.setValue(Boolean.FALSE);
        }
        MutableLiveData playButton = isPlayButtonVisible;
        if (Objects.equals(playButton.getValue(), trueValue)) {
            playButton.setValue(Boolean.FALSE);
        }
        Unit unit = Unit.INSTANCE;
        resumeEvent.setValue(unit);
    }

    @Override
    public final void onCleared() {
        // Disposal comes first, so the event pipelines end before the player is stopped and
        // released. setPlayer(null) then drops the reference and clears the stats, and any
        // countdown timer is cancelled last.
        Log.d("PlayerControlViewModel", "onCleared");
        disposables.dispose();
        Player2 controller = player;
        if (controller != null) {
            controller.stop();
        }
        Player2 current = player;
        if (current != null) {
            current.release();
        }
        setPlayer(null);
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Shares the 200 ms guard and lastClickTime with onTimeShiftClick. For live it sends FALSE on
     * timeShiftRequest, where onTimeShiftClick sends TRUE. Otherwise it seeks to 0 with the usual
     * seek steps, but does not set isLoading or publish the position.
     */
    public final void onRestartClick(View any) {
        if (System.currentTimeMillis() - lastClickTime > 200L) {
            lastClickTime = System.currentTimeMillis();
            Player2 controller = player;
            PlaybackController exo;
            if (controller instanceof PlaybackController) {
                exo = (PlaybackController) controller;
            } else {
                exo = null;
            }
            if (exo != null) {
                if (exo.playbackType.getValue() == PlaybackType.Live) {
                    Boolean falseValue = Boolean.FALSE;
                    timeShiftRequest.setValue(falseValue);
                } else {
                    isSeeking = true;
                    progressHandler.removeCallbacks(progressRunnable);
                    Boolean trueValue = Boolean.TRUE;
                    showController.setValue(trueValue);
                    Unit unit = Unit.INSTANCE;
                    seekEvents.emit(unit);
                    try {
                        exo.seekTo(0L);
                    } catch (IllegalSeekPositionException e) {
                        Log.w("PlayerControlViewModel", e.toString());
                    } catch (IllegalStateException e) {
                        Log.w("PlayerControlViewModel", e.toString());
                    }
                }
            }
        }
    }

    /**
     * The error timers reset only when the retry comes from the error dialog. In every case the
     * dialog and the error view are hidden, and onPlayClick re-enables controls and fires
     * resumeEvent.
     */
    public final void onRetryClick(View view) {
        SingleEventLiveData dialogShown = isErrorDialogShown;
        if (Objects.equals(dialogShown.getValue(), Boolean.TRUE)) {
            errorStartTime = 0L;
            errorElapsed = 0L;
        }
        Boolean falseValue = Boolean.FALSE;
        dialogShown.setValue(falseValue);
        isErrorVisible.setValue(falseValue);
        onPlayClick(view);
    }

    /**
     * Jumps back 10 s, floored at 0: at 7,000 ms the target is 0, and at 25,000 it is 15,000.
     * Unlike forward, the seek steps run before the target is worked out.
     */
    public final void onRewindClick(Object any) {
        if (!isControlEnabled) {
            return;
        }
        Player2 controller = player;
        if (controller != null) {
            isSeeking = true;
            progressHandler.removeCallbacks(progressRunnable);
            MutableLiveData loading = this.isLoading;
            Boolean trueValue = Boolean.TRUE;
            loading.setValue(trueValue);
            showController.setValue(trueValue);
            Unit unit = Unit.INSTANCE;
            seekEvents.emit(unit);
            long target = Math.max(controller.getCurrentPosition() - 10000, 0L);
            try {
                controller.seekTo(target);
            } catch (IllegalSeekPositionException e) {
                Log.w("PlayerControlViewModel", e.toString());
            } catch (IllegalStateException e) {
                Log.w("PlayerControlViewModel", e.toString());
            }
            currentPosition.setValue(target);
            currentTimeText.setValue(TimeFormat.formatTime(formatBuilder, formatter, target, "%02d:%02d"));
        }
    }

    /**
     * Toggles the controller and stores the new value in isControllerShown. A controller that has
     * just been shown emits on seekEvents, and updateController refreshes the times at once.
     */
    public final void onScreenClick(View view) {
        SingleEventLiveData show = showController;
        Object current = show.getValue();
        show.setValue(isControllerShown = !((Boolean) current));
        if (isControllerShown) {
            Unit unit = Unit.INSTANCE;
            seekEvents.emit(unit);
        }
        updateController();
    }

    /**
     * Scrubbing is flagged even for live, which then returns, so live keeps its progress ticks.
     * Other types run the seek steps, and onSeekMove publishes the first preview.
     */
    public final void onSeekStart(long position) {
        MutableLiveData scrubbing = isScrubbing;
        Boolean trueValue = Boolean.TRUE;
        scrubbing.setValue(trueValue);
        if (playbackType.getValue() == PlaybackType.Live) {
            return;
        }
        isSeeking = true;
        progressHandler.removeCallbacks(progressRunnable);
        showController.setValue(trueValue);
        Unit unit = Unit.INSTANCE;
        seekEvents.emit(unit);
        onSeekMove(position);
    }

    /**
     * Clears scrubbing first, so updateProgress writes the current-time text again. Live ends
     * here.
     */
    public final void onSeekStop(long position, boolean cancelled) {
        MutableLiveData type = playbackType;
        isScrubbing.setValue(Boolean.FALSE);
        if (type.getValue() == PlaybackType.Live) {
            return;
        }
        // In time-shift a drop past the end is pulled 3 s back, with 0 as the floor. Duration
        // 50,000 and a drop at 52,000 give 47,000; duration 2,000 and a drop at 2,500 give 0.
        if (type.getValue() == PlaybackType.TimeShift) {
            Player2 controller = player;
            if (controller != null && position > controller.getDuration()) {
                position = controller.getDuration() - 3000;
                if (position <= 0L) {
                    position = 0L;
                }
            }
        }
        // A cancelled drag, or no player, leaves the position and the player untouched.
        if (!cancelled && player != null) {
            currentPosition.setValue(position);
            MutableLiveData loading = this.isLoading;
            Boolean trueValue = Boolean.TRUE;
            loading.setValue(trueValue);
            showController.setValue(trueValue);
            Unit unit = Unit.INSTANCE;
            seekEvents.emit(unit);
            try {
                Player2 controller = player;
                if (controller != null) {
                    controller.seekTo(position);
                }
            } catch (IllegalSeekPositionException e) {
                Log.w("PlayerControlViewModel", e.toString());
            } catch (IllegalStateException e) {
                Log.w("PlayerControlViewModel", e.toString());
            }
        }
    }

    /**
     * Clears the flag, cancels any timer, emits FALSE on countdownEvents and hides the countdown.
     * It works the same when no timer exists.
     */
    public final void cancelCountdown() {
        isCountdownActive = false;
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        Boolean falseValue = Boolean.FALSE;
        countdownEvents.emit(falseValue);
        isCountdownVisible.setValue(falseValue);
    }

    /**
     * Removes only the queued tick and leaves isSeeking as it is, so a later updateProgress call
     * posts again.
     */
    public final void stopProgressUpdates(View view) {
        progressHandler.removeCallbacks(progressRunnable);
    }

    /**
     * With enable true, this re-registers controller.playerListener on the ExoPlayer and restarts
     * the bitrate subscription. With enable false, it removes that listener. A null controller
     * does nothing in either case.
     */
    public final void setPlayerListener(PlaybackController controller, boolean enable) {
        if (enable) {
            if (controller != null) {
                SubtitleOutput listener = new SubtitleOutput(this);
                SubtitleOutput current = controller.listenerRegistration;
                CueListener playerListener = controller.playerListener;
                // The ExoPlayer listener is always controller.playerListener; the new
                // SubtitleOutput is only stored in listenerRegistration. Removing before adding
                // keeps a single registration on the player.
                if (current != null) {
                    ExoPlaybackController holder = controller.exoHolder;
                    if (holder != null) {
                        Player exoPlayer = holder.player;
                        if (exoPlayer != null) {
                            exoPlayer.removeListener(playerListener);
                        }
                        controller.listenerRegistration = null;
                    }
                }
                controller.listenerRegistration = listener;
                ExoPlaybackController holder = controller.exoHolder;
                if (holder != null) {
                    Player exoPlayer = holder.player;
                    if (exoPlayer != null) {
                        exoPlayer.addListener(playerListener);
                    }
                    // The previous bitrate subscription is cancelled and the new one stored, so
                    // repeated enables leave one live subscription. Values from bitrateSubject
                    // arrive on SchedulerProvider.DEFAULT and go to the player listener through
                    // ActionFunction 5.
                    SubscriptionObserver subscription = controller.bitrateSubscription;
                    if (subscription != null) {
                        SubscriptionUtils.cancel(subscription);
                    }
                    EventScheduler scheduler = SchedulerProvider.DEFAULT;
                    ScheduledStream stream = controller.bitrateSubject.observeOn(scheduler);
                    ActionFunction action = new ActionFunction(5, playerListener);
                    BitrateConsumer consumer = new BitrateConsumer(2, action);
                    ErrorConsumer errorConsumer = new ErrorConsumer(4);
                    SubscriptionObserver observer = new SubscriptionObserver(consumer, 6, errorConsumer);
                    stream.subscribeWith(observer);
                    controller.bitrateSubscription = observer;
                }
            }
        } else if (controller != null && controller.listenerRegistration != null) {
            ExoPlaybackController holder = controller.exoHolder;
            if (holder != null) {
                Player exoPlayer = holder.player;
                if (exoPlayer != null) {
                    exoPlayer.removeListener(controller.playerListener);
                }
                controller.listenerRegistration = null;
            }
        }
    }

    /**
     * Only a PlaybackController supplies a type here, so a player of another type is never treated
     * as live.
     */
    public final void onSeekMove(long position) {
        Player2 controller = player;
        boolean isExo = controller instanceof PlaybackController;
        PlaybackType type = null;
        PlaybackController exo;
        if (isExo) {
            exo = (PlaybackController) controller;
        } else {
            exo = null;
        }
        if (exo != null) {
            LiveData typeData = exo.playbackType;
            if (typeData != null) {
                type = (PlaybackType) typeData.getValue();
            }
        }
        if (type == PlaybackType.Live) {
            return;
        }
        seekTimeText.setValue(TimeFormat.formatTime(formatBuilder, formatter, position, "%02d:%02d"));
        currentPosition.setValue(position);
        float ratio;
        // The ratio of position to duration is clamped to 0.22–0.78. 30,000 of 600,000 gives 0.05,
        // shown as 0.22; 500,000 of 600,000 gives about 0.83, shown as 0.78. Position 0 skips the
        // division.
        if (position != 0L) {
            Object total = duration.getValue();
            ratio = (float) position / ((Number) total).longValue();
        } else {
            ratio = 0.0F;
        }
        if (ratio < 0.22F) {
            ratio = 0.22F;
        } else if (ratio > 0.78F) {
            ratio = 0.78F;
        }
        seekPreviewRatio.setValue(ratio);
    }

    /**
     * Clears loading, ended, error, retry and dialog state, and cancels the countdown. Forward,
     * rewind and pause stay blocked until onPlayClick.
     */
    public final void disableControls() {
        isControlEnabled = false;
        MutableLiveData retryVisible = isRetryVisible;
        Boolean falseValue = Boolean.FALSE;
        retryVisible.setValue(falseValue);
        isLoading.setValue(falseValue);
        isEnded.setValue(falseValue);
        isErrorVisible.setValue(falseValue);
        errorMessage.setValue("");
        isErrorDialogShown.setValue(falseValue);
        cancelCountdown();
    }

    /**
     * Called by setPlayer(null), so the stats no longer show the detached player's stream.
     */
    public final void clearStats() {
        ((MutableLiveData) statsHolder.statsData).setValue(new MutableLiveData());
    }

    /**
     * Records the flag. Only when track 1 is selected does it switch at once, to sub when enabled
     * and to main when not. An IllegalStateException is logged by message.
     */
    public final void setDualAudioEnabled(boolean enabled) {
        isDualAudioEnabled = enabled;
        Player2 controller = player;
        if (controller != null) {
            try {
                if (selectedAudioTrack == 1) {
                    if (enabled) {
                        controller.selectAudioTrack("sub");
                    } else {
                        controller.selectAudioTrack("main");
                    }
                }
            } catch (IllegalStateException e) {
                String message = e.getMessage();
                log(message == null ? "IllegalStateException" : message);
            }
        }
    }

    /**
     * Keeps only indices below the number of available video bitrates. With 3 available, [0, 2, 5]
     * selects [0, 2]. Without an exoHolder every index is dropped and an empty array is passed.
     * Players that are not PlaybackController only record the list.
     */
    public final void setBitrates(List bitrates) {
        try {
            selectedBitrates = bitrates;
            Player2 controller = player;
            PlaybackController exo;
            if (controller instanceof PlaybackController) {
                exo = (PlaybackController) controller;
            } else {
                exo = null;
            }
            if (exo != null) {
                ArrayList list = new ArrayList<>();
                for (Object item : bitrates) {
                    int index = ((Number) item).intValue();
                    ExoPlaybackController holder = exo.exoHolder;
                    int[] available;
                    if (holder != null) {
                        available = holder.getVideoBitrates();
                    } else {
                        available = null;
                    }
                    if ((available != null ? available.length : 0) > index) {
                        list.add(item);
                    }
                }
                exo.selectBitrates(ListUtilsKt.toArray(list));
            }
        } catch (Exception e) {
            // an invalid selection leaves the current bitrates unchanged
        }
    }

    public final MutableLiveData getCountdownText() {
        return countdownText;
    }

    public final void setCountdownSeconds(long seconds) {
        countdownSeconds.setValue((int) seconds);
    }

    public final MutableLiveData getVolume() {
        return volume;
    }

    /**
     * Exact matches of 0.75, 1.0, 1.25, 1.5 and 2.0 pick their own rate value. Any other speed
     * shows the 1.0 value but still goes unchanged to the player.
     */
    public final void setPlaybackSpeed(float speed) {
        MutableLiveData rate = this.playbackRate;
        rate.setValue(speed == 0.75F ? PlaybackRateEvent.PLAYBACK_RATE_0_75
                : speed == 1.0F ? PlaybackRateEvent.PLAYBACK_RATE_1_0
                : speed == 1.25F ? PlaybackRateEvent.PLAYBACK_RATE_1_25
                : speed == 1.5F ? PlaybackRateEvent.PLAYBACK_RATE_1_5
                : speed == 2.0F ? PlaybackRateEvent.PLAYBACK_RATE_2_0 : PlaybackRateEvent.PLAYBACK_RATE_1_0);
        Player2 controller = player;
        if (controller != null) {
            controller.setPlaybackSpeed(speed);
        }
    }

    /**
     * Combines isMenuOpen, isTablet, isCaptionVisible and isFinished into one value. Each call
     * builds a new result and new holders, so two calls give independent results that do not share
     * state.
     */
    public final MediatorLiveData getMenuOverlayState() {
        Boolean falseValue = Boolean.FALSE;
        MediatorLiveData menuOpen = com.bumptech.glide.c_2.R(isMenuOpen, falseValue);
        MutableLiveData tablet = this.isTablet;
        MutableLiveData captionVisible = isCaptionVisible;
        MutableLiveData finished = this.isFinished;
        MediatorLiveData result = new MediatorLiveData();
        FlagRef firstSet = new FlagRef();
        ValueRef firstValue = new ValueRef();
        FlagRef secondSet = new FlagRef();
        ValueRef secondValue = new ValueRef();
        FlagRef thirdSet = new FlagRef();
        ValueRef thirdValue = new ValueRef();
        FlagRef fourthSet = new FlagRef();
        ValueRef fourthValue = new ValueRef();
        // Each observer takes its own set-flag and value slot first, then the other three flags,
        // the result, the other three values and its index. So a change on any one source is
        // combined with the latest held values of the rest.
        CombineObserver4 firstObserver = new CombineObserver4(firstSet, firstValue, secondSet, thirdSet, fourthSet,
                result, secondValue, thirdValue, fourthValue, 0);
        result.addSource(menuOpen, new ForwardingObserver(7, firstObserver));
        CombineObserver4 secondObserver = new CombineObserver4(secondSet, secondValue, firstSet, thirdSet, fourthSet,
                result, firstValue, thirdValue, fourthValue, 1);
        result.addSource(tablet, new ForwardingObserver(7, secondObserver));
        CombineObserver4 thirdObserver = new CombineObserver4(thirdSet, thirdValue, firstSet, secondSet, fourthSet,
                result, firstValue, secondValue, fourthValue, 2);
        result.addSource(captionVisible, new ForwardingObserver(7, thirdObserver));
        CombineObserver4 fourthObserver = new CombineObserver4(fourthSet, fourthValue, firstSet, secondSet, thirdSet,
                result, firstValue, secondValue, thirdValue, 3);
        result.addSource(finished, new ForwardingObserver(7, fourthObserver));
        return result;
    }

    /**
     * Attaching the same instance again returns early, so its observers are not registered twice.
     * Null drops the player and clears the stats.
     */
    public final void setPlayer(Player2 controller) {
        if (player == controller) {
            return;
        }
        player = controller;
        if (controller == null) {
            clearStats();
            return;
        }
        boolean isExo = controller instanceof PlaybackController;
        PlaybackController exo = null;
        PlaybackController newExo;
        if (isExo) {
            newExo = (PlaybackController) controller;
        } else {
            newExo = null;
        }
        if (newExo != null) {
            // resetIfReleased runs before any observer is attached to the controller.
            newExo.resetIfReleased();
        }
        // player was assigned above, so this reads the new controller again.
        Player2 current = player;
        if (current instanceof PlaybackController) {
            exo = (PlaybackController) current;
        }
        if (exo != null) {
            PlayerStateCallback stateCallback = new PlayerStateCallback(this, exo);
            EventChannel.observe((EventChannel) exo.configs.config8, new EventCallback(20, stateCallback));
            // Loading shows when the player is INITIALIZING or IDLE at attach time. Later changes
            // arrive through the channel observers registered here.
            isLoading.setValue(exo.getState() == PlaybackState2.INITIALIZING || exo.getState() == PlaybackState2.IDLE);
            PlayerStateCallback playWhenReadyCallback = new PlayerStateCallback(this, exo);
            EventChannel.observe((EventChannel) exo.configs.config4, new EventCallback(25, playWhenReadyCallback));
            PlayerCallback bufferingCallback = new PlayerCallback(this);
            EventChannel.observe((EventChannel) exo.configs.config3, new EventCallback(23, bufferingCallback));
            ErrorNotifier errorListener = new ErrorNotifier(1, this);
            ExoPlaybackController holder = exo.exoHolder;
            // The error and cue observers are registered only when an ExoPlaybackController exists at
            // this point.
            if (holder != null) {
                EventChannel.observe((EventChannel) exo.configs.config6, new EventCallback(22, errorListener));
                exo.errorListener = errorListener;
            }
            String simpleName = PlayerControlViewModel.class.getSimpleName();
            StopListener2 eventHandler = new StopListener2(1, this);
            // The stop listener is registered under the class's simple name.
            exo.stopListeners.register(eventHandler, simpleName);
            PlayerStateCallback discontinuityCallback = new PlayerStateCallback(this, exo);
            EventChannel.observe((EventChannel) exo.configs.config13, new EventCallback(18, discontinuityCallback));
            PlayerCallback metadataCallback = new PlayerCallback(this);
            EventChannel.observe((EventChannel) exo.configs.config5, new EventCallback(19, metadataCallback));
            PlayerCallback cueCallback = new PlayerCallback(this);
            if (holder != null) {
                EventChannel.observe((EventChannel) exo.configs.config11, new EventCallback(24, cueCallback));
            }
            // The stats are rebuilt from the controller's streamInfoLiveData through StatsMapper,
            // replacing whatever clearStats left.
            MutableLiveData statsData = (MutableLiveData) statsHolder.statsData;
            ValueFlow statsFlow = m0_2.a(exo.streamInfoLiveData);
            statsData.setValue(m0_2.b(new StatsMapper(statsFlow, 0)));
        }
    }

    /**
     * The same scheme as getMenuOverlayState with isLandscape added first, five sources in all.
     * Each call again builds a new result.
     */
    public final MediatorLiveData getTitleOverlayState() {
        MutableLiveData landscape = isLandscape;
        Boolean falseValue = Boolean.FALSE;
        MediatorLiveData menuOpen = com.bumptech.glide.c_2.R(isMenuOpen, falseValue);
        MutableLiveData tablet = this.isTablet;
        MutableLiveData captionVisible = isCaptionVisible;
        MutableLiveData finished = this.isFinished;
        MediatorLiveData result = new MediatorLiveData();
        FlagRef firstSet = new FlagRef();
        ValueRef firstValue = new ValueRef();
        FlagRef secondSet = new FlagRef();
        ValueRef secondValue = new ValueRef();
        FlagRef thirdSet = new FlagRef();
        ValueRef thirdValue = new ValueRef();
        FlagRef fourthSet = new FlagRef();
        ValueRef fourthValue = new ValueRef();
        FlagRef fifthSet = new FlagRef();
        ValueRef fifthValue = new ValueRef();
        CombineObserver5 firstObserver = new CombineObserver5(firstSet, firstValue, secondSet, thirdSet, fourthSet,
                fifthSet, result, secondValue, thirdValue, fourthValue, fifthValue, 0);
        result.addSource(landscape, new ForwardingObserver(7, firstObserver));
        CombineObserver5 secondObserver = new CombineObserver5(secondSet, secondValue, firstSet, thirdSet, fourthSet,
                fifthSet, result, firstValue, thirdValue, fourthValue, fifthValue, 1);
        result.addSource(menuOpen, new ForwardingObserver(7, secondObserver));
        CombineObserver5 thirdObserver = new CombineObserver5(thirdSet, thirdValue, firstSet, secondSet, fourthSet,
                fifthSet, result, firstValue, secondValue, fourthValue, fifthValue, 2);
        result.addSource(tablet, new ForwardingObserver(7, thirdObserver));
        CombineObserver5 fourthObserver = new CombineObserver5(fourthSet, fourthValue, firstSet, secondSet, thirdSet,
                fifthSet, result, firstValue, secondValue, thirdValue, fifthValue, 3);
        result.addSource(captionVisible, new ForwardingObserver(7, fourthObserver));
        CombineObserver5 fifthObserver = new CombineObserver5(fifthSet, fifthValue, firstSet, secondSet, thirdSet,
                fourthSet, result, firstValue, secondValue, thirdValue, fourthValue, 4);
        result.addSource(finished, new ForwardingObserver(7, fifthObserver));
        return result;
    }

    /**
     * A null or empty list clears the chapter title at once. Otherwise the title changes on the
     * next updateProgress, which looks up the message that covers the position.
     */
    public final void setTimedMessages(TimedMessages messages) {
        timedMessages = messages;
        Collection list;
        if (messages != null) {
            list = messages.timedMessage;
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            chapterTitle.setValue("");
        }
    }

    public final MediatorLiveData getTabletLayout() {
        return tabletLayout;
    }

    /**
     * Index 1 picks SUB, and any other index, including 0, picks MAIN. With dual audio off only
     * the index is stored; setDualAudioEnabled(true) applies index 1 later.
     */
    public final void selectAudioTrack(int index) {
        selectedAudioTrack = index;
        Player2 controller = player;
        if (controller != null) {
            try {
                log("selectAudioTrack(" + index + ")");
                if (isDualAudioEnabled) {
                    controller.selectAudioTrack((index != 0 ? index != 1 ? AudioTrackType.MAIN : AudioTrackType.SUB
                            : AudioTrackType.MAIN).trackName);
                }
            } catch (IllegalStateException e) {
                String message = e.getMessage();
                log(message == null ? "IllegalStateException" : message);
            }
        }
    }

    public final MutableLiveData getErrorMessage() {
        return errorMessage;
    }

    /**
     * Always refreshes progress and remaining time. The visible state between them is set only
     * while the controller is shown and updates are enabled.
     */
    public final void updateController() {
        updateProgress();
        if (isControllerShown && isUpdateEnabled) {
            MutableLiveData progressVisible = this.isProgressVisible;
            Boolean trueValue = Boolean.TRUE;
            progressVisible.setValue(trueValue);
            Player2 controller = player;
            PlaybackController exo;
            if (controller instanceof PlaybackController) {
                exo = (PlaybackController) controller;
            } else {
                exo = null;
            }
            if (exo != null) {
                // The type comes from the controller's own playbackType, while updateProgress
                // reads the view model's playbackType; the two are separate values.
                PlaybackType type = (PlaybackType) exo.playbackType.getValue();
                MutableLiveData nowOnAir = this.isNowOnAir;
                MutableLiveData seekable = this.isSeekable;
                boolean canSeek = true;
                if (type != null) {
                    switch (type) {
                        // Live and VOD both allow seeking; only live marks now-on-air.
                        case Live:
                            seekable.setValue(trueValue);
                            nowOnAir.setValue(trueValue);
                            break;
                        case VOD:
                            seekable.setValue(trueValue);
                            nowOnAir.setValue(Boolean.FALSE);
                            break;
                        case TimeShift:
                            // Within 36,003 ms of the end, seeking and the live button are
                            // disabled. Duration 100,000 at position 70,000 leaves 30,000, so both
                            // become FALSE; at 50,000, the 50,000 left keeps both TRUE.
                            if (exo.getDuration() - exo.getCurrentPosition() < 36003L) {
                                canSeek = false;
                            }
                            seekable.setValue(canSeek);
                            Boolean liveEnabled = canSeek;
                            isLiveButtonEnabled.setValue(liveEnabled);
                            break;
                        default:
                            break;
                    }
                }
            }
            isOverlayVisible.setValue(trueValue);
        }
        updateRemainingTime();
    }

    public final MutableLiveData getErrorVisible() {
        return isErrorVisible;
    }

    /**
     * Does nothing while a seek is in progress or updates are disabled, and then also posts no
     * further tick.
     */
    public final void updateProgress() {
        if (!isSeeking && isUpdateEnabled) {
            MutableLiveData type = playbackType;
            Object currentType = type.getValue();
            PlaybackType timeShift = PlaybackType.TimeShift;
            // In time-shift, now-on-air holds while the wall clock has not passed startTime +
            // programDuration.
            if (currentType == timeShift) {
                isNowOnAir.setValue(System.currentTimeMillis() <= startTime + programDuration);
            }
            Player2 controller = player;
            long durationMs;
            long positionMs;
            long bufferedMs;
            if (controller != null) {
                // With remaining time visible the player's own duration is used; otherwise the
                // program's duration is used.
                if (Objects.equals((Boolean) isRemainingTimeVisible.getValue(), Boolean.TRUE)) {
                    durationMs = controller.getDuration();
                } else {
                    durationMs = programDuration;
                }
                // VOD reads the raw position. Other types subtract startTime from the content
                // position to get a time relative to the program.
                if (programDuration == 0L) {
                    positionMs = 0L;
                } else if (type.getValue() == PlaybackType.VOD) {
                    positionMs = controller.getCurrentPosition();
                } else {
                    positionMs = controller.getContentPosition() - startTime;
                }
                bufferedMs = controller.getBufferedPosition();
                // Within 36,000 ms of the time-shift end the speed returns to 1.0 on each tick.
                if (type.getValue() == timeShift && controller.getDuration() - controller.getCurrentPosition() < 36000L) {
                    setPlaybackSpeed(1.0F);
                }
            } else {
                durationMs = 0L;
                positionMs = 0L;
                bufferedMs = 0L;
            }
            TimedMessages messages = timedMessages;
            String text;
            if (messages != null) {
                Iterable list = messages.timedMessage;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    Object found;
                    TimedMessage message;
                    long start;
                    // find the message whose time range contains the position
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        message = (TimedMessage) found;
                        start = message.startTimeMs;
                    } while (start > positionMs || positionMs > start + message.durationMs);
                    TimedMessage current = (TimedMessage) found;
                    if (current != null) {
                        text = current.message;
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
            } else {
                text = "";
            }
            MutableLiveData title = this.chapterTitle;
            // Written only on change, so observers of chapterTitle and the values derived from it
            // are not notified on every tick.
            if (!Objects.equals(title.getValue(), text)) {
                title.setValue(text);
            }
            // Times and bar values are published only while the controller is shown; chapterTitle
            // above updates either way.
            if (isControllerShown) {
                long total = programDuration;
                MutableLiveData timeText = currentTimeText;
                MutableLiveData totalText = durationText;
                // A zero program duration or a negative position shows --:-- for both texts.
                if (total > 0L && positionMs >= 0L) {
                    StringBuilder builder = formatBuilder;
                    Formatter timeFormatter = formatter;
                    totalText.setValue(TimeFormat.formatTime(builder, timeFormatter, durationMs, "%02d:%02d"));
                    Object scrubbing = isScrubbing.getValue();
                    // While the user drags, the current-time text is left as it was and only
                    // seekTimeText follows the finger.
                    if (!((Boolean) scrubbing)) {
                        timeText.setValue(TimeFormat.formatTime(builder, timeFormatter, positionMs, "%02d:%02d"));
                    }
                } else {
                    totalText.setValue("--:--");
                    timeText.setValue("--:--");
                }
                currentPosition.setValue(positionMs);
                bufferedPosition.setValue(bufferedMs);
                duration.setValue(durationMs);
            }
            Handler handler = progressHandler;
            DelayedAction runnable = progressRunnable;
            // Any queued tick is dropped before the next one is posted. No tick is posted while
            // the player is IDLE or missing, which ends the cycle.
            handler.removeCallbacks(runnable);
            Player2 current = player;
            PlaybackState2 state;
            if (current == null) {
                state = PlaybackState2.IDLE;
            } else {
                state = current.getState();
            }
            if (state != PlaybackState2.IDLE) {
                Player2 active = player;
                if (active != null) {
                    long delay;
                    if (active.getPlayWhenReady() && state == PlaybackState2.PLAYING) {
                        // align the next update with the playback position
                        float updatesPerSecond = 1 / 0.5F;
                        if (Float.isNaN(updatesPerSecond)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        // Two updates a second give a 500 ms interval, and the wait to the next
                        // boundary is divided by 0.5. Position 12,340 leaves 160, so the tick is
                        // posted after 320 ms. Position 12,450 leaves 50, under the 100 floor, so
                        // 550 is used and the tick is posted after 1,100 ms. A paused or buffering
                        // player waits 1,000 ms.
                        long interval = 1000 / Math.max(1, Math.round(updatesPerSecond));
                        long remaining = interval - positionMs % interval;
                        delay = (long) ((remaining < interval / 5 ? remaining + interval : remaining) / 0.5F);
                    } else {
                        delay = 1000L;
                    }
                    handler.postDelayed(runnable, delay);
                }
            }
        }
    }

    public final MutableLiveData getAreaName() {
        return areaName;
    }

    /**
     * Runs only while remaining time is visible. It shows duration minus position in its own
     * format, or empty text when the duration is not positive or the position is negative. It then
     * reposts remainingTimeRunnable on the same schedule as updateProgress.
     */
    public final void updateRemainingTime() {
        if (!Objects.equals(isRemainingTimeVisible.getValue(), Boolean.TRUE)) {
            return;
        }
        Player2 controller = player;
        long positionMs;
        if (controller != null) {
            positionMs = controller.getCurrentPosition();
        } else {
            positionMs = 0L;
        }
        Player2 current = player;
        long durationMs;
        if (current != null) {
            durationMs = current.getDuration();
        } else {
            durationMs = 0L;
        }
        // Example: duration 600,000 and position 150,000 leave 450,000 to format.
        long remaining = durationMs - positionMs;
        MutableLiveData remainingText = this.remainingTimeText;
        if (durationMs > 0L && positionMs >= 0L) {
            remainingText.setValue(TimeFormat.formatTime(formatBuilder, formatter, remaining, "%d:%02d"));
        } else {
            remainingText.setValue("");
        }
        Handler handler = remainingTimeHandler;
        DelayedAction runnable = remainingTimeRunnable;
        handler.removeCallbacks(runnable);
        Player2 stateSource = player;
        PlaybackState2 state;
        if (stateSource == null) {
            state = PlaybackState2.IDLE;
        } else {
            state = stateSource.getState();
        }
        // As in updateProgress, an IDLE or missing player ends the cycle; the delay uses the same
        // 500 ms boundary rule.
        if (state != PlaybackState2.IDLE) {
            Player2 active = player;
            if (active != null) {
                long delay;
                if (active.getPlayWhenReady() && state == PlaybackState2.PLAYING) {
                    float updatesPerSecond = 1 / 0.5F;
                    if (Float.isNaN(updatesPerSecond)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    long interval = 1000 / Math.max(1, Math.round(updatesPerSecond));
                    long left = interval - positionMs % interval;
                    delay = (long) ((left < interval / 5 ? left + interval : left) / 0.5F);
                } else {
                    delay = 1000L;
                }
                handler.postDelayed(runnable, delay);
            }
        }
    }

    public final MutableLiveData getServiceLogo() {
        return serviceLogo;
    }

    public final MutableLiveData getServiceName() {
        return serviceName;
    }

    public final MutableLiveData getProgramTitle() {
        return programTitle;
    }

    /**
     * Combines six sources in this order: remaining-time visibility, picture-in-picture, tablet,
     * landscape, caption visibility and finished. Observer indices 0 to 5 match that order, and
     * each call builds a new result.
     */
    public final MediatorLiveData getControlsState() {
        MutableLiveData remainingVisible = isRemainingTimeVisible;
        MutableLiveData pictureInPicture = isPictureInPicture;
        MutableLiveData tablet = this.isTablet;
        MutableLiveData landscape = isLandscape;
        MutableLiveData captionVisible = isCaptionVisible;
        MutableLiveData finished = this.isFinished;
        MediatorLiveData result = new MediatorLiveData();
        FlagRef firstSet = new FlagRef();
        ValueRef firstValue = new ValueRef();
        FlagRef secondSet = new FlagRef();
        ValueRef secondValue = new ValueRef();
        FlagRef thirdSet = new FlagRef();
        ValueRef thirdValue = new ValueRef();
        FlagRef fourthSet = new FlagRef();
        ValueRef fourthValue = new ValueRef();
        FlagRef fifthSet = new FlagRef();
        ValueRef fifthValue = new ValueRef();
        FlagRef sixthSet = new FlagRef();
        ValueRef sixthValue = new ValueRef();
        CombineObserver6 firstObserver = new CombineObserver6(firstSet, firstValue, secondSet, thirdSet, fourthSet,
                fifthSet, sixthSet, result, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, 0);
        result.addSource(remainingVisible, new ForwardingObserver(7, firstObserver));
        CombineObserver6 secondObserver = new CombineObserver6(secondSet, secondValue, firstSet, thirdSet, fourthSet,
                fifthSet, sixthSet, result, firstValue, thirdValue, fourthValue, fifthValue, sixthValue, 1);
        result.addSource(pictureInPicture, new ForwardingObserver(7, secondObserver));
        CombineObserver6 thirdObserver = new CombineObserver6(thirdSet, thirdValue, firstSet, secondSet, fourthSet,
                fifthSet, sixthSet, result, firstValue, secondValue, fourthValue, fifthValue, sixthValue, 2);
        result.addSource(tablet, new ForwardingObserver(7, thirdObserver));
        CombineObserver6 fourthObserver = new CombineObserver6(fourthSet, fourthValue, firstSet, secondSet, thirdSet,
                fifthSet, sixthSet, result, firstValue, secondValue, thirdValue, fifthValue, sixthValue, 3);
        result.addSource(landscape, new ForwardingObserver(7, fourthObserver));
        CombineObserver6 fifthObserver = new CombineObserver6(fifthSet, fifthValue, firstSet, secondSet, thirdSet,
                fourthSet, sixthSet, result, firstValue, secondValue, thirdValue, fourthValue, sixthValue, 4);
        result.addSource(captionVisible, new ForwardingObserver(7, fifthObserver));
        CombineObserver6 sixthObserver = new CombineObserver6(sixthSet, sixthValue, firstSet, secondSet, thirdSet,
                fourthSet, fifthSet, result, firstValue, secondValue, thirdValue, fourthValue, fifthValue, 5);
        result.addSource(finished, new ForwardingObserver(7, sixthObserver));
        return result;
    }

    public final MutableLiveData getCaption() {
        return caption;
    }

    /**
     * Combines mapped isSkipVisible, isPlayButtonVisible itself and mapped isNextVisible through
     * TripleCombiner.PLAY_BUTTON, building a new result on each call.
     */
    public final MediatorLiveData getPlayButtonState() {
        return com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.B(isSkipVisible, ValueMapper.FOR_SKIP_BUTTON),
                isPlayButtonVisible, com.bumptech.glide.c_2.B(isNextVisible, ValueMapper.FOR_NEXT_BUTTON),
                TripleCombiner.PLAY_BUTTON);
    }

    // State that the player screens set and read on this view model beside the fields above.
    // pauseable follows the program's control.pauseable flag (canPause, above, its control.vod flag).
    public final androidx.lifecycle.T_2 pauseable = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isAudioOnly = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isBoosting = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 shouldOpenPlayer = new androidx.lifecycle.T_2(Boolean.FALSE);
    // Set by the main activity: the user's service level is 2 (isModeTwo) or neither 1 nor 2
    // (isModeOther), and the start position handed to the next load.
    public boolean isModeTwo;
    public boolean isModeOther;
    public long startPositionMs;
    public final androidx.lifecycle.T_2 settingsVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final SingleEventLiveData liveRequested = new SingleEventLiveData();
    public final SingleEventLiveData replayRequested = new SingleEventLiveData();
    /** Whether the player is playing: the play button is hidden (read by PlayerFragmentBinding's panel rules). */
    public final MediatorLiveData playing;

    // The defaults of resetState: not loading, and any countdown stopped.
    /**
     * A back press that the player takes (BackPressCallback 0 and 1, enabled while the player
     * handles back): an open menu closes first, otherwise the controller is hidden.
     */
    public final void V(Unit unit) {
        // An open menu takes the back press alone; only the next press hides the controller.
        if (Boolean.TRUE.equals(isMenuOpen.getValue())) {
            isMenuOpen.setValue(Boolean.FALSE);
            return;
        }
        hideControls();
    }

    /**
     * Only loading false and stopCountdown true are real arguments; 0x7e replaces the others with
     * their defaults. So the countdown stops, the play button shows, and the rate returns to the
     * 1.0 value.
     */
    public final void resetState() {
        resetState(this, false, false, false, false, null, false, true, 0x7e);
    }

    /**
     * An unset value counts as enabled, so the first toggle from unset turns sound off.
     */
    public final void toggleMute(Object view) {
        boolean enabled = !Objects.equals(isSoundEnabled.getValue(), Boolean.FALSE);
        isSoundEnabled.setValue(!enabled);
    }

    public final void requestSpeedChange(View view) {
        speedMenuEvent.setValue(Unit.INSTANCE);
    }

    /**
     * Sets both isControllerShown and showController, so updateProgress stops publishing times and
     * bar values.
     */
    public final void hideControls() {
        isControllerShown = false;
        showController.setValue(Boolean.FALSE);
    }

    /**
     * Hides the skip control, then fires finishEvent.
     */
    public final void onSkip(View view) {
        isSkipVisible.setValue(Boolean.FALSE);
        finishEvent.setValue(Unit.INSTANCE);
    }

    // Read by PlayerDialogFragment (the player's playlist page): whether the page's playlist is
    // open, the page's scroll and preskip requests, the player's readiness gauge, the controls'
    // visibility, system-UI and full-screen events, the trimming flag, and the program's state.
    public final androidx.lifecycle.T_2 playlistIsOpen = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 scrollToCurrent = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 preskip = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 gauge = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 controlsVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final util.SingleLiveEvent isSysUiVisible = new util.SingleLiveEvent();
    public final util.SingleLiveEvent forceFullScreen = new util.SingleLiveEvent();
    public final androidx.lifecycle.T_2 isTrimming = new androidx.lifecycle.T_2(Boolean.FALSE);

    /**
     * Returns playbackState under this name.
     */
    public final androidx.lifecycle.T_2 getHasProgram() {
        return playbackState;
    }

    // Read by PlaylistsObserver under the names of its controls.
    public final SingleEventLiveData getIsControlsVisible() {
        return showController;
    }

    public final androidx.lifecycle.T_2 getIsSettingsVisible() {
        return settingsVisible;
    }

    // Read by the pager's and the player page's auto-play step (PlaylistsPagerObserver 1,
    // FragmentObserver2 0): next to qualityLabel (the coming program's title), its start time and
    // image URL, set before stateEvents starts the countdown.
    public final MutableLiveData audioLabel = new MutableLiveData();
    public final MutableLiveData timeShiftLabel = new MutableLiveData();

    // Read by PlaylistsLambda 2, TransitionListener 0, PlaylistLoadAction, ProgramMenuHandler 2 and PlayerObserver 16.
    public final androidx.lifecycle.T_2 menuOpen = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 optionsVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isShownLiveData = new androidx.lifecycle.T_2(Boolean.FALSE);
    /** The dialog's controls visibility: the same live data as controlsVisible. */
    public final androidx.lifecycle.T_2 controlsVisibleState = controlsVisible;
    /** What the sheet binds (PlayerObserver 16: PlaybackViewModel2.downloads, the playlist name). */
    public Object boundView;

    public final void bindView(Object view) {
        // Stores the reference; no method here reads it.
        this.boundView = view;
    }

    /** The program's time ranges from its messages: setTimedMessages. */
    public final void updateTimeRanges(TimedMessages messages) {
        setTimedMessages(messages);
    }
}
