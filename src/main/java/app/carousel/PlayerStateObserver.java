/*
 * Handles each (program, selected, info) triple for one player page and decides whether and how
 * playback is loaded into its PlayerView. Nothing happens unless the shared PlaybackController has
 * started and the host's playbackSuspended value is not TRUE. It then binds the control view model
 * and takes one of three paths. The resumable path subscribes a MultiCallback source directly. The
 * eligibility path loads through startLoad, startProgramLoad or loadProgram, or tears playback
 * down. The last path loads the program at once. Each observer is added to the holder's
 * CompositeDisposable.
 */
package app.carousel;

import android.widget.TextView;

import app.core.MultiCallback;
import app.data.Preconditions;
import app.data.TextBinder;
import app.main2.DeckViewModel;
import app.playback.PlaybackController;
import app.playlist.AuthRepository;
import app.playlist3.MultiInfo;
import app.playlist3.PlaylistViewModel4;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.ui.binding.PlayerBaseBinding;
import app.ui.binding.PlayerBinding;

import kotlin.jvm.internal.Intrinsics;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import o4.Single;

import disposables.CompositeDisposable;

import rx.operators.AuthCallback;
import rx.operators.ConsumerObserver;

import S5.Triple;

import u7.BroadcastInfo;

import zone.DefaultZone;

public final class PlayerStateObserver implements androidx.lifecycle.U_2 {
    /**
     * When true, the first event clears the title text, but only while the presenter's
     * titleInitialized is still false.
     */
    public final boolean isInitial;
    public final PlayerPagerAdapter presenter;
    public final PlayerViewHolder holder;
    public final DeckViewModel playerViewModel;
    public final PlaylistViewModel4 carouselState;
    public final boolean isTablet;
    public final PlayerView playerView;
    public final PlayerInfo config;

    public PlayerStateObserver(boolean isInitial, PlayerPagerAdapter presenter, PlayerViewHolder holder, DeckViewModel playerViewModel, PlaylistViewModel4 carouselState, boolean isTablet, PlayerView playerView, PlayerInfo config) {
        this.isInitial = isInitial;
        this.presenter = presenter;
        this.holder = holder;
        this.playerViewModel = playerViewModel;
        this.carouselState = carouselState;
        this.isTablet = isTablet;
        this.playerView = playerView;
        this.config = config;
    }

