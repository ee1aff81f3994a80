/*
 * Builds, in one constructor, every reactive chain of a playlist page: click handlers and other
 * callers push values into event subjects, the chains combine those with the injected flows
 * (fetchFlow, listFlow, actionSubject, enabledSubject and the rest), and the results are held in
 * the fields that screens observe. Two choices are fixed at construction: isSimulcast selects how
 * the status is fetched and how the current program is picked, and the presence of
 * initialProgramFlow and selectionFlow decides whether statusFlow exists at all. liveStatusFlow,
 * stateFlow, currentPrograms and currentProgramFlow are the shared hubs that most later chains
 * derive from, so they must be built before those chains, as the constructor's order already does.
 * The play, pause and skip handlers share one click timestamp. Subclasses provide getNextStatus,
 * getCurrentStatus and buildProgramFlow.
 */
package app.playlist3;

import android.view.View;

import androidx.lifecycle.N_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.m0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.adapters.CombinerAdapter;
import app.audio.AnalyticsEventsKt;
import app.audio.WeakSourceLiveData;
import app.base.BaseViewModel;
import app.carousel.PlaylistProgramListViewModels;
import app.data.Preconditions;
import app.media.MediaHelper;
import app.factory.TupleFactory;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Pair;
import app.lang.Unit;
import app.playlist.AuthRepository;
import app.playlist.CorrectRepository;
import app.playlist.LiveDataUtils;
import app.playlist2.AppConfig;
import app.playlist2.DelegatingFunction;
import app.readonly.ListUtils;
import app.resource.ResourceLoader;
import app.settings.AppRepository;
import app.tagged.TaggedCallback;
import app.utils.AppUtils;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

import reactive.Observable;
import reactive.flows.ProgramMap;
import reactive.operators.ProgramChain;
import reactive.operators.ProgramCombiner;
import reactive.operators.ProgramDebounce;
import reactive.operators.ProgramDistinct;
import reactive.operators.ProgramFlatMap;
import reactive.operators.ProgramMerger;
import reactive.operators.ProgramStream;
import reactive.processors.EventSubject;
import reactive.processors.MutableKeywordLiveData;
import reactive.schedulers.Schedulers;
import reactive.streams.ErrorHandler;
import reactive.streams.Publisher;

/**
 * Base view model for one playlist slot. The constructor wires every input flow into the live data
 * and signals declared here. Subclasses supply getNextStatus, getCurrentStatus and buildProgramFlow.
 */
public abstract class PlaylistViewModel4 extends BaseViewModel {
    public final int slotIndex;
    public final AuthRepository playerSettings;
    public final CorrectRepository contentSource;
    public final Deck.Config.Playlist playlistConfig;
    // The index and auto-play state the deck selects for this page (its playEvent), and the signal that clears it.
    public final EventSubject indexStateLive;
    public final M4.e_2 clearSignal = new M4.e_2();
    public AppRepository preferences;
    public final reactive.Flowable playlistFlow;
    public final o4.c_2 actionSubject;
    public final T_2 stateLiveData;
    public final o4.c_2 retrySubject;

    public final WeakSourceLiveData loadingSignal;
    public final WeakSourceLiveData errorSignal;
    public final WeakSourceLiveData refreshSignal;
    public final WeakSourceLiveData emptySignal;
    /**
     * Fixed at construction from the config's category; it selects between the two status paths
     * and the two current-program paths in the constructor, and turns scrollToCurrentProgram into
     * a no-op.
     */
    public final boolean isSimulcast;
    public final b0_2 startLiveData;
    public final b0_2 endLiveData;
    /**
     * True only for the four fixed playlist IDs compared in the constructor; any other ID,
     * including a null one, gives false.
     */
    public final boolean isSearchMode;
    public final WeakSourceLiveData searchSignal;
    public final WeakSourceLiveData snackbarSignal;
    public final T_2 isPlayingLiveData;
    public final T_2 isPausedLiveData;
    public final T_2 isSearchingLiveData;
    public final T_2 isLoadingLiveData;
    public final S_2 loadingState;
    public final T_2 isErrorLiveData;
    public final T_2 isRetryingLiveData;
    public final WeakSourceLiveData retrySignal;
    public final T_2 isEmptyLiveData;
    public final T_2 isBufferingLiveData;
    public final T_2 isSkippingLiveData;
    public final EventSubject playEvent;
    public final EventSubject pauseEvent;
    public final EventSubject searchEvent;
    public final EventSubject tickEvent;
    public final EventSubject seekEvent;
    public final EventSubject closeEvent;
    public final EventSubject nextEvent;
    public final EventSubject playlistEvent;
    public final EventSubject restartEvent;
    public final EventSubject resetEvent;
    public final MutableKeywordLiveData streamIdSubject;
    public final MutableKeywordLiveData enabledSubject;
    public final EventSubject settingEvent;
    public final EventSubject onAirEvent;
    public final EventSubject playlistChangeEvent;
    public final EventSubject statusEvent;
    public final EventSubject fetchEvent;
    public final EventSubject playClickEvent;
    public final EventSubject pauseClickEvent;
    public final EventSubject progressEvent;
    public final EventSubject statusChangeEvent;
    public final EventSubject liveEvent;
    public final EventSubject skipClickEvent;
    public final EventSubject closeClickEvent;
    public final EventSubject retryClickEvent;
    public final EventSubject searchClickEvent;
    /** The carousel items' record, delete and playlist-select taps. */
    public final EventSubject recordEvent;
    public final EventSubject deleteEvent;
    public final EventSubject playlistSelectEvent;
    public final b0_2 loadingLiveData;
    public final Observable statusFlow;
    public final T_2 isAlertShown;
    public final Observable liveStatusFlow;
    public final Observable stateFlow;
    public final b0_2 isHiddenLiveData;
    public final b0_2 searchLiveData;
    public final b0_2 searchEnabledLiveData;
    public final b0_2 keywordLiveData;
    public final S_2 keywordState;
    public final b0_2 searchResultLiveData;
    public final S_2 searchResultState;
    public final b0_2 programListLiveData;
    public final Observable currentProgramFlow;
    public final b0_2 currentProgramLiveData;
    public final b0_2 isLiveLiveData;
    public final b0_2 isOnAirLiveData;
    public final b0_2 isCompletedLiveData;
    public final b0_2 titleStateLiveData;
    public final b0_2 imageUrlLiveData;
    public final String imageUrl;
    public final b0_2 shareLiveData;
    public final b0_2 isMenuLiveData;
    public final b0_2 isDetailLiveData;
    public final b0_2 isTimerLiveData;
    public final b0_2 isFavoriteLiveData;
    public final b0_2 isShownLiveData;
    public final b0_2 isSubscribedLiveData;
    public final b0_2 isDelayedLiveData;
    public final b0_2 isVisibleLiveData;
    public final b0_2 isEnabledLiveData;
    public final b0_2 isClickableLiveData;
    public final S_2 isPlayableLiveData;
    public final b0_2 isRunningLiveData;
    public final S_2 combinedState;
    public final S_2 combinedStateAlt;
    public final S_2 mergedState;
    public final b0_2 isFinishedLiveData;
    public final b0_2 isSeekingLiveData;

