/*
 * Reacts to each triple of stream program, play request and multi info for a playlist page by
 * deciding how the shared player handles that program. It first records whether the program's
 * video descriptor matches the fragment's pending query, and stops if playback is suspended.
 * Otherwise it pushes channel, title, timing and reset flags into the control and page view
 * models. It then switches to a non-airing G1 program, releases and re-resolves a qualifying
 * program for a non-member, loads a showable program through one of three loaders, or releases
 * playback and marks the deck as loading. Unless skipFlag is set, it reinstalls the pager scroll
 * listener.
 */
package app.carousel;

import app.binding.BindingAdapterB;
import u7.BroadcastInfo;
import app.consumer.ErrorConsumer;
import app.core.MultiCallback;
import app.data.Preconditions;
import app.errors.ErrorChecks;
import app.main2.DeckViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import rx.operators.ConsumerObserver;
import app.observers.SourceEmitter;
import app.playback.PlaybackController;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.playlist3.MultiInfo;
import app.playlist3.PlaylistViewModel4;
import app.rx.Observable;
import app.rx.Single;
import S5.Triple;
import zone.DefaultZone;
import jp.evnedor.simul.model.entity.ControlJsonInfo;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

public final class PlaylistStateObserver implements Observer {
    public final DeckViewModel mainModel;
    public final PlayerListAdapter fragment;
    public final PlaylistViewModel4 pageModel;
    public final PlayerInfo playerModel;
    /**
     * When set, this flag changes the checks in each branch, routes showable programs through
     * startLoad with PlayerVisibilityAction, and skips the scroll listener reset.
     */
    public final boolean skipFlag;
    public final BasePageHolder holder;
    /**
     * This is shared with the PagerScrollListener; each non-skip update resets it to false before
     * installing a fresh listener.
     */
    public final BooleanRef scrollState;

    public PlaylistStateObserver(DeckViewModel model, PlayerListAdapter fragmentAdapter, PlaylistViewModel4 page, PlayerInfo player, boolean skip, BasePageHolder holderArg, BooleanRef scroll) {
        mainModel = model;
        fragment = fragmentAdapter;
        pageModel = page;
        playerModel = player;
        skipFlag = skip;
        holder = holderArg;
        scrollState = scroll;
    }

