/*
 * Observer that reacts to each new value in one of three ways chosen by variant. Variant 0 follows
 * a new pager position in a PlaylistsPagerFragment, and variant 1 configures and starts playback
 * in a PlaybackFragment from a (VideoInfo, MultiInfo) pair. Any other value updates match flags on
 * KeywordSearchState items. The four Object fields hold values captured for the chosen variant and
 * are cast in onChanged, so each variant needs the matching constructor arguments. Variant 1
 * stores each video's simul flag in its Ref.BooleanRef, and variant 0 reads a Ref.BooleanRef to
 * pick a delayed side-pager task over the full page switch.
 */
package app.player.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.carousel.CallbackAdapter;
import app.carousel.CarouselAdapter;
import kotlinx.serialization.internal.FactoryLambda;
import zone.DefaultZone;
import app.core.MultiCallback;
import app.core.TaskDispatcher;
import app.data.Preconditions;
import app.main.PlaylistSetupAction;
import app.main2.MainViewModel;
import app.playback.PlaybackController;
import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import app.playlist2.PlayerViewModel;
import app.playlist2.VideoInfo;
import app.playlist3.KeywordSearchState;
import app.playlist3.MultiInfo;
import app.playlist3.PlaylistItemState;
import rx.operators.AuthCallback;
import rx.operators.ConsumerObserver;
import lansatra.LansaTraClient;
import io.reactivex.rxjava3.exceptions.Exceptions;
import reactive.SingleTask;
import u7.BroadcastInfo;
import app.ui.binding.PlayerBinding2;
import app.ui.util.ViewUtils;
import app.binding.BindingAdapterB;
import java.io.Serializable;
import java.util.List;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.ControlJsonInfo;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlaybackStateObserver implements Observer {
    /**
     * Selects the branch in onChanged; the four-argument constructor always sets 1.
     */
    public final int variant;
    /**
     * The fragment for variants 0 and 1; for other variants, the list of selected keywords.
     */
    public final Object owner;
    /**
     * PlayerBinding2 for variant 0, PlayerView for 1, keyword2 otherwise.
     */
    public final Object target;
    /**
     * The Ref.BooleanRef simul flag for variants 0 and 1, keyword1 otherwise.
     */
    public final Serializable state;
    /**
     * Ref.IntRef of the current page for variant 0, PlayerInfo for 1, keyword3 otherwise.
     */
    public final Object model;

    /**
     * Builds the variant-1 observer. isSimul is written on each change, so the caller's ref
     * follows the latest video.
     */
    public PlaybackStateObserver(PlaybackFragment fragment, PlayerView playerView, Ref.BooleanRef isSimul, PlayerInfo playerInfo) {
        this.variant = 1;
        this.owner = fragment;
        this.target = playerView;
        this.state = isSimul;
        this.model = playerInfo;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {

            case 0:
                try {


                    // obj is the new pager position. The adapter path and the non-simul path both
                    // require it to be non-null and throw NullPointerException otherwise.
                    Integer pagerPosition = (Integer) obj;
                    PlaylistsPagerFragment fragment = (PlaylistsPagerFragment) this.owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Ref.BooleanRef isSimul = (Ref.BooleanRef) this.state;
                    PlayerBinding2 binding = (PlayerBinding2) this.target;
                    Intrinsics.checkNotNullParameter(binding, "$binding");
                    Ref.IntRef currentPage2 = (Ref.IntRef) this.model;

                    // The carousel selection follows the position before either path below runs,
                    // and is skipped when there is no current adapter.
                    CarouselAdapter carouselAdapter = fragment.getCurrentPageAdapter();
                    if (carouselAdapter != null) {
                        Intrinsics.checkNotNull(pagerPosition);
                        carouselAdapter.select(pagerPosition.intValue());
                    }
                    // In simul mode only a task posted 500 ms later on the side pager runs, tied
                    // to the view lifecycle owner. The main pager, index events, page settings and
                    // selected item type stay as they were.
                    if (isSimul.element) {
                        RecyclerView recyclerView = fragment.sidePagerRecyclerView;
                        if (recyclerView != null) {
                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                            ViewUtils.postDelayedWithLifecycle(recyclerView, viewLifecycleOwner, 500L, new FactoryLambda(20, isSimul));
                        }
                    } else {
                        PlayerControlViewModel playerControlViewModel = fragment.getProgramViewModel();
                        // Controls are unlocked only when the value is currently TRUE, so a null
                        // or FALSE value causes no update.
                        if (Intrinsics.areEqual(playerControlViewModel.controlsLocked.d(), Boolean.TRUE)) {
                            fragment.getProgramViewModel().controlsLocked.l(Boolean.FALSE);
                        }

                        Intrinsics.checkNotNull(pagerPosition);
                        binding.pager.scrollToPosition(pagerPosition.intValue());

                        PlayerViewModel playlistViewModel2 = fragment.getPlaylistsViewModel();
                        // indexEvents receives the same position that the main pager was just
                        // scrolled to.
                        playlistViewModel2.indexEvents.emit(pagerPosition);

                        int position = pagerPosition.intValue();
                        // A page change clears initialScrollDone and records the page. With
                        // currentPage2 at 2, position 3 clears the flag and stores 3; a second
                        // notification of 3 leaves both alone.
                        if (currentPage2.element != position) {
                            fragment.getPageSettings().initialScrollDone = false;
                            currentPage2.element = pagerPosition;
                        }

                        RecyclerView recyclerView2 = fragment.sidePagerRecyclerView;
                        if (recyclerView2 != null) {
                            LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                            // 80 ms later, tied to the view lifecycle owner, PlaylistSetupAction
                            // runs with the simul ref, the fragment and this position.
                            ViewUtils.postDelayedWithLifecycle(recyclerView2, viewLifecycleOwner2, 80L, new PlaylistSetupAction(isSimul, fragment, pagerPosition, 2));
                        }

                        MainViewModel mainViewModel = fragment.getMainViewModel();
                        CarouselAdapter carouselAdapter2 = fragment.getCurrentPageAdapter();
                        // selectedItemType becomes null without a current adapter, "" when the
                        // item at the position has no type, and that type otherwise. The position
                        // must index into the adapter's items.
                        String str = null;
                        if (carouselAdapter2 != null) {
                            int position2 = pagerPosition.intValue();
                            str = ((PlaylistItemState) carouselAdapter2.items.get(position2)).type;
                            if (str == null) str = "";
                        }
                        mainViewModel.selectedItemType.i(str);
                    }
                    return;
                } catch (Throwable th) {
                    // Any throwable from this branch leaves onChanged unchanged through rethrow.
                    throw rethrow(th);
                }
            case 1:
                try {
                    // For variant 1, obj is a Pair whose first element is the VideoInfo and whose
                    // second is the MultiInfo.
                    Pair pair = (Pair) obj;
                    PlaybackFragment sheetFragment = (PlaybackFragment) this.owner;
                    Intrinsics.checkNotNullParameter(sheetFragment, "this$0");
                    PlayerView playerView = (PlayerView) this.target;
                    Intrinsics.checkNotNullParameter(playerView, "$playerView");
                    Ref.BooleanRef isSimul2 = (Ref.BooleanRef) this.state;
                    PlayerInfo programControlViewModel = (PlayerInfo) this.model;

                    VideoInfo videoInfo = (VideoInfo) pair.getFirst();
                    MultiInfo multiInfo = (MultiInfo) pair.getSecond();

                    PlayerControlViewModel controlViewModel = sheetFragment.getProgramDetailViewModel();
                    Playlist.StreamProgram program = videoInfo.program;
                    ControlJsonInfo jsonInfo = program.controlJsonInfo;
                    u7.h_2 startInfo;
                    // Start time comes from controlJsonInfo.startTime when both exist, else from
                    // program.startTime, and is 0 when neither is set.
                    if (jsonInfo == null || (startInfo = jsonInfo.startTime) == null) {
                        startInfo = program.startTime;
                    }
                    long startTime = startInfo != null ? BindingAdapterB.toEpochMillis(startInfo) : 0L;
                    Playlist.StreamProgram stream_program = videoInfo.program;
                    long duration = stream_program.streamDurationMillis();
                    // Timing is stored before the isStarted check, so the detail view model gets
                    // it even when the controller has not started.
                    controlViewModel.startTime = startTime;
                    controlViewModel.programDuration = duration;

                    // The thumbnail scale goes back to 1 only when the controller's current
                    // history id differs from this stream's id.
                    if (!Intrinsics.areEqual(sheetFragment.getPlaybackController().getCurrentHistoryId(), stream_program.streamId))
                        playerView.getBinding().thumbnailView.setScaleX(1.0f);
                    // The clock is taken once and shared by the isBeforeStart and isOnAir
                    // checks below. statusMessage takes its own time instead.
                    BroadcastInfo clock = BroadcastInfo.now(DefaultZone.zone);
                    // This is set before any branch reads isSimul2.element, so every read below
                    // sees this video's flag.
                    isSimul2.element = videoInfo.isSimul;
                    // When the controller has not started, only the timing, thumbnail and simul
                    // updates above take effect.
                    if (sheetFragment.getPlaybackController().isStarted()) {
                        sheetFragment.getPlayerViewModel().showLoading.i(Boolean.FALSE);
                        sheetFragment.getPlayerViewModel().showController.i(Boolean.TRUE);
                        sheetFragment.getPlayerViewModel().showError.i(Boolean.FALSE);
                        sheetFragment.getProgramDetailViewModel().playbackStarted.i(Boolean.FALSE);

                        boolean simulAtStart = isSimul2.element;
                        LansaTraClient scheduler = Preconditions.scheduleFactory;
                        boolean autoPlay = videoInfo.autoPlay;
                        Playlist.StreamProgram program1 = videoInfo.program;

                        // This branch covers everything except one case. A non-simul G1 program
                        // that has already started and has an empty status message goes to the
                        // switchProgram path further down.
                        if ((program1 != null && program1.isBeforeStart(clock, false))
                                || simulAtStart || program1 == null || !program1.isG1Service() || !program1.statusMessage(false, false, BroadcastInfo.now(program1.clock)).equals("")) {
                            boolean simulNow = isSimul2.element;
                            boolean isDvr = videoInfo.isDvr;
                            Boolean dvrBoxed = isDvr;
                            boolean canRestart = false;
                            // canRestart needs every one of these: a program that is not G1, a
                            // network that is disconnected or on neither Wi-Fi nor Ethernet, a
                            // program duration of at least 59000 ms, currentPosition equal to -1,
                            // no DVR, no simul, and an empty status message. For example, a 60000
                            // ms non-G1 program on cellular with currentPosition -1 and no status
                            // message qualifies. The same program on Wi-Fi, or one lasting 58000
                            // ms, does not.
                            if ((program1 == null || !program1.isG1Service())
                                    && ((!sheetFragment.getPlayerViewModel().networkStatus.isConnected() || (!sheetFragment.getPlayerViewModel().networkStatus.isWifi() && !sheetFragment.getPlayerViewModel().networkStatus.isEthernet()))
                                    && (program1 != null ? program1.programDurationMillis() : 0L) >= 59000L
                                    && (program1 != null)) && (Intrinsics.areEqual(program1.currentPosition, -1)) && !dvrBoxed.equals(Boolean.TRUE) && !simulNow) {
                                canRestart = program1.statusMessage(false, false, BroadcastInfo.now(program1.clock)).equals("");
                            }

                            if (canRestart) {
                                // Restart path: playback is released, the detail state is reset
                                // and the player view's view model is cleared before the new
                                // source is subscribed.
                                sheetFragment.getPlaybackController().releasePlayback();
                                sheetFragment.getProgramDetailViewModel().resetState();
                                playerView.setViewModel(null);

                                PlaybackController playbackController;
                                playbackController = sheetFragment.getPlaybackController();
                                playbackController.getClass();

                                // MultiCallback over the controller and the program is the source.
                                // Its values reach PlaybackToggleHandler through a CallbackAdapter
                                // and a ConsumerObserver built with scheduler.
                                o4.h_2 bufferCount = new MultiCallback(playbackController, 10, program1);

                                PlaybackToggleHandler playbackToggleHandler = new PlaybackToggleHandler(sheetFragment, videoInfo, playerView, program1, programControlViewModel);
                                CallbackAdapter callback = new CallbackAdapter(14, playbackToggleHandler);
                                ConsumerObserver onNextParallel = new ConsumerObserver(callback, scheduler);
                                // Subscribe by hand: errors thrown by the source are passed to the emitter
                                try {
                                    AuthCallback safe = new AuthCallback(onNextParallel);
                                    onNextParallel.onSubscribe(safe);
                                    try {
                                        bufferCount.e(safe);
                                    } catch (Throwable th2) {
                                        Exceptions.throwIfFatal(th2);
                                        safe.onError(th2);
                                    }
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable th3) {
                                    Exceptions.throwIfFatal(th3);
                                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                                    npe.initCause(th3);
                                    throw npe;
                                }

                                LifecycleOwner viewLifecycleOwner = sheetFragment.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                com.bumptech.glide.d_2.x(viewLifecycleOwner).a(onNextParallel);
                            } else {
                                boolean simulMode = isSimul2.element;
                                Boolean isDvrValue = isDvr;
                                int streamCount = multiInfo.mode;
                                int controlsType;
                                // For simul, non-DVR video the type is 1 when mode is 1, when the
                                // service is not G2 or E3, or when the streams are merged. Mode 2
                                // on a G2 service without merging gives 0.
                                if (simulMode && isDvrValue.equals(Boolean.FALSE)) {
                                    if (streamCount == 1 || !program1.isServiceG2OrE3() || multiInfo.isMultiMerged) {
                                        controlsType = 1;
                                    } else {
                                        controlsType = 0;
                                    }
                                } else if (!program1.isOnAir(clock) && (!isDvrValue.equals(Boolean.TRUE) && !program1.isBeforeStart(clock, false)
                                        ? sheetFragment.getPlayerViewModel().networkStatus.isConnected() && (sheetFragment.getPlayerViewModel().networkStatus.isWifi() || sheetFragment.getPlayerViewModel().networkStatus.isEthernet()) && program1.statusMessage(false, false, clock).equals("")
                                        : sheetFragment.getPlayerViewModel().networkStatus.isConnected() && (sheetFragment.getPlayerViewModel().networkStatus.isWifi() || sheetFragment.getPlayerViewModel().networkStatus.isEthernet()) && program1.statusMessage(false, true, clock).equals(""))) {
                                    controlsType = 1;
                                } else {
                                    controlsType = 0;
                                }

                                if (controlsType == 0) {
                                    // Type 0 tears playback down and leaves the detail view
                                    // non-seekable, with the live button disabled and status
                                    // FALSE.
                                    sheetFragment.getPlaybackController().releasePlayback();

                                    // Because it is posted, AttachViewModelRunnable runs after the
                                    // synchronous resets below.
                                    playerView.post(new AttachViewModelRunnable(playerView, sheetFragment, 0));

                                    sheetFragment.getProgramDetailViewModel().resetState();
                                    // postValue hands the values to the main thread, so observers
                                    // see them after this callback returns.
                                    sheetFragment.getProgramDetailViewModel().isSeekable.postValue(Boolean.FALSE);
                                    sheetFragment.getProgramDetailViewModel().isLiveButtonEnabled.postValue(Boolean.FALSE);
                                    playerView.getBinding().thumbnailView.setScaleX(1.0f);
                                    programControlViewModel.status.postValue(Boolean.FALSE);
                                } else {
                                    boolean startDvr = videoInfo.isDvr;
                                    // With autoPlay, TaskDispatcher is queued on the fragment
                                    // view; it is skipped when there is no view.
                                    if (autoPlay) {
                                        View view = sheetFragment.getView();
                                        if (view != null)
                                            view.post(new TaskDispatcher(program1, isSimul2, startDvr, sheetFragment));
                                    }

                                    SingleTask circuitBreaker;
                                    boolean simulLoad = isSimul2.element;
                                    Long startPosition = videoInfo.startTime;
                                    // Three load paths follow. Simul loads with the video's DVR
                                    // flag, a program before start loads with DVR forced to true,
                                    // and any other program goes through switchProgram with
                                    // autoPlay. Each result reaches its own handler through a
                                    // CallbackAdapter and a ConsumerObserver built with scheduler.
                                    if (simulLoad) {
                                        circuitBreaker = sheetFragment.getPlaybackController().startProgramLoad(program1, startDvr, startPosition, videoInfo.resume, videoInfo.autoPlay);

                                        PlaybackAutoStartHandler onNewProgramStart = new PlaybackAutoStartHandler(playerView, sheetFragment, videoInfo, startDvr, program1, programControlViewModel);
                                        CallbackAdapter callback2 = new CallbackAdapter(15, onNewProgramStart);
                                        ConsumerObserver subscription = new ConsumerObserver(callback2, scheduler);
                                        circuitBreaker.subscribe(subscription);

                                        LifecycleOwner viewLifecycleOwner2 = sheetFragment.getViewLifecycleOwner();
                                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                                        com.bumptech.glide.d_2.x(viewLifecycleOwner2).a(subscription);
                                    } else if (program1.isBeforeStart(clock, false)) {
                                        circuitBreaker = sheetFragment.getPlaybackController().startProgramLoad(program1, true, startPosition, videoInfo.resume, videoInfo.autoPlay);

                                        PlaybackPlainStartHandler onNewProgramStart2 = new PlaybackPlainStartHandler(sheetFragment, videoInfo, playerView, program1, programControlViewModel);
                                        CallbackAdapter callback3 = new CallbackAdapter(16, onNewProgramStart2);
                                        ConsumerObserver subscription2 = new ConsumerObserver(callback3, scheduler);
                                        circuitBreaker.subscribe(subscription2);

                                        LifecycleOwner viewLifecycleOwner3 = sheetFragment.getViewLifecycleOwner();
                                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
                                        com.bumptech.glide.d_2.x(viewLifecycleOwner3).a(subscription2);
                                    } else {
                                        // Unlike the two startProgramLoad calls, switchProgram
                                        // takes no DVR or resume argument.
                                        circuitBreaker = sheetFragment.getPlaybackController().switchProgram(program1, startPosition, autoPlay);

                                        PlayerBindingAction onStatusChange = new PlayerBindingAction(sheetFragment, videoInfo, playerView, program1, programControlViewModel);
                                        CallbackAdapter consumer = new CallbackAdapter(17, onStatusChange);
                                        ConsumerObserver observer = new ConsumerObserver(consumer, scheduler);
                                        circuitBreaker.subscribe(observer);

                                        LifecycleOwner viewLifecycleOwner4 = sheetFragment.getViewLifecycleOwner();
                                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner4, "getViewLifecycleOwner(...)");
                                        com.bumptech.glide.d_2.x(viewLifecycleOwner4).a(observer);
                                    }
                                }
                            }
                        } else {
                            // Loading is shown up front only on cellular. The program is then
                            // switched at videoInfo.startTime, and PlayerBindingLambda handles the
                            // result.
                            if (sheetFragment.getPlayerViewModel().networkStatus.isCellular())
                                sheetFragment.getPlayerViewModel().showLoading.i(Boolean.TRUE);

                            SingleTask castIntent = sheetFragment.getPlaybackController().switchProgram(program1, videoInfo.startTime, autoPlay);
                            PlayerBindingLambda castAuthority = new PlayerBindingLambda(sheetFragment, videoInfo, playerView, program1, programControlViewModel);
                            CallbackAdapter callbackB = new CallbackAdapter(13, castAuthority);
                            ConsumerObserver connectCallback = new ConsumerObserver(callbackB, scheduler);
                            castIntent.subscribe(connectCallback);

                            LifecycleOwner lifecycleOwner = sheetFragment.getViewLifecycleOwner();
                            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                            com.bumptech.glide.d_2.x(lifecycleOwner).a(connectCallback);
                        }
                    }
                    return;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            default:
                try {
                    // For other variants, obj is a list of KeywordSearchState. Each item's four
                    // flags are recomputed from the owner list and the three keywords.
                    List list = (List) obj;
                    String keyword1 = (String) this.state;
                    Intrinsics.checkNotNullParameter(keyword1, "$keyword1");
                    String keyword2 = (String) this.target;
                    Intrinsics.checkNotNullParameter(keyword2, "$keyword2");
                    String keyword3 = (String) this.model;
                    Intrinsics.checkNotNullParameter(keyword3, "$keyword3");
                    // A null list throws NullPointerException before any flag changes.
                    Intrinsics.checkNotNull(list);
                    for (KeywordSearchState item : (List<KeywordSearchState>) list) {
                        MutableLiveData selected = item.isEditing;
                        List selectedKeywords = (List) this.owner;
                        String keyword = item.keyword;
                        // isEditing is true when the owner list contains the item's keyword.
                        selected.postValue(selectedKeywords.contains(keyword));
                        MutableLiveData firstMatched = item.isSelecting;
                        int length = keyword1.length();
                        boolean thirdMatches = false;
                        // An empty keyword1 flags no item. Otherwise isSelecting is true only for
                        // items whose keyword equals keyword1; for example, keyword1 "news" flags
                        // items with keyword "news".
                        firstMatched.postValue(length > 0 && keyword1.equals(keyword));
                        // isDeleting applies the same non-empty equality rule to keyword2, but is
                        // set through i rather than postValue.
                        item.isDeleting.i(keyword2.length() > 0 && keyword2.equals(keyword));
                        MutableLiveData thirdMatched = item.isSearching;
                        // isSearching uses the same rule with keyword3.
                        if (keyword3.length() > 0 && keyword3.equals(keyword)) {
                            thirdMatches = true;
                        }
                        thirdMatched.postValue(thirdMatches);
                    }
                    return;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
        }
    }

    /**
     * The second and third arguments go to state and target, which is not the field declaration
     * order. Callers must pass them in this order for the casts in onChanged to hold.
     */
    public PlaybackStateObserver(Object obj, Serializable serializable, Object obj2, Serializable serializable2, int i) {
        this.variant = i;
        this.owner = obj;
        this.state = serializable;
        this.target = obj2;
        this.model = serializable2;
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