    public Playlist.StreamProgram streamProgram;
    /** The IndexState of each program chosen in the slot. */
    public final MutableKeywordLiveData selectedIndex = new MutableKeywordLiveData();
    /**
     * Shared by onPlayClick, onPauseClick and onSkipClick, so a click on any of them blocks all
     * three for the next two seconds; it starts at 0, so the first click always passes.
     */
    public long lastClickTime;
    /** The player's margin in the page layouts: 10 dp unless fullscreen (isHiddenLiveData) or on a tablet. */
    public S_2 playerMargin;
    // Read by PlayerBinding (the player overlay): the current program's length in minutes, as
    // BaseProgramItem.getRemainingText words it; the service logo and poster drawables, whether the
    // logo shows, and the error text, which stay empty until something sets them.
    public S_2 durationText;
    public final T_2 logoIcon = new T_2();
    public final T_2 posterIcon = new T_2();
    public boolean logoEnabled;
    public final T_2 errorText = new T_2();

    public PlaylistViewModel4(int slotIndex, AuthRepository playerSettings, CorrectRepository contentSource,
        Deck.Config.Playlist playlistConfig, reactive.Flowable fetchFlow, reactive.Flowable listFlow,
        o4.c_2 actionSubject, o4.c_2 enabledSubject, o4.c_2 restartSubject,
        o4.c_2 liveSubject, T_2 stateLiveData, ProgramChain listViewModelsLiveData,
        ProgramChain streamProgramItemsLiveData, o4.c_2 retrySubject, String tag, Observable initialProgramFlow,
        Observable selectionFlow, t7.b_2 errorHandler) {
        this.slotIndex = slotIndex;
        this.playerSettings = playerSettings;
        this.contentSource = contentSource;
        this.playlistConfig = playlistConfig;
        this.playlistFlow = listFlow;
        this.actionSubject = actionSubject;
        this.stateLiveData = stateLiveData;
        this.retrySubject = retrySubject;
        this.loadingSignal = new WeakSourceLiveData();
        this.errorSignal = new WeakSourceLiveData();
        this.refreshSignal = new WeakSourceLiveData();
        this.emptySignal = new WeakSourceLiveData();
        // Intrinsics.areEqual accepts null on either side, so a config without a category simply
        // counts as not simulcast.
        boolean isSimulcast = Intrinsics.areEqual(playlistConfig.playlistCategory, "simulcast");
        this.isSimulcast = isSimulcast;
        this.startLiveData = m0_2.i(playerSettings.loginState);
        this.endLiveData = m0_2.i(playerSettings.memberStatus);
        this.isSearchMode = Intrinsics.areEqual(playlistConfig.playlistId, "__search") || Intrinsics.areEqual(playlistConfig.playlistId, "__mykeyword1") || Intrinsics.areEqual(playlistConfig.playlistId, "__mykeyword2") || Intrinsics.areEqual(playlistConfig.playlistId, "__mykeyword3");
        this.searchSignal = new WeakSourceLiveData();
        this.snackbarSignal = new WeakSourceLiveData();
        this.isPlayingLiveData = new T_2(Boolean.FALSE);
        this.isPausedLiveData = new T_2(Boolean.TRUE);
        this.isSearchingLiveData = new T_2(Boolean.FALSE);
        this.isLoadingLiveData = new T_2(Boolean.TRUE);
        this.loadingState = m0_2.m(isLoadingLiveData, BooleanNegator.INSTANCE);
        this.isErrorLiveData = new T_2(Boolean.FALSE);
        this.isRetryingLiveData = new T_2(Boolean.FALSE);
        this.retrySignal = new WeakSourceLiveData();
        this.isEmptyLiveData = new T_2(Boolean.FALSE);
        this.isBufferingLiveData = new T_2(Boolean.FALSE);
        this.isSkippingLiveData = new T_2(Boolean.FALSE);
        this.playEvent = new EventSubject();
        // Both names refer to the same subject, so anything emitted as a play event is the index
        // state that stateFlow replays.
        this.indexStateLive = this.playEvent;
        this.pauseEvent = new EventSubject();
        this.searchEvent = new EventSubject();
        this.tickEvent = new EventSubject();
        this.seekEvent = new EventSubject();
        this.closeEvent = new EventSubject();
        this.nextEvent = new EventSubject();
        this.playlistEvent = new EventSubject();
        this.restartEvent = new EventSubject();
        this.resetEvent = new EventSubject();
        this.streamIdSubject = new MutableKeywordLiveData();
        this.enabledSubject = MutableKeywordLiveData.withDefault(Boolean.TRUE);
        this.settingEvent = new EventSubject();
        this.onAirEvent = new EventSubject();
        this.playlistChangeEvent = new EventSubject();
        this.statusEvent = new EventSubject();
        this.fetchEvent = new EventSubject();
        this.playClickEvent = new EventSubject();
        this.pauseClickEvent = new EventSubject();
        this.progressEvent = new EventSubject();
        this.statusChangeEvent = new EventSubject();
        this.liveEvent = new EventSubject();
        this.skipClickEvent = new EventSubject();
        this.closeClickEvent = new EventSubject();
        this.retryClickEvent = new EventSubject();
        this.searchClickEvent = new EventSubject();
        this.recordEvent = new EventSubject();
        this.deleteEvent = new EventSubject();
        this.playlistSelectEvent = new EventSubject();
        // Both branches of the merge read playEvent, one through this adapter in a ProgramChain
        // and one through a mapped adapter of kind 3; the FALSE start value gives subscribers a
        // value before any play event arrives.
        DispatchAdapter dispatcher10 = new DispatchAdapter(2);
        this.loadingLiveData = m0_2.i(Observable.merge(
            new ProgramChain(playEvent, dispatcher10, 1), playEvent.map(new DispatchAdapter(3))
        ).startWith(Boolean.FALSE));
        // Both inputs are deduplicated before combineLatest, so a repeated identical value from
        // either source does not produce a new pair; if either input is null the whole flow stays
        // null.
        this.statusFlow = (initialProgramFlow == null || selectionFlow == null) ? null :
            com.bumptech.glide.d_2.I(Observable.combineLatest(initialProgramFlow.distinctUntilChanged(), selectionFlow.distinctUntilChanged(), TupleFactory.FACTORY_0));
        this.isAlertShown = new T_2(Boolean.FALSE);

        // live status flow
        Observable statusPath;
        if (isSimulcast) {
            // The timer fires once, 500 ms after subscription, so the fetch runs at least once
            // even if no progress event ever comes.
            Observable debouncedStatus = Observable.merge(
                progressEvent, Observable.timer(500L, TimeUnit.MILLISECONDS)
            );
            // Each new trigger is switched onto a fresh fetch through DelegatingFunction kind 15,
            // so a fetch still running when the next trigger arrives is replaced by the new one.
            statusPath = new ProgramStream(debouncedStatus, 1).switchMap(new DelegatingFunction(15, fetchFlow));
        } else {
            // Other playlists fetch only when the progress value actually changes: once, when the
            // page is first selected (its flag in the deck's current index, listFlow) or first asked
            // (refreshRequests: its row on a page is bound, its info opened).
            io.reactivex.rxjava3.functions.Predicate<Object> isSelected = Boolean.TRUE::equals;
            // Every trigger other than a progress value collapses to the same Unit, which is what
            // lets the distinctUntilChanged below drop repeats.
            io.reactivex.rxjava3.functions.Function<Object, Object> toProgress = selected -> S5.Unit.INSTANCE;
            // A reload asked of the page (clearSignal: a link to it or to one of its programs, or a
            // clearing selection) also fetches; it is kept until the status flow listens, as a link
            // asks before it subscribes.
            Object reloads = o4.RxBridge.flow(clearSignal).onBackpressureLatest().replay(1).autoConnect(0).map(toProgress);
            // Worked case: the page is selected (Unit passes), then its info is opened (another
            // Unit, dropped as equal), then a progress value 3 arrives (passes), then a refresh
            // (Unit, passes again since it differs from 3). refreshRequests is declared lower in
            // the class, but Java runs field initialisers before the constructor body, so it is
            // already set here.
            Observable progress = Observable.merge(reloads, Observable.merge(progressEvent, refreshRequests.map(toProgress), ((o4.c_2) listFlow).filter(isSelected).map(toProgress)).distinctUntilChanged());
            SourceProvider sourceProvider = new SourceProvider((o4.c_2) fetchFlow);
            // As on the simulcast path, each trigger switches to a new fetch, here through
            // DelegatingFunction kind 18 over the SourceProvider wrapping fetchFlow.
            statusPath = progress.switchMap(new DelegatingFunction(18, sourceProvider));
        }
        this.liveStatusFlow = com.bumptech.glide.d_2.I(statusPath);
        PlaylistMapper playlistMapper = new PlaylistMapper(this);
        // Each status is switched to the items PlaylistMapper gives for it; the items are then
        // filtered by FunctionDispatcher kind 6 and repeats are dropped, so downstream combiners
        // only see real changes.
        Observable playlistItemsFlow = com.bumptech.glide.d_2.I(
            liveStatusFlow.switchMap(new DelegatingFunction(22, playlistMapper)).filter(new FunctionDispatcher(6)).distinctUntilChanged()
        );

        // Pairs each search event (including the position pairs scrollToCurrentProgram emits) with
        // the latest enabled flag and a value derived from the status.
        ProgramDistinct searchTrigger = AppUtils.combineWithLatest(
            searchEvent, this.enabledSubject, new ProgramChain(liveStatusFlow, new FunctionDispatcher(10), 1)
        );
        Observable searchFlow = new ProgramCombiner(searchTrigger, new FunctionDispatcher(11), 1).map(new FunctionDispatcher(12));
        Observable statusItems = com.bumptech.glide.d_2.I(
            new ProgramChain(liveStatusFlow, new FunctionDispatcher(13), 1).distinctUntilChanged()
        );
        // statusItems and statusFilter both derive from liveStatusFlow and are merged with
        // CombinerAdapter kind 28 into one of the four stateFlow sources.
        ProgramCombiner statusFilter = new ProgramCombiner(liveStatusFlow, new DispatchAdapter(10), 1);
        CombinerAdapter combiner = new CombinerAdapter(28, TupleFactory.FACTORY_2);
        Publisher[] sources = {statusItems, statusFilter};
        int bufferSize = Observable.BUFFER_SIZE;
        // The same bufferSize is used by the merge below and by the flatMap of stateFlow, so it is
        // validated once here before either is built.
        Preconditions.checkPositive(bufferSize, "bufferSize");
        // The four sources are flattened with a concurrency of 4, one slot per source, so none has
        // to complete before another is subscribed. The IndexState start value gives subscribers a
        // state before any source emits. The non-simulcast current-program selection below
        // combines with this flow. The index the deck picks (selectPlaylist, before it shows the
        // page) is kept until the page listens, as the reloads above are; its autoPlay plays once
        // (CurrentProgramSelector takes it), so a replay of it selects without playing.
        this.stateFlow = com.bumptech.glide.d_2.I(
            Observable.fromArray(new Publisher[]{
                new o4.c_2(o4.RxBridge.flow(playEvent).onBackpressureLatest().replay(1).autoConnect(0)), searchFlow, new ProgramMerger(sources, combiner, bufferSize).map(new DispatchAdapter(19)),
                ResourceLoader.combinePair(settingEvent, playlistItemsFlow).map(new DispatchAdapter(27))
            }).flatMap(
                Preconditions.dispatchAdapter, 4, bufferSize
            ).startWith(new IndexState(0, false))
        );
        // Mirrors restartSubject directly; getPlayerHeight and getCombinedVisibility read it as
        // the hidden or fullscreen flag.
        this.isHiddenLiveData = m0_2.i(restartSubject);
        Observable listViewModels = com.bumptech.glide.d_2.I(listViewModelsLiveData);
        // Three views of the same listViewModels flow; the enabled flag starts at FALSE and the
        // keyword at an empty string, so the search bar has values before any list model arrives.
        this.searchLiveData = m0_2.i(new ProgramChain(
            listViewModels, new FunctionDispatcher(4), 1
        ));
        this.searchEnabledLiveData = m0_2.i(new ProgramChain(
            listViewModels, new FunctionDispatcher(9), 1
        ).startWith(Boolean.FALSE));
        this.keywordLiveData = m0_2.i(new ProgramChain(
            listViewModels, new FunctionDispatcher(14), 1
        ).startWith(""));
        // keywordState is the keyword passed through NonEmptyStringFilter, the form
        // getSearchBarState hands on together with the raw keyword.
        this.keywordState = m0_2.m(keywordLiveData, NonEmptyStringFilter.INSTANCE);
        // The stream item flow goes through FunctionDispatcher kind 15, then through
        // BulletinListMapper by way of a PlaylistCallback of kind 2.
        this.searchResultLiveData = m0_2.i(new ProgramChain(
            new ProgramChain(streamProgramItemsLiveData, new FunctionDispatcher(15), 3),
            new PlaylistCallback(2, new BulletinListMapper(this)), 1
        ));
        this.searchResultState = com.bumptech.glide.c_2.R(
            m0_2.m(searchResultLiveData, NonEmptyListFilter.INSTANCE), Boolean.FALSE
        );
        // Each (items, status) pair is filtered by FunctionDispatcher kind 16, turned into item
        // models by PlaylistItemsMapper and then into the screen model by PlaylistScreenMapper;
        // hasLiveProgram and scrollToCurrentProgram read the latest model of this chain.
        this.programListLiveData = m0_2.i(new ProgramChain(
            new ProgramChain(
                new ProgramCombiner(ResourceLoader.combineKotlinPair(playlistItemsFlow.distinctUntilChanged(), liveStatusFlow), new FunctionDispatcher(16), 1),
                new DelegatingFunction(12, new PlaylistItemsMapper(this)), 1
            ),
            new DelegatingFunction(13, new PlaylistScreenMapper(this)), 1
        ));
        // Every ProgramFlatMap built below receives this same pair of objects.
        MediaHelper bindingFactory = Preconditions.bindingFactory;
        TaggedCallback decoderFactory = Preconditions.decoderFactory;
        // The page's own program, as buildProgramFlow publishes it (a simulcast page's program on air).
        ProgramFlatMap playlistEvents = new ProgramFlatMap(
            streamIdSubject, new DelegatingFunction(14, new ControlFlagForwarder(errorHandler)), bindingFactory, decoderFactory
        );
        Observable currentPrograms;
        if (this.isSimulcast) {
            // Each (items, page program, status) triple goes through StreamProgramItemMapper, and
            // repeats are dropped.
            ProgramDistinct distinctItems = playlistItemsFlow.distinctUntilChanged();
            // The simulcast path needs statusFlow, which is non-null only when both
            // initialProgramFlow and selectionFlow were passed. Building a simulcast playlist
            // through the shorter constructor fails here.
            Intrinsics.checkNotNull(statusFlow);
            currentPrograms = com.bumptech.glide.d_2.I(com.bumptech.glide.c_2.C(
                ResourceLoader.combineTriple(distinctItems, playlistEvents, statusFlow), StreamProgramItemMapper.INSTANCE
            ).distinctUntilChanged());
        } else {
            ProgramDistinct distinctItems = playlistItemsFlow.distinctUntilChanged();
            // The third input of the triple is the play order that CurrentProgramSelector reads: 1
            // picks the first item for an out-of-range index, -1 the last, e.g. with five items
            // and index 7, order -1 gives item 4.
            Observable enabledStatus = ResourceLoader.combineKotlinPair(this.enabledSubject.distinctUntilChanged(), liveStatusFlow);
            // Unlike the simulcast branch, this result is not deduplicated, so the same program
            // with autoPlay true and then false arrives as two separate emissions.
            currentPrograms = com.bumptech.glide.d_2.I(com.bumptech.glide.c_2.C(
                ResourceLoader.combineTriple(distinctItems, stateFlow, new ProgramChain(enabledStatus, new DispatchAdapter(4), 1)),
                new CurrentProgramSelector(this)
            ));
        }
        // The hub that most later chains combine with; it is currentPrograms passed through
        // DispatchAdapter kind 5.
        this.currentProgramFlow = com.bumptech.glide.d_2.I(new ProgramChain(currentPrograms, new DispatchAdapter(5), 1));
        this.currentProgramLiveData = m0_2.i(currentProgramFlow);

        // Emits whenever the current program changes, the page focus changes (after its delay) or
        // a new action arrives; an action takes the latest enabled flag only when the action
        // itself arrives.
        Observable nextFlow = ResourceLoader.combineTriple(
            currentPrograms.distinctUntilChanged(),
            // each focus change of the page, 200 ms later (PageFocusDelayFlow gives that flow)
            playlistFlow.distinctUntilChanged().switchMap(new DispatchAdapter(6)),
            ResourceLoader.withLatestPair(this.actionSubject, enabledSubject)
        );
        // The triples are expanded by DispatchAdapter kind 7 and then filtered by kind 8 before
        // they reach the loading signal.
        ProgramFlatMap nextEvents = new ProgramFlatMap(nextFlow, new DispatchAdapter(7), bindingFactory, decoderFactory);
        ProgramCombiner nextFiltered = new ProgramCombiner(nextEvents, new DispatchAdapter(8), 1);
        // The loading signal, delivered on the main thread, copies each item before its autoPlay is cleared.
        this.loadingSignal.addWeakSource(m0_2.i(new ProgramChain(
            o4.RxBridge.flow(nextFiltered).doAfterNext(o4.RxBridge.consumer(new DispatchAdapter(9))), new DispatchAdapter(11), 1
        ).observeOn(Schedulers.mainThread())));
        // Pairs each distinct page value from playlistFlow with each distinct current program,
        // filters the pair with kind 12 and maps it with kind 13.
        this.emptySignal.addWeakSource(m0_2.i(new ProgramChain(
            new ProgramCombiner(
                ResourceLoader.combinePair(playlistFlow.distinctUntilChanged(), currentProgramFlow.distinctUntilChanged()),
                new DispatchAdapter(12), 1
            ), new DispatchAdapter(13), 1
        )));
        // Built from the same three kinds of input as nextFlow, except that the action and enabled
        // pair is mapped by kind 14 and the page flow is used without the focus delay.
        Observable errFlow = ResourceLoader.combineTriple(
            currentPrograms.distinctUntilChanged(),
            playlistFlow.distinctUntilChanged(),
            new ProgramChain(ResourceLoader.withLatestPair(this.actionSubject, enabledSubject), new DispatchAdapter(14), 1)
        );
        // Two filter stages, kinds 15 and 16, run in sequence before the final mapping by kind 17;
        // the second stage takes 0 as its last argument where most stages here take 1.
        ProgramCombiner errFiltered = new ProgramCombiner(errFlow, new DispatchAdapter(15), 1);
        ProgramCombiner errAccepted = new ProgramCombiner(errFiltered, new DispatchAdapter(16), 0);
        this.errorSignal.addWeakSource(m0_2.i(
            new ProgramChain(errAccepted, new DispatchAdapter(17), 1)
        ));
        // Anything that is not a StreamProgram, null included, gives no text.
        this.durationText = com.bumptech.glide.c_2.B(currentProgramLiveData, program -> {
            if (!(program instanceof Playlist.StreamProgram)) {
                return null;
            }
            long durationMillis = ((Playlist.StreamProgram) program).programDurationMillis();
            // Below 59 000 ms the first fixed text is used; otherwise whole seconds plus one are
            // divided by 60, e.g. 125 000 ms gives (125 + 1) / 60 = 2 and 119 000 ms gives 120 /
            // 60 = 2, while 118 999 ms gives 119 / 60 = 1.
            return durationMillis < 59000L ? "1\u5206\u672a\u6e80" : (durationMillis / 1000L + 1L) / 60L + "\u5206";
        });
        // Repeats are dropped, so observers see only changes of the flag derived from each current
        // program.
        this.isLiveLiveData = m0_2.i(new ProgramChain(currentProgramFlow, new DispatchAdapter(18), 1).distinctUntilChanged());
        // Both the status-based flags are recomputed from liveStatusFlow, by SearchResultTitle and
        // DrawableIdSelector, and deduplicated.
        this.isOnAirLiveData = m0_2.i(new ProgramChain(
            liveStatusFlow, new DelegatingFunction(16, new SearchResultTitle(this)), 1).distinctUntilChanged());
        this.isCompletedLiveData = m0_2.i(
            com.bumptech.glide.c_2.C(liveStatusFlow, new DrawableIdSelector(this)).distinctUntilChanged()
        );
        // Reads currentPrograms rather than currentProgramFlow, so it sees each selection before
        // the kind 5 mapping.
        this.titleStateLiveData = m0_2.i(
            new ProgramChain(currentPrograms, new DelegatingFunction(17, new StatusTextMapper(this)), 1).distinctUntilChanged()
        );
        // Pairs the state flow with the distinct page values, filtered by kind 20 and mapped by
        // kind 21, and feeds the snackbar signal through kinds 22 and 23.
        Observable snackbarFlow = ResourceLoader.combinePair(
            stateFlow, new ProgramCombiner(
                playlistFlow.distinctUntilChanged(), new DispatchAdapter(20), 1
            ).map(new DispatchAdapter(21))
        );
        this.snackbarSignal.addWeakSource(m0_2.i(
            new ProgramChain(
                new ProgramCombiner(snackbarFlow, new DispatchAdapter(22), 1),
                new DispatchAdapter(23), 1
            )
        ));
        // Repeats are dropped, so the image only changes when ServiceIdSelector yields a different
        // value.
        this.imageUrlLiveData = m0_2.i(
            com.bumptech.glide.c_2.C(currentProgramFlow, new ServiceIdSelector(this)).distinctUntilChanged()
        );
        String url = null;
        // The logo URL stays null when the config carries no images.
        if (playlistConfig.images != null) {
            url = playlistConfig.images.getLogoLUrl();
        }
        this.imageUrl = url;
        playlistConfig.getId();
        m0_2.i(new ProgramChain(currentProgramFlow, new DispatchAdapter(24), 1));
        m0_2.i(new ProgramChain(currentProgramFlow, new DispatchAdapter(25), 1));

        // Each of the three event sources is first mapped on its own, then paired with the latest
        // current program and finally with the latest status, whose combiner also holds
        // liveSubject.
        Observable shareFlow = Observable.mergeThree(
            new ProgramChain(onAirEvent.map(new DispatchAdapter(26)), new DelegatingFunction(19, new ResetPlayableMapper(this)), 1),
            new ProgramChain(playlistChangeEvent, new DelegatingFunction(20, new ChangeFlagMapper(this)), 1),
            new ProgramChain(statusEvent, new DispatchAdapter(28), 1)
        ).withLatestFrom(currentProgramFlow, new TaggedCallback(6)).withLatestFrom(
            liveStatusFlow, new AppConfig(this, 1, liveSubject));
        this.shareLiveData = m0_2.i(shareFlow);
        // Play clicks reach here only after onPlayClick lets them through its two-second check.
        this.isMenuLiveData = m0_2.i(new ProgramMap(playClickEvent,
            new DelegatingFunction(21, new LaunchIntentAction(this)), 1));
        // These four mirror their click events directly; pause and skip clicks are throttled by
        // their handlers, close and search clicks are not.
        this.isDetailLiveData = m0_2.i(pauseClickEvent);
        this.isTimerLiveData = m0_2.i(skipClickEvent);
        this.isFavoriteLiveData = m0_2.i(closeClickEvent);
        this.isShownLiveData = m0_2.i(searchClickEvent);
        // Each retry click is paired with the latest current program and mapped by DispatchAdapter
        // kind 29.
        this.isSubscribedLiveData = m0_2.i(new ProgramChain(
            AppUtils.withLatestFrom(retryClickEvent, currentProgramFlow),
            new DispatchAdapter(29), 1
        ));
        // Only a tick followed by two seconds without another tick passes, e.g. ticks at 0, 1000
        // and 1500 ms let just the last one through at 3500 ms.
        ProgramDebounce ticks = tickEvent.debounce(2000L, TimeUnit.MILLISECONDS);
        this.isDelayedLiveData = m0_2.i(new ProgramChain(
            ticks,
            new DelegatingFunction(23, new BuildPlaylistUrl(tag)), 1
        ));
        this.isVisibleLiveData = m0_2.i(liveSubject);
        // Status changes and live events, the latter paired with the latest list view models and
        // expanded, are merged and then mapped once more by FunctionDispatcher kind 3.
        this.isEnabledLiveData = m0_2.i(new ProgramChain(
            Observable.merge(
                new ProgramChain(statusChangeEvent, new FunctionDispatcher(0), 1),
                new ProgramChain(
                    new ProgramFlatMap(
                        AppUtils.withLatestFrom(liveEvent, listViewModels),
                        new FunctionDispatcher(1), bindingFactory, decoderFactory
                    ), new FunctionDispatcher(2), 1)
            ), new FunctionDispatcher(3), 1
        ));
        // Emits for every change of either the current program or the stream id;
        // isPlayableLiveData is that result passed through NotBlankStringFilter.
        this.isClickableLiveData = m0_2.i(new ProgramChain(
            ResourceLoader.combinePair(currentProgramFlow, streamIdSubject), new DelegatingFunction(24, new StreamProgramTitleMapper(this)), 1
        ));
        this.isPlayableLiveData = m0_2.m(isClickableLiveData, NotBlankStringFilter.INSTANCE);
        this.isRunningLiveData = m0_2.i(new ProgramChain(currentProgramFlow, new FunctionDispatcher(5), 1));
        // Its five inputs are the running flag, the loading signal, the login state, the playable
        // value and the searching flag, each mapped on its own and joined by AllTrueOfFive.
        this.combinedState = com.bumptech.glide.c_2.R(LiveDataUtils.createCombinedFive(
            m0_2.m(isRunningLiveData, InvertBoolean.INSTANCE), m0_2.m(loadingSignal, NonNullFilter.INSTANCE),
            m0_2.m(startLiveData, InvertBooleanSecond.INSTANCE), m0_2.m(isPlayableLiveData, InvertBooleanThird.INSTANCE),
            m0_2.m(isSearchingLiveData, BooleanNegate.INSTANCE), AllTrueOfFive.INSTANCE
        ), Boolean.FALSE);
        // Differs from combinedState only in the third input, where the login state is joined with
        // the member status through IsZero and BooleanAndFunction.
        this.combinedStateAlt = com.bumptech.glide.c_2.R(LiveDataUtils.createCombinedFive(
            m0_2.m(isRunningLiveData, BooleanInvert.INSTANCE), m0_2.m(loadingSignal, IsNotNull.INSTANCE),
            com.bumptech.glide.c_2.l(m0_2.m(startLiveData, IsTrue.INSTANCE),
                m0_2.m(endLiveData, IsZero.INSTANCE), BooleanAndFunction.INSTANCE),
            m0_2.m(isPlayableLiveData, NotBoolean.INSTANCE),
            m0_2.m(isSearchingLiveData, NotBooleanCheck.INSTANCE), AllFiveTrue.INSTANCE
        ), Boolean.FALSE);
        // Joins both combined states with the paused, buffering and playable values through
        // CombineFiveFlags.
        this.mergedState = LiveDataUtils.createCombinedFive(
            combinedState, combinedStateAlt, m0_2.m(isPausedLiveData, NotBooleanPredicate.INSTANCE),
            m0_2.m(isBufferingLiveData, NotBooleanFlag.INSTANCE), isPlayableLiveData, CombineFiveFlags.INSTANCE
        );
        // Each restart event is expanded through ResetStateAction.
        this.isFinishedLiveData = m0_2.i(
            new ProgramFlatMap(restartEvent, new DelegatingFunction(25, new ResetStateAction(this)),
                bindingFactory, decoderFactory)
        );

        // One flag is handed to all three stages below, so state written while handling
        // one emission is still there for the next one. The stages must keep this nesting order.
        final f6.o_2 tempFlag = new f6.o_2();
        // Every distinct page change first runs ClearFlagSetter on the shared flag, then each
        // (program, page) pair is checked by CheckFlagAndNotRestricted and passed to
        // SetFlagIfEnabled before FunctionDispatcher kind 7 maps it.
        this.refreshSignal.addWeakSource(m0_2.i(
            new ProgramChain(
                new ProgramCombiner(
                    new ProgramCombiner(
                        ResourceLoader.combinePair(
                            currentProgramFlow.distinctUntilChanged(),
                            new ProgramFlatMap(
                                playlistFlow.distinctUntilChanged(),
                                new DelegatingFunction(26, new ClearFlagSetter(tempFlag)),
                                bindingFactory, decoderFactory
                            )
                        ), new DelegatingFunction(27, new CheckFlagAndNotRestricted(this, tempFlag)), 1
                    ),
                    new DelegatingFunction(28, new SetFlagIfEnabled(this, tempFlag)), 0
                ),
                new FunctionDispatcher(7), 1
            )
        ));
        // Any change of page, action or current program forms a new triple; triples that pass
        // FunctionDispatcher kind 8 go to ChapterFetcher.
        this.retrySignal.addWeakSource(m0_2.i(
            new ProgramMap(
                new ProgramCombiner(
                    ResourceLoader.combineTriple(
                        playlistFlow.distinctUntilChanged(), this.actionSubject.distinctUntilChanged(), currentProgramFlow.distinctUntilChanged()
                    ), new FunctionDispatcher(8), 1
                ),
                new DelegatingFunction(29, new ChapterFetcher(this)), 1
            )
        ));
        // Reads the same enabledSubject that starts at TRUE and feeds the search, selection and
        // next chains.
        this.isSeekingLiveData = m0_2.i(this.enabledSubject);
    }

