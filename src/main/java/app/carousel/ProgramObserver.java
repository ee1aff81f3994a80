/*
 * One LiveData observer class serving five separate reactions chosen by kind, with the three
 * Object fields holding that reaction's captured values cast to different types in each case. Kind
 * 0 releases playback for the deck's current slot when loading ends, kind 1 adds or removes a
 * playlist row based on the program's dvr flag, and kind 2 filters program updates before
 * forwarding them to speedRequested. Kind 3 prepares the player UI for a new program and then
 * reloads, releases, starts or switches playback, and any other kind scrolls program lists to an
 * index. The reactions only read and write the view models, fragments and shared refs passed in.
 */
package app.carousel;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.WeakSourceLiveData;
import app.binding.BindingAdapterB;
import app.core.TaskDispatcher;
import app.core.MultiCallback;
import app.main2.DeckViewModel;
import app.playback.PlaybackController;
import app.player.ui.DependencyProvider;
import app.player.ui.PlayerBindingAction2;
import app.player.ui.PlayerDialogFragment;
import app.player.ui.PlaybackFragment;
import app.player.ui.PlayerStartAction;
import app.player.ui.PlayerSwitchAction;
import app.player.ui.PlaylistLoadAction;
import app.player.ui.ContainerFragment;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.playlist3.ViewModelBase;
import app.playlist3.PlaylistViewModel4;
import app.playlist3.PlaylistViewModel3;
import app.scroll.ScrollToProgramAction;
import jobs.DataSource2;
import zone.DefaultZone;
import app.ui.binding.MainPlayerBinding;
import app.ui.binding.RecyclerBinding2;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