    @Override
    public final void onChanged(Object value) {
        Triple triple = (Triple) value;
        DeckViewModel mainModel = this.mainModel;
        PlayerListAdapter fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PlaylistViewModel4 pageModel = this.pageModel;
        PlayerInfo playerModel = this.playerModel;
        BasePageHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        BooleanRef scrollState = this.scrollState;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        final Playlist.StreamProgram program = (Playlist.StreamProgram) triple.first;
        boolean shouldPlay = (Boolean) triple.second;
        final MultiInfo multiInfo = (MultiInfo) triple.third;
        Program.Hsk hsk = program.hsk;
        // The deck's isDeckVisible and samePlaylist both become whether pendingQuery equals the
        // program's descriptor; a program without hsk matches only a null pending query.
        final boolean samePlaylist = mainModel.isDeckVisible = Intrinsics.areEqual(fragment.pendingQuery, hsk != null ? hsk.videoDescriptor : null);
        final PlaybackController player = fragment.player;
        // On a new descriptor, forceNextLoad is cleared and the pending query advances, so a later
        // triple for the same program counts as same.
        if (!samePlaylist) {
            player.forceNextLoad = false;
            Program.Hsk currentHsk = program.hsk;
            fragment.pendingQuery = currentHsk != null ? currentHsk.videoDescriptor : null;
        }
        // Suspended playback returns after the pending-query update but before any view model
        // change, load or scroll listener reset.
        if (Intrinsics.areEqual(fragment.activityViewModel.playbackSuspended.getValue(), Boolean.TRUE)) {
            return;
        }

        // A player that has not started never auto-plays, whatever the triple requested.
        if (!player.isStarted()) {
            shouldPlay = false;
        }
        final Deck.Config.Playlist playlistConfig = pageModel.playlistConfig;
        final PlayerControlViewModel playerControlViewModel = fragment.playerControlViewModel;
        final boolean isSubtitleOn = Intrinsics.areEqual(playlistConfig.playlistName, playerControlViewModel.channelName.getValue());
        // hasFlag is true when either the descriptor or the shown channel changed; for example,
        // the same descriptor on a new channel gives true.
        final boolean hasFlag = !mainModel.isDeckVisible || !isSubtitleOn;
        playerControlViewModel.thumbnailUrl.postValue(pageModel.imageUrl);
        playerControlViewModel.channelName.postValue(playlistConfig.playlistName);
        playerControlViewModel.programTitle.postValue(program.displayTitle());
        // The same hideControls value drives both the channel visibility and the page's playing
        // flag.
        final boolean streamingError = playerModel.hideControls;
        playerControlViewModel.isChannelVisible.i(streamingError);
        final ControlJsonInfo controlInfo = program.controlJsonInfo;
        u7.h_2 startTime;
        // The start time prefers the control JSON info's value and falls back to the program's
        // own; with neither, 0 is used.
        if (controlInfo == null || (startTime = controlInfo.startTime) == null) {
            startTime = program.startTime;
        }
        final long startTimeMillis = startTime != null ? BindingAdapterB.toEpochMillis(startTime) : 0L;
        final long duration = program.streamDurationMillis();
        playerControlViewModel.startTime = startTimeMillis;
        playerControlViewModel.programDuration = duration;
        // One clock reading is shared by all airing checks below, so they agree with each other.
        final BroadcastInfo now = BroadcastInfo.of(DefaultZone.appClock);
        pageModel.isPlayingLiveData.i(streamingError);
        pageModel.isSearchingLiveData.i(Boolean.FALSE);
        pageModel.isLoadingLiveData.i(Boolean.TRUE);
        pageModel.isErrorLiveData.i(Boolean.FALSE);
        pageModel.isPausedLiveData.i(Boolean.TRUE);
        pageModel.isSkippingLiveData.i(Boolean.FALSE);
        playerControlViewModel.isAudioOnly.i(Boolean.FALSE);
        mainModel.isLoadingLive.i(Boolean.FALSE);
        mainModel.hasNextLive.i(Boolean.FALSE);
        boolean airingNow = Playlist.StreamProgram.isAiringAt(program, now, 2);
        final ErrorConsumer errorConsumer = Preconditions.scheduleFactory;
        q4.a_2 compositeDisposable = holder.disposables;

        // First path: the program is not airing at now, skipFlag is clear, and it is a G1 service
        // with an empty status message.
        if (!airingNow && !skipFlag && (program.isG1Service() && program.statusMessage(false, false, BroadcastInfo.of(program.clock)).equals(""))) {
            boolean forceNextLoad = player.forceNextLoad;
            // A changed descriptor with a logged-in user suppresses autoplay for this switch.
            if (!mainModel.isDeckVisible && pageModel.playerSettings.isLoggedIn()) {
                shouldPlay = false;
            }
            // forceNextLoad was captured at 571, so shouldLoad and the copy decision use the same
            // value.
            boolean shouldLoad = shouldPlay || player.forceNextLoad;
            // With forceNextLoad set, the player switches to a StreamProgram.copy of the program;
            // otherwise it switches to the original.
            Single loadSingle = player.switchProgram(forceNextLoad ? Playlist.StreamProgram.copy(program, null, null, Integer.valueOf(-1), 33292287) : program, null, shouldPlay);
            PlayerSetupFunction function = new PlayerSetupFunction(holder, fragment, shouldLoad, forceNextLoad, hasFlag, program, playerModel);
            CallbackAdapter callbackAdapter = new CallbackAdapter(6, function);
            ConsumerObserver consumer0 = new ConsumerObserver(callbackAdapter, errorConsumer);
            loadSingle.b(consumer0);
            Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
            // Adding each consumer to the holder's disposables ties its lifetime to that
            // collection.
            compositeDisposable.a(consumer0);
        } else {
            boolean isAllAiring;
            Integer currentPosition;
            // Second path: for example, a non-G1 program of 60000 ms with current position -1 and
            // an empty status message, not airing, viewed without login or without a premium or
            // trial plan, qualifies; a 58999 ms program does not.
            if (!program.isG1Service() && (!pageModel.playerSettings.isLoggedIn() || !pageModel.playerSettings.isPremiumMember() && !pageModel.playerSettings.isTrialMember()) && program.programDurationMillis() >= 59000L && (currentPosition = program.currentPosition) != null
                    && currentPosition.intValue() == -1 && !Playlist.StreamProgram.isAiringAt(program, now, 2) && !skipFlag) {
                isAllAiring = program.statusMessage(false, false, BroadcastInfo.of(program.clock)).equals("");
            } else {
                isAllAiring = false;
            }
            if (isAllAiring) {
                // The switching flag survives only when the same channel is shown, the player is
                // mid-switch, and its current program equals this one.
                boolean stopPlayback2 = isSubtitleOn && player.isSwitching && Intrinsics.areEqual(player.currentProgram, program);
                if (!stopPlayback2) {
                    player.isSwitching = false;
                }
                // Playback is released, controls are reset and the PlayerView is detached before
                // the MultiCallback source runs.
                player.releasePlayback();
                playerControlViewModel.resetState();
                holder.getPlayer().setViewModel(null);
                boolean isLive4 = shouldPlay || player.forceNextLoad;
                o4.h_2 observable = new MultiCallback(player, 10, program);
                PlaybackToggleAction action = new PlaybackToggleAction(mainModel, pageModel, fragment, program, isLive4, holder, stopPlayback2, playerModel);
                CallbackAdapter callbackAdapter = new CallbackAdapter(7, action);
                ConsumerObserver consumer = new ConsumerObserver(callbackAdapter, errorConsumer);
                // Subscribes the consumer to the source through an emitter, reporting source failures to it
                try {
                    SourceEmitter emitter = new SourceEmitter(consumer);
                    consumer.onSubscribe(emitter);
                    // Errors thrown by the source go to the emitter's onError. Fatal errors are
                    // rethrown first, a NullPointerException from setup propagates as it is, and
                    // any other setup failure is wrapped in a NullPointerException with the cause
                    // attached.
                    try {
                        observable.e(emitter);
                    } catch (Throwable error) {
                        ErrorChecks.throwIfFatal(error);
                        emitter.onError(error);
                    }
                } catch (NullPointerException error) {
                    throw error;
                } catch (Throwable error) {
                    ErrorChecks.throwIfFatal(error);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(error);
                    throw failure;
                }
                Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.a(consumer);
            } else {
                boolean shouldShow;
                int mode = multiInfo.mode;
                if (skipFlag) {
                    Program.Service service = program.service;
                    // With skipFlag set, the program needs a service id plus one of: mode 1, a
                    // service that is not G2 or E3, or merged multi info.
                    shouldShow = (service != null ? service.id : null) != null && (mode == 1 || !program.isServiceG2OrE3() || multiInfo.isMultiMerged);
                } else {
                    boolean noStreamSource;
                    // A stream source is missing only when streamId is null and the control JSON
                    // info has no controlId.
                    if (program.streamId == null) {
                        ControlJsonInfo streamInfo = program.controlJsonInfo;
                        noStreamSource = (streamInfo != null ? streamInfo.controlId : null) == null;
                    } else {
                        noStreamSource = false;
                    }
                    // Requires a stream source, a now outside isOnAir, and auth plus a
                    // premium or trial plan. The status check passes true as its second argument
                    // only while airing at now.
                    shouldShow = !noStreamSource && !program.isOnAir(now) && (Playlist.StreamProgram.isAiringAt(program, now, 2)
                            ? pageModel.playerSettings.isLoggedIn() && (pageModel.playerSettings.isPremiumMember() || pageModel.playerSettings.isTrialMember()) && program.statusMessage(false, true, BroadcastInfo.of(program.clock)).equals("")
                            : pageModel.playerSettings.isLoggedIn() && (pageModel.playerSettings.isPremiumMember() || pageModel.playerSettings.isTrialMember()) && program.statusMessage(false, false, BroadcastInfo.of(program.clock)).equals(""));
                }

                if (shouldShow) {
                    // hasFlag2 combines the play request with forceNextLoad, while isLive2 carries
                    // forceNextLoad alone.
                    boolean hasFlag2 = shouldPlay || player.forceNextLoad;
                    boolean isLive2 = player.forceNextLoad;
                    if (skipFlag) {
                        Single loadSingle2 = PlaybackController.startLoad(player, program, false, false, 30);
                        PlayerVisibilityAction action = new PlayerVisibilityAction(holder, fragment, hasFlag2, isLive2, playerModel);
                        CallbackAdapter callbackAdapter = new CallbackAdapter(8, action);
                        ConsumerObserver consumer2 = new ConsumerObserver(callbackAdapter, errorConsumer);
                        loadSingle2.b(consumer2);
                        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                        compositeDisposable.a(consumer2);
                    } else {
                        // Recomputed with the same now, this matches the earlier airing checks.
                        final boolean isAiring = Playlist.StreamProgram.isAiringAt(program, now, 2);

                        if (shouldPlay) {
                            // The ProgramTask is posted to the item view's queue only when
                            // playback was requested, so it runs after this callback returns.
                            holder.itemView.post(new ProgramTask(program, isAiring, pageModel, 2));
                        }

                        // Airing programs load through startLoad; non-airing ones bind the control
                        // view model first and then switch, copying the program when forceNextLoad
                        // is set.
                        if (isAiring) {
                            Single loadSingle3 = PlaybackController.startLoad(player, program, true, shouldPlay, 12);
                            PlayerStartAction action = new PlayerStartAction(holder, fragment, hasFlag2, isLive2, program, playerModel);
                            CallbackAdapter callbackAdapter = new CallbackAdapter(9, action);
                            ConsumerObserver consumer3 = new ConsumerObserver(callbackAdapter, errorConsumer);
                            loadSingle3.b(consumer3);
                            Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                            compositeDisposable.a(consumer3);
                        } else {
                            boolean isLive5 = player.forceNextLoad;
                            holder.getPlayer().setViewModel(playerControlViewModel);
                            Single loadSingle4 = player.switchProgram(isLive5 ? Playlist.StreamProgram.copy(program, null, null, Integer.valueOf(-1), 33292287) : program, null, shouldPlay);
                            PlayerStartFlagAction action2 = new PlayerStartFlagAction(holder, fragment, hasFlag2, isLive2, hasFlag, program, playerModel);
                            CallbackAdapter callbackAdapter = new CallbackAdapter(10, action2);
                            ConsumerObserver consumer4 = new ConsumerObserver(callbackAdapter, errorConsumer);
                            loadSingle4.b(consumer4);
                            Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                            compositeDisposable.a(consumer4);
                        }
                    }
                } else {
                    // Unshowable programs release playback, rebind through a posted
                    // ViewModelBindTask, disable seeking and the live button, and set the deck's
                    // isLoadingLive to true, the only place this observer sets it true.
                    player.releasePlayback();
                    holder.getPlayer().post(new ViewModelBindTask(holder, fragment, 0));
                    playerControlViewModel.resetState();
                    playerControlViewModel.isSeekable.postValue(Boolean.FALSE);
                    pageModel.isPausedLiveData.i(Boolean.FALSE);
                    playerControlViewModel.isLiveButtonEnabled.postValue(Boolean.FALSE);
                    mainModel.isLoadingLive.i(Boolean.TRUE);
                }
            }
        }

        // Clearing every scroll listener first stops repeated updates from stacking
        // PagerScrollListeners; it also removes any other listener on that RecyclerView.
        if (!skipFlag) {
            scrollState.element = false;
            RecyclerView recyclerView = holder.getRecyclerView();
            if (recyclerView != null) {
                recyclerView.clearOnScrollListeners();
            }
            RecyclerView recyclerView2 = holder.getRecyclerView();
            if (recyclerView2 != null) {
                recyclerView2.addOnScrollListener(new PagerScrollListener(scrollState, 0, holder));
            }
        }
    }
}