    /**
     * Passes null for initialProgramFlow, selectionFlow and errorHandler, so statusFlow stays
     * null. Use this only for playlists whose category is not "simulcast", because the simulcast
     * branch requires statusFlow.
     */
    public PlaylistViewModel4(int slotIndex, AuthRepository playerSettings, CorrectRepository contentSource,
        Deck.Config.Playlist playlistConfig, reactive.Flowable fetchFlow, reactive.Flowable listFlow,
        o4.c_2 actionSubject, o4.c_2 enabledSubject, o4.c_2 restartSubject,
        o4.c_2 liveSubject, T_2 stateLiveData, ProgramChain listViewModelsLiveData,
        ProgramChain streamProgramItemsLiveData, o4.c_2 retrySubject, String tag) {
        // Delegates to the full constructor with null for the last three arguments.
        this(slotIndex, playerSettings, contentSource, playlistConfig, fetchFlow, listFlow, actionSubject, enabledSubject,
            restartSubject, liveSubject, stateLiveData, listViewModelsLiveData, streamProgramItemsLiveData, retrySubject,
            tag, null, null, null);
    }

    public final S_2 getPlayerHeight() {
        // Built once on first call and cached, so every later caller shares the same combination
        // of the hidden flag and the tablet flag.
        if (playerMargin == null) {
            playerMargin = com.bumptech.glide.c_2.l(com.bumptech.glide.c_2.R(isHiddenLiveData, Boolean.FALSE),
                com.bumptech.glide.c_2.R(stateLiveData, Boolean.FALSE), BoolCombiner.DEFAULT_FLAG);
        }
        return playerMargin;
    }