import jp.co.sydatra.tvplus.view.PlayerControlView;
import jp.evnedor.simul.model.entity.ControlJsonInfo;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ProgramObserver implements Observer {
    /**
     * Selects the reaction in onChanged; 0 to 3 each have their own case and any other value runs
     * the scroll case.
     */
    public final int kind;
    /**
     * The three captured objects; their types depend on kind, as the casts at the top of each case
     * show.
     */
    public final Object packageName;
    public final Object name;
    public final Object dataDir;

    public ProgramObserver(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.packageName = obj;
        this.name = obj2;
        this.dataDir = obj3;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                // A null value throws only if the slot checks pass, when !loading unboxes it.
                Boolean loading = (Boolean) obj;
                DeckViewModel deckViewModel = (DeckViewModel) this.packageName;
                PlaylistViewModel4 playlistViewModel = (PlaylistViewModel4) this.name;
                PlayerPagerAdapter pagerAdapter = (PlayerPagerAdapter) this.dataDir;
                Intrinsics.checkNotNullParameter(pagerAdapter, "this$0");
                PlaylistViewModel4 current = (PlaylistViewModel4) deckViewModel.currentItemLive.getValue();
                // Acts only when the deck's current item is this playlist's slot, is not in search
                // mode, and loading is false.
                if (current != null && current.slotIndex == playlistViewModel.slotIndex && !current.isSearchMode && !loading) {
                    PlaybackController controller = pagerAdapter.playbackController;
                    // Playback is released whenever those checks pass, even when reloading is
                    // disabled.
                    controller.releasePlayback();
                    if (pagerAdapter.reloadEnabled) {
                        WeakSourceLiveData positionEvent = playlistViewModel.loadingSignal;
                        S5.l event = (S5.l) positionEvent.getValue();
                        // With no pending loading event nothing is replayed and playback simply
                        // stays released.
                        if (event != null) {
                            // The event is re-posted only after forceNextLoad and both resume
                            // positions are cleared, so no saved position is left on the
                            // controller or the control view model.
                            controller.forceNextLoad = false;
                            controller.resumePosition = null;
                            pagerAdapter.playerControlViewModel.resumePosition = 0L;
                            positionEvent.l(event);
                        }
                    }
                }
                return;
            }
            case 1: {
                // The pair carries the program and an int; the row is shown when the control's dvr
                // is Boolean.TRUE or the int is 1.
                Pair pair = (Pair) obj;
                ArrayList items = (ArrayList) this.packageName;
                ViewModelBase item = (ViewModelBase) this.name;
                Intrinsics.checkNotNullParameter(item, "$viewModel");
                ContainerFragment.GridItemFragment page = (ContainerFragment.GridItemFragment) this.dataDir;
                Intrinsics.checkNotNullParameter(page, "this$0");
                Playlist.StreamProgram program = (Playlist.StreamProgram) pair.getFirst();
                int intValue = ((Number) pair.getSecond()).intValue();
                Program.Control control = program.control;
                int i = 0;
                boolean shown;
                if (control != null) {
                    Boolean trueValue = Boolean.TRUE;
                    shown = Intrinsics.areEqual(control.dvr, trueValue);
                } else {
                    shown = false;
                }
                int insertAfter = -1;
                RecyclerView.Adapter rowAdapter = null;
                // Hidden case removes the row only if present and reports the index it had before
                // removal, e.g. an item at index 2 notifies position 2. In the shown case nothing
                // happens when the item is already listed, so repeated updates never duplicate it.
                if (!shown && intValue != 1) {
                    int indexOf = items.indexOf(item);
                    if (indexOf > -1) {
                        items.remove(item);
                        RecyclerBinding2 binding = page.binding;
                        Intrinsics.checkNotNull(binding);
                        RecyclerView.Adapter adapter = binding.list.getAdapter();
                        // Notifications go out only when the list's adapter is a MixedItemAdapter;
                        // otherwise items changes with no adapter update.
                        if (adapter instanceof MixedItemAdapter) {
                            rowAdapter = (MixedItemAdapter) adapter;
                        }
                        if (rowAdapter != null) {
                            rowAdapter.notifyItemRemoved(indexOf);
                        }
                    }
                } else if (!items.contains(item)) {
                    // Insert after the matching channel entry, or at the top when it is missing.
                    search: {
                        // A g2 playlist goes after the first g1 entry and every other playlist
                        // after the first e1 entry; entries that are not PlaylistViewModel3
                        // compare as null and never match.
                        if (Intrinsics.areEqual(((PlaylistViewModel3) item).playlistConfig.playlistId, "g2")) {
                            Iterator iterator = items.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                ViewModelBase entry = (ViewModelBase) iterator.next();
                                PlaylistViewModel3 serviceItem;
                                if (entry instanceof PlaylistViewModel3) {
                                    serviceItem = (PlaylistViewModel3) entry;
                                } else {
                                    serviceItem = null;
                                }
                                if (Intrinsics.areEqual(serviceItem != null ? serviceItem.playlistConfig.playlistId : null, "g1")) {
                                    break;
                                }
                                // i counts the entries before the match, so on a match it equals
                                // the match's index.
                                i++;
                            }
                        } else {
                            Iterator iterator = items.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                ViewModelBase entry = (ViewModelBase) iterator.next();
                                PlaylistViewModel3 serviceItem;
                                if (entry instanceof PlaylistViewModel3) {
                                    serviceItem = (PlaylistViewModel3) entry;
                                } else {
                                    serviceItem = null;
                                }
                                if (Intrinsics.areEqual(serviceItem != null ? serviceItem.playlistConfig.playlistId : null, "e1")) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached only when a loop broke on a match; when the iterator runs out,
                        // break search skips this and insertAfter stays -1.
                        insertAfter = i;
                    }
                    // Example: items [A, e1, B] give insertAfter 1 and position 2, just after e1;
                    // with no e1 the position is 0.
                    int position = insertAfter + 1;
                    items.add(position, item);
                    RecyclerBinding2 binding = page.binding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView.Adapter adapter = binding.list.getAdapter();
                    if (adapter instanceof MixedItemAdapter) {
                        rowAdapter = (MixedItemAdapter) adapter;
                    }
                    if (rowAdapter != null) {
                        rowAdapter.notifyItemInserted(position);
                    }
                }
                return;
            }
            case 2: {
                Playlist.StreamProgram program = (Playlist.StreamProgram) obj;
                PlaybackFragment fragment = (PlaybackFragment) this.packageName;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // These refs persist across calls and hold the end time in epoch millis and the
                // stream id of the last recorded program.
                Ref.ObjectRef lastEndTime = (Ref.ObjectRef) this.name;
                Ref.ObjectRef lastStreamId = (Ref.ObjectRef) this.dataDir;
                Object audioOnly = fragment.getPlayerViewModel().audioLabel.getValue();
                Boolean trueValue = Boolean.TRUE;
                // When audioLabel holds TRUE the update is ignored and the refs stay untouched.
                if (!Intrinsics.areEqual(audioOnly, trueValue)) {
                    ControlJsonInfo jsonInfo = program.controlJsonInfo;
                    u7.h_2 startAt;
                    // Start time prefers controlJsonInfo.epgStartAt, then program.startTime; with
                    // neither, startMillis is 0.
                    if (jsonInfo == null || (startAt = jsonInfo.epgStartAt) == null) {
                        startAt = program.startTime;
                    }
                    long startMillis = startAt != null ? BindingAdapterB.toEpochMillis(startAt) : 0L;
                    Object previousEnd = lastEndTime.element;
                    Long noEnd = null;
                    u7.h_2 endTime = program.endTime;
                    // For the first program seen, only its end time and stream id are recorded and
                    // nothing is forwarded.
                    if (previousEnd == null && lastStreamId.element == null) {
                        ControlJsonInfo info = program.controlJsonInfo;
                        // An EPG end time, when present, overrides program.endTime for the
                        // recorded end.
                        if (info != null) {
                            u7.h_2 epgEndAt = info.epgEndAt;
                            if (epgEndAt != null) {
                                endTime = epgEndAt;
                            }
                        }
                        lastEndTime.element = endTime != null ? Long.valueOf(BindingAdapterB.toEpochMillis(endTime)) : noEnd;
                        lastStreamId.element = program.streamId;
                    } else {
                        // Filtering applies only while qualityLabel is TRUE; otherwise every later
                        // program is forwarded.
                        if (Intrinsics.areEqual(fragment.getPlayerViewModel().qualityLabel.getValue(), trueValue)) {
                            Number previousEndMillis = (Long) lastEndTime.element;
                            // Parsed as (known end and start before it) or a different stream.
                            // Example: previous end 10:00 and new start 09:59 on the same stream
                            // is dropped, while a start of 10:00 passes; a null previous end skips
                            // the time test and leaves only the stream check.
                            if (previousEndMillis != null && startMillis < previousEndMillis.longValue() || !Intrinsics.areEqual(lastStreamId.element, program.streamId)) {
                                // A dropped program leaves the refs unchanged, so the next one is
                                // compared against the same end and stream.
                                return;
                            }
                        }
                        // Forwarded before the refs are updated with this program's end and stream
                        // id.
                        fragment.getPlayerViewModel().speedRequested.B(program);
                        ControlJsonInfo info = program.controlJsonInfo;
                        if (info != null) {
                            u7.h_2 epgEndAt = info.epgEndAt;
                            if (epgEndAt != null) {
                                endTime = epgEndAt;
                            }
                        }
                        // A missing end time is stored as null, which disables the start-time
                        // check on later calls.
                        lastEndTime.element = endTime != null ? Long.valueOf(BindingAdapterB.toEpochMillis(endTime)) : noEnd;
                        lastStreamId.element = program.streamId;
                    }
                }
                return;
            }
            case 3: {
                Pair pair = (Pair) obj;
                PlayerDialogFragment fragment = (PlayerDialogFragment) this.packageName;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PlayerInfo playerInfo = (PlayerInfo) this.name;
                MainPlayerBinding binding = (MainPlayerBinding) this.dataDir;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // The pair holds the program and a Boolean later passed to startLoad and
                // switchProgram; it is forced false unless getSettings().isStarted() is true.
                Playlist.StreamProgram program = (Playlist.StreamProgram) pair.getFirst();
                boolean booleanValue = (Boolean) pair.getSecond();
                if (!fragment.getSettings().isStarted()) {
                    booleanValue = false;
                }
                DeckViewModel deckViewModel = fragment.getPlaylistViewModel().getDeckViewModel();
                Program.Hsk hsk = program.hsk;
                // isDeckVisible becomes true when hsk or its videoDescriptor is null, since
                // areEqual(null, x) holds only for a null x.
                deckViewModel.isDeckVisible = Intrinsics.areEqual(null, hsk != null ? hsk.videoDescriptor : null);
                PlayerControlViewModel playerViewModel = fragment.getPlayerViewModel();
                playerViewModel.thumbnailUrl.postValue("");
                playerViewModel.channelName.postValue("");
                playerViewModel.programTitle.postValue(program.displayTitle());
                androidx.lifecycle.N_2 channelVisibleData = playerViewModel.isChannelVisible;
                // The same hideControls value drives both isChannelVisible and the page's
                // titleStateLiveData.
                boolean channelVisible = playerInfo.hideControls;
                channelVisibleData.i(channelVisible);
                ControlJsonInfo jsonInfo = program.controlJsonInfo;
                u7.h_2 startAt;
                // Unlike kind 2, the start time here prefers controlJsonInfo.startTime over
                // program.startTime, falling back to 0.
                if (jsonInfo == null || (startAt = jsonInfo.startTime) == null) {
                    startAt = program.startTime;
                }
                long startMillis = startAt != null ? BindingAdapterB.toEpochMillis(startAt) : 0L;
                long totalDuration = program.streamDurationMillis();
                playerViewModel.startTime = startMillis;
                playerViewModel.programDuration = totalDuration;
                // now comes from the app clock once and is reused by the airing checks below,
                // while some statusMessage calls use program.clock instead.
                u7.h_2 now = u7.h_2.t(DefaultZone.appClock);
                androidx.lifecycle.N_2 imageUrl = fragment.getPageViewModel().imageUrl;
                Boolean falseValue = Boolean.FALSE;
                imageUrl.i(falseValue);
                androidx.lifecycle.N_2 isSimulcast = fragment.getPageViewModel().isSimulcast;
                Boolean trueValue = Boolean.TRUE;
                isSimulcast.i(trueValue);
                fragment.getPageViewModel().shareLiveData.i(falseValue);
                fragment.getPlayerViewModel().isAudioOnly.i(falseValue);
                fragment.getPageViewModel().titleStateLiveData.i(channelVisible);
                fragment.getPageViewModel().imageUrlLiveData.i(trueValue);
                boolean airingNow = Playlist.StreamProgram.isAiringAt$default(program, now, 2);
                lansatra.LansaTraClient onError = v4.b_2.e;
                // The else branch runs only for a program that is not airing, is a G1 service and
                // has an empty status message at its own clock; every other program takes one of
                // the four branches below.
                if (airingNow || !program.isG1Service() || !program.statusMessage(false, false, u7.h_2.t(program.clock)).equals("")) {
                    // reload needs all of: player not ready or neither playing nor paused, a
                    // duration of at least 59000 ms, currentPosition equal to -1, not airing, and
                    // an empty status message. Example: a 30-minute program (1,800,000 ms) with
                    // position -1 on an idle player reloads, while a 50-second one does not.
                    boolean reload;
                    Integer position;
                    if ((!fragment.getSettings().player.getState().isReady() || !fragment.getSettings().player.getState().isPlaying() && !fragment.getSettings().player.getState().isPaused()) && program.programDurationMillis() >= 59000L
                            && (position = program.currentPosition) != null && position.intValue() == -1
                            && !Playlist.StreamProgram.isAiringAt$default(program, now, 2)) {
                        reload = program.statusMessage(false, false, u7.h_2.t(program.clock)).equals("");
                    } else {
                        reload = false;
                    }
                    if (reload) {
                        // Resets the fragment, then subscribes the observer to a MultiCallback
                        // source by hand: the emitter goes to the observer first, errors from the
                        // source go to the emitter, and a failure during setup is rethrown wrapped
                        // in a NullPointerException.
                        fragment.resetState();
                        PlaybackController controller = fragment.getSettings();
                        o4.h_2 source = new MultiCallback(controller, 10, program);
                        PlaylistLoadAction playlistLoadAction = new PlaylistLoadAction(fragment, program, binding);
                        CallbackAdapter callback = new CallbackAdapter(23, playlistLoadAction);
                        A4.b_2 observer = new A4.b_2(callback, onError);
                        try {
                            A4.c_2 emitter = new A4.c_2(observer);
                            observer.c(emitter);
                            try {
                                source.e(emitter);
                            } catch (Throwable e) {
                                S6.l.Z(e);
                                emitter.a(e);
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            S6.l.Z(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                        // The observer is then registered with the view lifecycle owner through
                        // d_2.x.
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        com.bumptech.glide.d_2.x(viewLifecycleOwner).a(observer);
                    } else if (program.isOnAir(now) || (!falseValue.equals(trueValue) && !Playlist.StreamProgram.isAiringAt$default(program, now, 2)
                            ? !fragment.getSettings().player.getState().isReady() || !fragment.getSettings().player.getState().isPlaying() && !fragment.getSettings().player.getState().isPaused()
                            || !program.statusMessage(false, false, now).equals("")
                            : !fragment.getSettings().player.getState().isReady() || !fragment.getSettings().player.getState().isPlaying() && !fragment.getSettings().player.getState().isPaused()
                            || !program.statusMessage(false, true, now).equals(""))) {
                        // Reached when the program is on air, the player is idle, or the chosen
                        // status message is non-empty; falseValue.equals(trueValue) is always
                        // false, so the non-airing arm of the ternary is taken whenever the
                        // program is not airing. Playback is released, the UI is put into a
                        // loading state, and the TaskDispatcher is posted to the player view's
                        // message queue to run later.
                        fragment.getSettings().releasePlayback();
                        TaskDispatcher postedAction = new TaskDispatcher(binding, 11, fragment);
                        binding.playerView.post(postedAction);
                        fragment.getPlayerViewModel().resetState();
                        fragment.getPlayerViewModel().showController.postValue(falseValue);
                        fragment.getPageViewModel().imageUrlLiveData.i(falseValue);
                        fragment.getPlayerViewModel().isCaptionVisible.i(falseValue);
                        fragment.getPlaylistViewModel().getDeckViewModel().isLoadingLive.i(trueValue);
                        fragment.resetState();
                    } else if (Playlist.StreamProgram.isAiringAt$default(program, now, 2)) {
                        // An airing program goes to startLoad, with PlayerStartAction wrapped in
                        // CallbackAdapter kind 24 and the observer bound to the view lifecycle.
                        o4.Single single = PlaybackController.startLoad(fragment.getSettings(), program, true, booleanValue, 12);
                        PlayerStartAction playerStartAction = new PlayerStartAction(binding, fragment, booleanValue, program);
                        CallbackAdapter callback = new CallbackAdapter(24, playerStartAction);
                        A4.b_2 observer = new A4.b_2(callback, onError);
                        single.b(observer);
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        com.bumptech.glide.d_2.x(viewLifecycleOwner).a(observer);
                    } else {
                        // Every remaining program goes through switchProgram, and this observer is
                        // registered against the fragment itself rather than its view lifecycle
                        // owner.
                        o4.Single single = fragment.getSettings().switchProgram(program, null, booleanValue);
                        PlayerSwitchAction playerSwitchAction = new PlayerSwitchAction(binding, fragment, booleanValue, program, playerInfo);
                        CallbackAdapter callback = new CallbackAdapter(25, playerSwitchAction);
                        A4.b_2 observer = new A4.b_2(callback, onError);
                        single.b(observer);
                        com.bumptech.glide.d_2.x(fragment).a(observer);
                    }
                } else {
                    // forceNextLoad and resetPosition each read the same controller flag before
                    // switchProgram is called.
                    boolean forceNextLoad = fragment.getSettings().forceNextLoad;
                    boolean resetPosition = fragment.getSettings().forceNextLoad;
                    // With the deck hidden and the player ended, the page's imageUrl flag is set
                    // and booleanValue is cleared, which also feeds autoStart.
                    if (!fragment.getPlaylistViewModel().getDeckViewModel().isDeckVisible && fragment.getSettings().player.getState().isEnded()) {
                        fragment.getPageViewModel().imageUrl.i(trueValue);
                        booleanValue = false;
                    }
                    // autoStart is true when booleanValue or forceNextLoad is true.
                    boolean autoStart = !booleanValue && !fragment.getSettings().forceNextLoad ? false : true;
                    // When the flag is set, switchProgram gets a copy of the program built with
                    // Integer -1 passed to copy instead of the program itself.
                    o4.Single single = fragment.getSettings()
                            .switchProgram(resetPosition ? Playlist.StreamProgram.copy(program, null, null, Integer.valueOf(-1), 33292287) : program,
                            null, booleanValue);
                    PlayerBindingAction2 playerBindingAction2 = new PlayerBindingAction2(binding, fragment, autoStart, forceNextLoad, playerInfo, program);
                    CallbackAdapter callback = new CallbackAdapter(22, playerBindingAction2);
                    A4.b_2 observer = new A4.b_2(callback, onError);
                    single.b(observer);
                    com.bumptech.glide.d_2.x(fragment).a(observer);
                }
                return;
            }
            default: {
                int intValue = (Integer) obj;
                // cancellableAction holds the last scheduled page-list scroll, so each new index
                // cancels it before anything else.
                Ref.ObjectRef cancellableAction = (Ref.ObjectRef) this.packageName;
                Intrinsics.checkNotNullParameter(cancellableAction, "$cancellableAction");
                MainPlayerBinding binding = (MainPlayerBinding) this.name;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                PlayerDialogFragment fragment = (PlayerDialogFragment) this.dataDir;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DataSource2 pending = (DataSource2) cancellableAction.element;
                if (pending != null) {
                    pending.cancel();
                }
                // A negative index, e.g. -1, only cancels the pending scroll.
                if (intValue >= 0) {
                    RecyclerView pageProgramList = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(pageProgramList, "pageProgramList");
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // The new handle replaces the old one in the ref so the next update can cancel
                    // it; ScrollToProgramAction receives the same ref.
                    cancellableAction.element = ViewUtils.postDelayedWithLifecycle(pageProgramList, viewLifecycleOwner, 0L, new ScrollToProgramAction(cancellableAction, binding, intValue, 1));
                    PlayerControlView view = binding.controlView;
                    // The landscape list scrolls smoothly at once, while the page-list scroll is
                    // posted with a 0 ms delay tied to the view lifecycle.
                    view.getLandscapeProgramList().smoothScrollToPosition(intValue);
                    DataSource2 scrollTask = fragment.scrollTask;
                    if (scrollTask != null) {
                        scrollTask.cancel();
                    }
                    Context context = fragment.getContext();
                    // Only in landscape, and only while the fragment still has a context, a
                    // DependencyProvider action is scheduled 1000 ms later, after the previous
                    // scrollTask was cancelled above.
                    if (context != null && ViewUtils.isLandscape(context)) {
                        LifecycleOwner viewLifecycleOwner1 = fragment.getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
                        fragment.scrollTask = ViewUtils.postDelayedWithLifecycle(view, viewLifecycleOwner1, 1000L, new DependencyProvider(fragment, 0));
                    }
                }
                return;
            }
        }
    }
}