    @Override
    public final void d(Object it) {
        boolean isInitial = this.isInitial;
        PlayerPagerAdapter presenter = this.presenter;
        PlayerViewHolder holder = this.holder;
        DeckViewModel playerViewModel = this.playerViewModel;
        PlaylistViewModel4 carouselState = this.carouselState;
        boolean isTablet = this.isTablet;
        PlayerView playerView = this.playerView;
        PlayerInfo config = this.config;
        Triple triple = (Triple) it;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(playerView, "$playerView");
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        Playlist.StreamProgram program = (Playlist.StreamProgram) triple.first;
        boolean selected = (Boolean) triple.second;
        MultiInfo info = (MultiInfo) triple.third;
        // titleInitialized lives on the presenter, so the title is cleared once for all observers
        // sharing that presenter, not once per page.
        if (isInitial && !presenter.titleInitialized) {
            TextView titleText = holder.binding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleText, "pageProgramTitleText");
            TextBinder.applyText(titleText, null);
            presenter.titleInitialized = true;
        }
        // One default-zone time is taken per event and reused for the airing and ended checks
        // below; the statusMessage calls use the program's own clock instead.
        BroadcastInfo now = BroadcastInfo.now(DefaultZone.zone);
        if (presenter.playbackController.isStarted()) {
            Object blocked = presenter.host.playbackSuspended.getValue();
            Boolean trueValue = Boolean.TRUE;
            // Any value other than TRUE, null included, lets the event through.
            if (!Intrinsics.areEqual(blocked, trueValue)) {
                playerViewModel.playerShown.i(trueValue);
                // Compares this page's playlist name with the controller's current channel name;
                // the result gates continuing a resumable session and is passed to the load
                // handlers.
                boolean samePlaylist = Intrinsics.areEqual(carouselState.playlistConfig.playlistName, presenter.playerControlViewModel.channelName.getValue());
                PlayerBaseBinding baseBinding = holder.binding;
                PlayerControlViewModel controlViewModel = presenter.playerControlViewModel;
                PlayerBinding playerBinding = (PlayerBinding) baseBinding;
                playerBinding.playerState = controlViewModel;
                synchronized (playerBinding) {
                    playerBinding.dirtyFlags |= 0x800L;
                }
                playerBinding.c(2);
                playerBinding.p();
                holder.binding.f();
                // The first branch is taken when the program is airing, on tablets, when there is
                // no program, when it is not a G1 service, or when its statusMessage is not the
                // empty string. Only a non-airing G1 program on a phone with an empty
                // statusMessage goes to the final else.
                if (program != null && Playlist.StreamProgram.isAiringAt(program, now, 2) || isTablet || program == null || !program.isG1Service()
                        || !program.statusMessage(false, false, BroadcastInfo.now(program.clock)).equals("")) {
                    boolean resumable;
                    // Logged-in premium or trial members are never resumable. Otherwise the
                    // program must be at least 59000 ms long, have currentPosition exactly -1, not
                    // be airing, be on a phone and have an empty statusMessage. A 60 s program
                    // that meets the rest qualifies; a 58 s one does not.
                    resumeCheck: {
                        if (carouselState.playerSettings.isLoggedIn()) {
                            AuthRepository auth = carouselState.playerSettings;
                            if (auth.isPremiumMember() || auth.isTrialMember()) {
                                resumable = false;
                                break resumeCheck;
                            }
                        }
                        Integer startPosition;
                        if ((program != null ? program.programDurationMillis() : 0L) >= 59000L && program != null && (startPosition = program.currentPosition) != null
                                && startPosition.intValue() == -1 && !Playlist.StreamProgram.isAiringAt(program, now, 2) && !isTablet) {
                            resumable = program.statusMessage(false, false, BroadcastInfo.now(program.clock)).equals("");
                        } else {
                            resumable = false;
                        }
                    }
                    if (resumable) {
                        PlaybackController controller;
                        boolean continuing;
                        // Continuing needs the same playlist, a controller still flagged resumable
                        // and the same current program. Otherwise the flag is cleared so a later
                        // event cannot resume a stale session.
                        if (samePlaylist && (controller = presenter.playbackController).isResumable && Intrinsics.areEqual(controller.currentProgram, program)) {
                            continuing = true;
                        } else {
                            continuing = false;
                        }
                        if (!continuing) {
                            presenter.playbackController.isResumable = false;
                        }
                        boolean startOver = presenter.playbackController.shouldRestartStream();
                        // The loading value gets FALSE here unless a search is active.
                        if (!playerViewModel.isSearchActive) {
                            carouselState.isLoadingLiveData.i(Boolean.FALSE);
                        }
                        PlaybackController playbackController = presenter.playbackController;
                        o4.h_2 source = new MultiCallback(playbackController, 10, program);
                        PlaybackStateHandler handler = new PlaybackStateHandler(carouselState, presenter, startOver, program, holder, playerView, playerViewModel, continuing, config);
                        CallbackAdapter consumer = new CallbackAdapter(2, handler);
                        lansatra.LansaTraClient onError = v4.b_2.e;
                        ConsumerObserver observer = new ConsumerObserver(consumer, onError);
                        // Subscribe to the source directly, reporting its failures to the observer.
                        try {
                            // Errors thrown by the source are passed to the emitter after
                            // throwIfFatal rethrows fatal ones. Errors from the setup itself are
                            // rethrown, wrapped in a NullPointerException unless they already are
                            // one.
                            AuthCallback emitter = new AuthCallback(observer);
                            observer.onSubscribe(emitter);
                            try {
                                source.e(emitter);
                            } catch (Throwable error) {
                                Preconditions.throwIfFatal(error);
                                emitter.onError(error);
                            }
                        } catch (NullPointerException error) {
                            throw error;
                        } catch (Throwable error) {
                            Preconditions.throwIfFatal(error);
                            NullPointerException failure = new NullPointerException("subscribeActual failed");
                            failure.initCause(error);
                            throw failure;
                        }
                        // The observer is added only after subscribing returned normally; if
                        // subscribing threw, it is never tracked.
                        CompositeDisposable disposables = holder.disposables;
                        Intrinsics.checkNotNull(disposables, "compositeDisposable");
                        disposables.add(observer);
                    } else {
                        // mode and isMultiMerged come from the triple's info and are used only on
                        // the tablet path.
                        int status = info.mode;
                        boolean allowed = info.isMultiMerged;
                        int shouldPlay;
                        boolean showPlayer;
                        // On tablets the player is always shown. Play is allowed when the program
                        // has a service id and either mode equals 1, the service is not G2 or E3,
                        // or isMultiMerged is set.
                        if (isTablet) {
                            Program.Service service;
                            String serviceId;
                            if (program != null && (service = program.service) != null) {
                                serviceId = service.id;
                            } else {
                                serviceId = null;
                            }
                            if (serviceId != null && (status == 1 || !program.isServiceG2OrE3() || allowed)) {
                                shouldPlay = 1;
                            } else {
                                shouldPlay = 0;
                            }
                            showPlayer = true;
                        } else if (program == null || !program.hasEnded(now)) {
                            // While airing, only logged-in premium or trial members can play, and
                            // only when statusMessage with its second flag true is empty; anyone
                            // else gets the player shown with playback off.
                            if (program != null && Playlist.StreamProgram.isAiringAt(program, now, 2)) {
                                if (carouselState.playerSettings.isLoggedIn()) {
                                    AuthRepository auth = carouselState.playerSettings;
                                    if (auth.isPremiumMember() || auth.isTrialMember()) {
                                        BroadcastInfo programNow = BroadcastInfo.now(program.clock);
                                        showPlayer = true;
                                        if (program.statusMessage(false, true, programNow).equals("")) {
                                            shouldPlay = 1;
                                        } else {
                                            shouldPlay = 0;
                                        }
                                    } else {
                                        showPlayer = true;
                                        shouldPlay = 0;
                                    }
                                } else {
                                    showPlayer = true;
                                    shouldPlay = 0;
                                }
                            } else {
                                // When not airing, a logged-in premium or trial member can play
                                // only if the program's statusMessage is empty.
                                showPlayer = true;
                                if (!carouselState.playerSettings.isLoggedIn()) {
                                    shouldPlay = 0;
                                } else {
                                    AuthRepository auth = carouselState.playerSettings;
                                    if (!auth.isPremiumMember() && !auth.isTrialMember()
                                            || !Intrinsics.areEqual(program != null ? program.statusMessage(false, false, BroadcastInfo.now(program.clock)) : null, "")) {
                                        shouldPlay = 0;
                                    } else {
                                        shouldPlay = 1;
                                    }
                                }
                            }
                        } else {
                            // An ended program keeps the player shown but never plays.
                            shouldPlay = 0;
                            showPlayer = true;
                        }
                        if (shouldPlay != 0) {
                            if (isTablet) {
                                // With startOver, a ProgramTask is posted to the row to run on a
                                // later UI pass, while the load starts immediately.
                                boolean startOver = presenter.playbackController.shouldRestartStream();
                                if (startOver) {
                                    holder.itemView.post(new ProgramTask(program, carouselState));
                                }
                                Single single = PlaybackController.startLoad(presenter.playbackController, program, false, startOver, 14);
                                PlayerVisibilityHandler2 handler = new PlayerVisibilityHandler2(playerView, presenter, startOver, config);
                                CallbackAdapter consumer = new CallbackAdapter(3, handler);
                                lansatra.LansaTraClient onError = v4.b_2.e;
                                ConsumerObserver observer = new ConsumerObserver(consumer, onError);
                                single.subscribe(observer);
                                CompositeDisposable disposables = holder.disposables;
                                Intrinsics.checkNotNull(disposables, "compositeDisposable");
                                disposables.add(observer);
                            } else {
                                // The program is non-null here, since every phone path that sets
                                // shouldPlay to 1 requires one.
                                boolean airing = Playlist.StreamProgram.isAiringAt(program, now, 2);
                                if (selected) {
                                    holder.itemView.post(new ProgramTask(program, airing, carouselState, 1));
                                }
                                // An unselected page hides the player unless the controller wants
                                // a restart. Selected false with no restart gives showPlayer
                                // false; selected true keeps it true.
                                if (!selected && !presenter.playbackController.shouldRestartStream()) {
                                    showPlayer = false;
                                }
                                // An airing program is loaded through startProgramLoad with -1L,
                                // TRUE and the selected flag.
                                if (airing) {
                                    Single single = presenter.playbackController.startProgramLoad(program, true, -1L, trueValue, selected);
                                    PlayerControlHandler handler = new PlayerControlHandler(playerView, presenter, showPlayer, config, program);
                                    CallbackAdapter consumer = new CallbackAdapter(4, handler);
                                    lansatra.LansaTraClient onError = v4.b_2.e;
                                    ConsumerObserver observer = new ConsumerObserver(consumer, onError);
                                    single.subscribe(observer);
                                    CompositeDisposable disposables = holder.disposables;
                                    Intrinsics.checkNotNull(disposables, "compositeDisposable");
                                    disposables.add(observer);
                                } else if (Intrinsics.areEqual(presenter.playbackController.currentProgram, program) && Intrinsics.areEqual(carouselState.isPausedLiveData.d(), trueValue)) {
                                    carouselState.isPausedLiveData.l(Boolean.FALSE);
                                } else {
                                    PlaybackController controller = presenter.playbackController;
                                    boolean startOver = controller.shouldRestartStream();
                                    // With startOver, a copy made by StreamProgram.copy with an
                                    // Integer -1 argument is loaded instead of the program itself.
                                    Single single = controller.loadProgram(startOver
                                            ? Playlist.StreamProgram.copy(program, null, null, Integer.valueOf(-1),
                                            33292287) : program, null, selected);
                                    PlayerControlStateHandler handler = new PlayerControlStateHandler(playerView, presenter, samePlaylist, showPlayer, startOver, config, program);
                                    CallbackAdapter consumer = new CallbackAdapter(0, handler);
                                    lansatra.LansaTraClient onError = v4.b_2.e;
                                    ConsumerObserver observer = new ConsumerObserver(consumer, onError);
                                    single.subscribe(observer);
                                    CompositeDisposable disposables = holder.disposables;
                                    Intrinsics.checkNotNull(disposables, "compositeDisposable");
                                    disposables.add(observer);
                                }
                            }
                        } else {
                            // Tear-down when play is not allowed. Playback is released and the
                            // PlayerView's view model is re-set on a later UI pass. The control
                            // state is reset, FALSE goes to the controls-visible, playing and
                            // loading values, and TRUE goes to isLoadingLive.
                            presenter.playbackController.releasePlayback();
                            playerView.post(new PlayerViewUpdater(playerView, presenter, 0));
                            presenter.playerControlViewModel.resetState();
                            app.hls.config.SingleEventLiveData controlsVisible = presenter.playerControlViewModel.showController;
                            Boolean falseValue = Boolean.FALSE;
                            controlsVisible.i(falseValue);
                            carouselState.isPlayingLiveData.i(falseValue);
                            presenter.playerControlViewModel.isLoading.postValue(falseValue);
                            playerViewModel.isLoadingLive.i(trueValue);
                        }
                    }
                } else {
                    PlaybackController controller = presenter.playbackController;
                    boolean startOver = controller.shouldRestartStream();
                    // The player is shown when the page is selected or a restart is due; for
                    // example, unselected with no restart gives false.
                    boolean showPlayer = selected || startOver;
                    Single single = controller.loadProgram(startOver ? Playlist.StreamProgram.copy(program, null, null, Integer.valueOf(-1), 33292287)
                            : program, null, selected);
                    PlayerVisibilityHandler handler = new PlayerVisibilityHandler(playerView, presenter, samePlaylist, showPlayer, startOver, config, program);
                    CallbackAdapter consumer = new CallbackAdapter(1, handler);
                    lansatra.LansaTraClient onError = v4.b_2.e;
                    ConsumerObserver observer = new ConsumerObserver(consumer, onError);
                    single.subscribe(observer);
                    CompositeDisposable disposables = holder.disposables;
                    Intrinsics.checkNotNull(disposables, "compositeDisposable");
                    disposables.add(observer);
                }
            }
        }
    }
}