    /**
     * Unlike getPlayerHeight, this builds a new combination on every call, and each call also asks
     * the subclass for getCurrentStatus.
     */
    public final S_2 getCombinedVisibility() {
        Boolean hidden = Boolean.FALSE;
        return com.bumptech.glide.c_2.l(com.bumptech.glide.c_2.R(isHiddenLiveData, hidden), getCurrentStatus(), VisibilityCombiner.INSTANCE);
    }

    public final boolean hasLiveProgram() {
        // Reads only the latest screen model, so before the program list chain has produced one
        // the answer is false.
        PlaylistProgramListViewModels viewModels = (PlaylistProgramListViewModels) programListLiveData.d();
        if (viewModels != null) {
            List items = viewModels.itemViewModels;
            if (items != null) {
                // ListUtils.collectionSizeOrDefault supplies the initial capacity; 10 is the
                // fallback size it is given.
                ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(items, 10));
                for (BaseProgramItem item : (Iterable<BaseProgramItem>) items) {
                    list.add(Boolean.valueOf(item.program.isOnAir()));
                }
                // first TRUE entry, if any
                Iterator iterator = list.iterator();
                Object found;
                // Worked case: flags [false, true, false] stop at the second entry and return
                // true; all false or an empty list exhausts the iterator, leaves found null and
                // falls through to false.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(Boolean) found);
                Boolean result = (Boolean) found;
                if (result != null) {
                    return result;
                }
            }
        }
        return false;
    }

    /** True while the screen uses the tablet layout. */
    public final boolean isTabletLayout() {
        // A null value counts as false, since only Boolean.TRUE matches.
        return Boolean.TRUE.equals(stateLiveData.getValue());
    }

    public final boolean isSecondaryService() {
        Deck.Config.Playlist config = playlistConfig;
        // True only for the two service IDs compared here; a null serviceId gives false.
        return Intrinsics.areEqual(config.serviceId, "g2") || Intrinsics.areEqual(config.serviceId, "e3");
    }

    public final PageListModel getSearchBarState() {
        // The list-model-derived values go together with the tablet flag and liveEvent, which also
        // feeds isEnabledLiveData.
        return new PageListModel(searchLiveData, searchEnabledLiveData, stateLiveData, keywordState, keywordLiveData, liveEvent);
    }

    public final void onPlayClick(View view) {
        // ignore clicks within two seconds of the previous one
        if (System.currentTimeMillis() - lastClickTime < 2000L) {
            return;
        }
        // The current time is read a second time, so the stored value can differ slightly from the
        // one just compared.
        lastClickTime = System.currentTimeMillis();
        playClickEvent.emit(Unit.INSTANCE);
    }

    public final void onPauseClick(View view) {
        if (System.currentTimeMillis() - lastClickTime < 2000L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        pauseClickEvent.emit(Unit.INSTANCE);
    }

    public final void onSearchClick(View view) {
        // The searching flag is set before the event is emitted, and the view itself, not Unit, is
        // what the event carries.
        isSearchingLiveData.i(Boolean.TRUE);
        searchClickEvent.emit(view);
    }

    public final void onRetryClick(View view) {
        // Retry clicks are logged and never throttled.
        AnalyticsEventsKt.logClick();
        retryClickEvent.emit(Unit.INSTANCE);
    }

    public final void onSkipClick(View view) {
        if (System.currentTimeMillis() - lastClickTime < 2000L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        skipClickEvent.emit(Unit.INSTANCE);
    }

    public final void onCloseClick(View view) {
        // The loading flag is set before the close event goes out, so anything reacting to the
        // event already sees it.
        isLoadingLiveData.i(Boolean.TRUE);
        closeClickEvent.emit(Unit.INSTANCE);
    }

    /**
     * Simulcast pages return at once, and so does any page without a list model or a current
     * program.
     */
    public final void scrollToCurrentProgram() {
        if (isSimulcast) {
            return;
        }
        PlaylistProgramListViewModels viewModels = (PlaylistProgramListViewModels) programListLiveData.d();
        if (viewModels != null) {
            List items = viewModels.itemViewModels;
            if (items != null) {
                Playlist.StreamProgram program = (Playlist.StreamProgram) currentProgramLiveData.d();
                if (program == null) {
                    return;
                }
                Iterator iterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Programs are matched by programId, not by identity, so an item rebuilt with
                    // the same id still matches.
                    if (Intrinsics.areEqual(((BaseProgramItem) iterator.next()).program.programId, program.programId)) {
                        break;
                    }
                    index++;
                }
                // Worked case: items with ids A, B, C and current program B give (1, 3); a program
                // missing from the list gives (-1, 3).
                Pair position = new Pair(index, items.size());
                // The pair goes into searchEvent, the same subject that feeds searchTrigger in the
                // constructor.
                searchEvent.emit(position);
            }
        }
    }

    public abstract androidx.lifecycle.LiveData getNextStatus();

    /**
     * getCombinedVisibility calls this on each of its calls and combines the result with the
     * hidden flag.
     */
    public abstract androidx.lifecycle.LiveData getCurrentStatus();

    public abstract reactive.Flowable buildProgramFlow(Playlist playlist);

    // Asks for the page's programs (the non-simulcast fetch above): a page's row bound on another
    // page (ProgramListAdapter), opening a page's info (PagerPositionAction).
    public final M4.e_2 refreshRequests = new M4.e_2();

    /**
     * Returns the playing flag itself, not a copy.
     */
    public final T_2 getIsSelected() {
        return isPlayingLiveData;
    }

    public final M4.e_2 getShowInfoEvent() {
        // Returns the same subject the non-simulcast status path maps to a fetch trigger, so an
        // emission here can start a fetch.
        return refreshRequests;
    }

    // Read by ItemViewModelBuilder, which merges each item's outputs into the deck's live data: the
    // props of a program the item starts, the intents it hands the activity, its header and footer
    // states, the deck entry index it selects, its timeline and its auto-play requests.
    public final WeakSourceLiveData playerProps = new WeakSourceLiveData();
    /**
     * Wraps a subject created just for it, which nothing else in the class holds.
     */
    public final b0_2 playerState = m0_2.i(new M4.e_2());
    public final WeakSourceLiveData headerState = new WeakSourceLiveData();
    public final WeakSourceLiveData footerState = new WeakSourceLiveData();
    public final T_2 selectedPosition = new T_2();
    public final M4.e_2 timeline = new M4.e_2();
    // The program the page asks the deck to play, with its playlist (S5.l: its second and third
    // values, as PlayerPropsMapper reads them); nothing feeds it yet.
    public final M4.e_2 selectedProgram = new M4.e_2();
    public final M4.e_2 autoPlayState = new M4.e_2();

    // Read by the sheet's sort switch (ActionDispatcher 15: sort order changed, and the new order),
    // BooleanFunction 0 (the menu item's toggle that MenuItemBinding shows) and SwitchLambda 1 (D0:
    // the item stream its combiner gathers); nothing feeds them yet.
    public final androidx.lifecycle.N_2 sortOrderChanged = new androidx.lifecycle.N_2();
    public final M4.b_2 sortOrder = M4.b_2.B(Boolean.FALSE);
    public final T_2 toggleState = new T_2();
    public final M4.e_2 D0 = new M4.e_2();
    /**
     * Set only by onCleared and never reset.
     */
    private boolean cleared;

    /** Whether the item is still in use (not cleared with its deck). */
    public final boolean isActive() {
        return !cleared;
    }

    @Override
    protected void onCleared() {
        // Set before super.onCleared runs, so isActive already reports false during the base
        // class's own clean-up.
        cleared = true;
        super.onCleared();
    }
}
