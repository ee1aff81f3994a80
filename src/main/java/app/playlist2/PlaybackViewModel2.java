/*
 * Builds the playback screen's view model: the constructor turns the auth repository, the
 * preferences, the PlaybackController and a set of input subjects into LiveData outputs and
 * subscriber side effects, all wired once at construction. Many outputs derive from searchQuery,
 * either directly or through programFlow, which merges programs derived from searchQuery with
 * distinct tracks values. Artists, playlists, reload, stop, retry and start requests are each
 * paired with the latest program from that stream. Each subscriber is registered in
 * compositeDisposable right after it subscribes. The sheet fields near the end are plain state
 * that other classes set and observe, and getFlag and getByteArray build combined values when
 * called.
 */
package app.playlist2;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.m0_2;

import app.audio.WeakSourceLiveData;
import app.control.PlaybackState2;
import app.delegate.TaggedDelegate;
import app.factory.TupleFactory;
import app.functions.IndexedFunction;
import app.main2.CallbackAdapter;
import app.main2.FunctionAdapter;
import app.main2.SessionsComponentFactory;
import app.observe.ObserverAdapter;
import app.playback.PlaybackController;
import app.playlist.AuthRepository;
import app.playlist.CorrectRepository;
import app.playlist.AppUtils;
import app.rx.RxPairs;
import app.settings.AppRepository;
import app.settings.PrefsValueCallable;
import app.viewmodel.DisposableViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import reactive.android.Schedulers;
import reactive.core.Flowable;
import reactive.defaults.FunctionDefaults;
import reactive.errors.ErrorHandler;
import reactive.mapping.ProgramMapper;
import reactive.operators.ProgramChain;
import reactive.operators.ProgramCombiner;
import reactive.operators.ProgramPeek;
import reactive.processors.EventSubject;
import reactive.processors.MutableKeywordLiveData;
import rx.operators.Observable;
import reactive.sources.ObservableMap;
import reactive.subscribers.Disposable;
import runtime.ValueRef;
import java.util.concurrent.TimeUnit;

public final class PlaybackViewModel2 extends DisposableViewModel {
    public long lastSeekPosition;
    public final AuthRepository authRepository;
    public final CorrectRepository correctRepository;
    public final AppRepository preferences;
    public final MutableLiveData progress;
    public final MutableLiveData errorMessage;
    public final MutableLiveData refreshing;
    public final WeakSourceLiveData playRequests;
    public final WeakSourceLiveData pauseRequests;
    public final WeakSourceLiveData skipRequests;
    public final WeakSourceLiveData seekRequests;
    public final WeakSourceLiveData nextRequests;
    public final WeakSourceLiveData previousRequests;
    /**
     * Starts false; it is paired with programFlow in uiState and with isVisible in getByteArray.
     */
    public final androidx.lifecycle.T_2 isBusy;
    public final b0_2 loggedIn;
    /**
     * Taken from authRepository.memberStatus; only flag reads it, through PropSelector.isZero
     * paired with the login state.
     */
    public final b0_2 userProfile;
    public final MutableLiveData isFavorite;
    public final MutableLiveData isVisible;
    public final MutableLiveData isPlaying;
    public final androidx.lifecycle.S_2 playbackState;
    /** Whether the current program can be played, and its status text. */
    public final androidx.lifecycle.T_2 playable = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 statusMessage = new androidx.lifecycle.T_2();
    public final MutableLiveData isShuffled;
    public final MutableLiveData isRepeating;
    public final WeakSourceLiveData openRequests;
    public final WeakSourceLiveData closeRequests;
    public final MutableLiveData isMuted;
    public final MutableLiveData isSaved;
    public final MutableLiveData selectedItem;
    public final MediatorLiveData repeatingChanges;
    /**
     * Assigned the same object as isRepeating, not a copy, so a value set through either field is
     * seen through both.
     */
    public final MutableLiveData repeatState;
    public final MutableLiveData currentItems;
    public final MutableLiveData canPlay;
    public final MutableLiveData isLoading;
    public final MutableLiveData hasPrevious;
    public final MutableKeywordLiveData isOnline;
    /**
     * Root input of the view model: player props, queryFlow, programFlow, userName, favorites,
     * sortedItems, totalDuration and uiFilter are computed from its values, and the sort-order,
     * genre, stop and retry streams read its latest value.
     */
    public final MutableKeywordLiveData searchQuery;
    public final EventSubject tracks;
    public final EventSubject playlists;
    public final EventSubject artists;
    public final MutableKeywordLiveData keyword;
    public final MutableKeywordLiveData filter;
    public final MutableKeywordLiveData genre;
    public final MutableKeywordLiveData sortOrder;
    public final EventSubject volume;
    public final EventSubject speed;
    public final events.EventSubject startRequests;
    public final events.EventSubject stopRequests;
    public final events.EventSubject retryRequests;
    public final EventSubject reloadRequests;
    public final EventSubject likeRequests;
    public final events.EventSubject shareRequests;
    public final events.EventSubject downloadRequests;
    public final events.EventSubject queueItems;
    public final events.EventSubject historyItems;
    public final EventSubject recentItems;
    public final EventSubject resumeItems;
    public final MediatorLiveData playlistNames;
    public final b0_2 trackDetails;
    public final b0_2 lyrics;
    public final b0_2 userName;
    public final b0_2 favorites;
    public final MediatorLiveData downloads;
    public final b0_2 sortedItems;
    public final b0_2 totalDuration;
    public final b0_2 uiFilter;
    public final MediatorLiveData controls;
    public final b0_2 recommendations;
    public final b0_2 popularItems;
    public final b0_2 recentTracks;
    public final b0_2 albumArt;
    public final b0_2 searchResults;
    public final MediatorLiveData currentTrack;
    public final MediatorLiveData nextTrack;
    public final b0_2 albumList;
    public final MediatorLiveData uiState;
    /**
     * artistNames and flag each combine six inputs in the same order (uiState, login, controls,
     * totalDuration, isMuted, isFavorite), each passed through its own selector; getFlag joins the
     * two.
     */
    public final MediatorLiveData artistNames;
    public final MediatorLiveData flag;

    // Read by app/player/ui (PlaybackFragment, its observers and sheet callback): the sheet's own
    // playback state, which those classes set and observe.
    /** The controller's network monitor; the restart and controls checks read it. */
    public final app.playlist.NetworkMonitor networkStatus;
    /** The controller; the controls' back-to-live and time-shift requests load into it (ArtistsResultHandler). */
    public final PlaybackController player;
    public final androidx.lifecycle.T_2 isSheetOpen = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 showLoading = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 showController = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 showError = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isScrubbing = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 playerState = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isSubtitleVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isFullscreen = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isBuffering = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 hasStarted = new androidx.lifecycle.T_2(Boolean.FALSE);
    /** A beacon is sent once per start while awaitingBeacon is set (PlayerObserver 12). */
    public final androidx.lifecycle.T_2 awaitingBeacon = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 beaconSent = new androidx.lifecycle.T_2(Boolean.FALSE);
    // Read by the sheet's simulcast program follower (ProgramObserver 2): while audioLabel is TRUE it
    // takes no program; while qualityLabel is TRUE it takes only programs of the same stream that
    // start at or after the last one's end; each program it takes goes out on speedRequested.
    public final androidx.lifecycle.T_2 audioLabel = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 qualityLabel = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final M4.e_2 speedRequested = new M4.e_2();
    /** The stream now shown (app.playlist2.VideoInfo). */
    public final androidx.lifecycle.T_2 currentStream = new androidx.lifecycle.T_2();
    /** The playlist of the stream now shown. */
    public final androidx.lifecycle.LiveData playlistLive = com.bumptech.glide.c_2.B(currentStream,
            info -> info == null ? null : ((VideoInfo) info).playlist);
    public final androidx.lifecycle.T_2 sortOrderState = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 selectedTrack = new androidx.lifecycle.T_2();
    public final WeakSourceLiveData progressEvents = new WeakSourceLiveData();
    public final MutableKeywordLiveData isChannelSwitching = MutableKeywordLiveData.create(false);
    public final MutableKeywordLiveData playerStateRelay = new MutableKeywordLiveData();

    /**
     * Every stream is built and subscribed once, in this constructor, and each local flow must be
     * declared before the flows that read it; the controller passed in also supplies
     * networkStatus.
     */
    public PlaybackViewModel2(Application application, AuthRepository authRepository,
            CorrectRepository correctRepository, AppRepository preferences, PlaybackController player) {
        super(application);
        this.networkStatus = player.getConnectivityRepo();
        this.player = player;

        this.authRepository = authRepository;
        this.correctRepository = correctRepository;
        this.preferences = preferences;
        progress = new MutableLiveData();
        // Declared as MutableLiveData but built as androidx.lifecycle.T_2; only detailsFlow posts
        // into it here.
        errorMessage = new androidx.lifecycle.T_2();
        refreshing = new MutableLiveData();
        playRequests = new WeakSourceLiveData();
        pauseRequests = new WeakSourceLiveData();
        skipRequests = new WeakSourceLiveData();
        seekRequests = new WeakSourceLiveData();
        nextRequests = new WeakSourceLiveData();
        previousRequests = new WeakSourceLiveData();
        isBusy = new androidx.lifecycle.T_2(false);

        // ユーザー認証情報の取得
        loggedIn = m0_2.i(authRepository.loginState);
        userProfile = m0_2.i(authRepository.memberStatus);

        // お気に入り状態
        isFavorite = new MutableLiveData(false);

        // コントロール表示フラグ
        isVisible = new MutableLiveData(true);
        isPlaying = new MutableLiveData(false);
        // The sheet's program and multi-stream pair, set by PlaybackStateUpdater for each props.
        playbackState = new androidx.lifecycle.S_2();
        isShuffled = new MutableLiveData(false);
        isRepeating = new MutableLiveData(false);
        openRequests = new WeakSourceLiveData();
        closeRequests = new WeakSourceLiveData();
        isMuted = new MutableLiveData(false);
        isSaved = new MutableLiveData(false);

        // 選択中のアイテム
        selectedItem = new MutableLiveData();
        // repeatingChanges has one source, isRepeating passed through m0_2.g, observed by
        // ObserverAdapter with a ValueRef made only for this mediator.
        MediatorLiveData distinctRepeating = m0_2.g(isRepeating);
        MediatorLiveData repeatingMediator = new MediatorLiveData();
        ValueRef lastValue = new ValueRef();
        repeatingMediator.addSource(distinctRepeating, new ObserverAdapter(lastValue, 5, repeatingMediator));
        repeatingChanges = repeatingMediator;
        repeatState = isRepeating;
        currentItems = new MutableLiveData(false);
        canPlay = c_2.y(false);
        isLoading = new androidx.lifecycle.T_2(false);
        hasPrevious = c_2.y(false);
        isOnline = MutableKeywordLiveData.create(false);
        searchQuery = new MutableKeywordLiveData();
        tracks = new EventSubject();
        playlists = new EventSubject();
        artists = new EventSubject();
        keyword = new MutableKeywordLiveData();
        filter = new MutableKeywordLiveData();
        genre = new MutableKeywordLiveData();
        sortOrder = new MutableKeywordLiveData();
        volume = new EventSubject();
        speed = new EventSubject();
        startRequests = new events.EventSubject();
        stopRequests = new events.EventSubject();
        retryRequests = new events.EventSubject();
        reloadRequests = new EventSubject();
        likeRequests = new EventSubject();
        shareRequests = new events.EventSubject();
        downloadRequests = new events.EventSubject();
        queueItems = new events.EventSubject();
        historyItems = new events.EventSubject();
        recentItems = new EventSubject();
        resumeItems = new EventSubject();

        // One error handler, FunctionDefaults.DEFAULT_ERROR_HANDLER, is shared by every Disposable
        // built below.
        ErrorHandler errorHandler = FunctionDefaults.DEFAULT_ERROR_HANDLER;

        // プレイヤーの状態を更新
        Flowable playerPropsFlow = new ProgramCombiner(
            new ProgramChain(searchQuery, new FunctionAdapter(19, new PlayerPropsMapper(player)), 1),
            new SessionsComponentFactory(26),
            0
        );
        Disposable playerStateAction = new Disposable(new FunctionAdapter(27, new PlaybackStateUpdater(this)), errorHandler);
        // Subscribe first, then register the subscriber in compositeDisposable; each subscription
        // in this constructor follows these two steps in this order.
        playerPropsFlow.subscribe(playerStateAction);
        compositeDisposable.add(playerStateAction);

        // Each sortOrder value is paired with the latest searchQuery, run through
        // ActionDispatcher(6) and passed through distinct(); genreFlow below does the same with
        // genre and ActionDispatcher(10), and both feed playlistNames and combinedFlow.
        Flowable sortOrderFlow = d_2.I(
            new ProgramChain(RxPairs.withLatestFrom(sortOrder, searchQuery), new ActionDispatcher(6), 1).distinct()
        );
        Flowable genreFlow = d_2.I(
            new ProgramChain(RxPairs.withLatestFrom(genre, searchQuery), new ActionDispatcher(10), 1).distinct()
        );
        // Built from progress and both flows above by ProgramSummaryCombiner, which receives this
        // view model.
        playlistNames = c_2.m(
            progress,
            m0_2.g(m0_2.i(genreFlow)),
            m0_2.g(m0_2.i(sortOrderFlow)),
            new ProgramSummaryCombiner(this)
        );

        // Each searchQuery value, after ActionDispatcher(11), reaches ViewModelActionHandler(this,
        // 5) as a subscriber rather than as a stored output.
        Flowable queryFlow = new ProgramChain(searchQuery, new ActionDispatcher(11), 1);
        Disposable queryAction = new Disposable(new LambdaAdapter(5, new ViewModelActionHandler(this, 5)), errorHandler);
        queryFlow.subscribe(queryAction);
        compositeDisposable.add(queryAction);

        // filter values go through ActionDispatcher(13) into StreamTitleUpdater; filter does not
        // feed getFilter, which returns uiFilter.
        Flowable filterFlow = new ProgramCombiner(filter, new ActionDispatcher(13), 1);
        Disposable filterAction = new Disposable(new LambdaAdapter(6, new StreamTitleUpdater(this)), errorHandler);
        filterFlow.subscribe(filterAction);
        compositeDisposable.add(filterAction);

        // programFlow is the shared program stream: it merges programs derived from searchQuery by
        // ActionDispatcher(14) with distinct tracks values, so a value from either input flows on
        // to every reader. trackDetails, lyrics, the artists, playlists, stop, retry, start and
        // reload pairings, recentTracks, programDetailsFlow, combinedFlow and uiState all read
        // from it.
        Flowable programFlow = d_2.I(
            Flowable.merge(
                new ProgramChain(searchQuery, new ActionDispatcher(14), 1),
                tracks.distinct()
            )
        );
        // trackDetails and lyrics are two independent mappings of the same programFlow values, by
        // SessionsComponentFactory(29) and ActionDispatcher(4).
        trackDetails = m0_2.i(new ProgramChain(programFlow, new SessionsComponentFactory(29), 1));
        lyrics = m0_2.i(new ProgramChain(programFlow, new ActionDispatcher(4), 1));

        // Each artists event is paired with the latest program, run through ActionDispatcher(12)
        // then (15), and handed to ArtistsResultHandler; the playlists flow below has the same
        // shape with (16), (17) and PlaybackStateConsumer.
        Flowable artistsFlow = new ProgramChain(
            new ProgramCombiner(RxPairs.withLatestFrom(artists, programFlow), new ActionDispatcher(12), 1),
            new ActionDispatcher(15),
            1
        );
        Disposable artistsAction = new Disposable(new LambdaAdapter(7, new ArtistsResultHandler(this)), errorHandler);
        artistsFlow.subscribe(artistsAction);
        compositeDisposable.add(artistsAction);

        // 再生状態を更新
        Flowable playlistsFlow = new ProgramChain(
            new ProgramCombiner(RxPairs.withLatestFrom(playlists, programFlow), new ActionDispatcher(16), 1),
            new ActionDispatcher(17),
            1
        );
        Disposable playlistsAction = new Disposable(new LambdaAdapter(8, new PlaybackStateConsumer(this)), errorHandler);
        playlistsFlow.subscribe(playlistsAction);
        compositeDisposable.add(playlistsAction);

        // userName, sortedItems, totalDuration and uiFilter are separate mappings of searchQuery;
        // favorites takes each value's playlist through PropSelector.playlistOf, and downloads
        // maps favorites again with FavoritesMapper.
        userName = m0_2.i(new ProgramChain(searchQuery, new ActionDispatcher(18), 1));
        favorites = m0_2.i(c_2.C(searchQuery, PropSelector.playlistOf));
        downloads = c_2.R(m0_2.m(favorites, FavoritesMapper.INSTANCE), "");
        sortedItems = m0_2.i(new ProgramChain(searchQuery, new SessionsComponentFactory(25), 1));
        totalDuration = m0_2.i(new ProgramChain(searchQuery, new SessionsComponentFactory(27), 1));
        uiFilter = m0_2.i(new ProgramChain(searchQuery, new SessionsComponentFactory(28), 1));
        // controls is read from selectedItem through PropSelector.fullScreen and feeds both
        // artistNames and flag.
        controls = m0_2.m(selectedItem, PropSelector.fullScreen);

        // 2000ミリ秒の間隔でリクエストを受け付ける
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Each throttled stop request is combined with the latest searchQuery and program pair by
        // ShareTextCombiner, and the result is posted to playRequests through a CallbackAdapter
        // naming WeakSourceLiveData.postValue.
        Flowable stopFlow = stopRequests.throttle(2000L, unit).withLatestFrom(
            RxPairs.withLatestFrom(searchQuery, programFlow),
            new ShareTextCombiner(application, 0)
        );
        Disposable stopAction = new Disposable(
            new FunctionAdapter(20, new CallbackAdapter(1, playRequests, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 18)),
            errorHandler
        );
        stopFlow.subscribe(stopAction);
        compositeDisposable.add(stopAction);

        // Retry works like stop, but ProgramWithLatest builds the result and also receives the
        // controller; its result is also posted to playRequests.
        Flowable retryFlow = retryRequests.throttle(2000L, unit).withLatestFrom(
            RxPairs.withLatestFrom(searchQuery, programFlow),
            new ProgramWithLatest(application, 0, player)
        );
        Disposable retryAction = new Disposable(
            new FunctionAdapter(21, new CallbackAdapter(1, playRequests, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 19)),
            errorHandler
        );
        retryFlow.subscribe(retryAction);
        compositeDisposable.add(retryAction);

        // Start requests are throttled the same way but paired only with the latest program, via
        // IndexedFunction(5), then mapped by StartResultMapper and posted to pauseRequests.
        Flowable startFlow = c_2.C(
            startRequests.throttle(2000L, unit).withLatestFrom(programFlow, new IndexedFunction(5)),
            StartResultMapper.INSTANCE
        );
        Disposable startAction = new Disposable(
            new FunctionAdapter(22, new CallbackAdapter(1, pauseRequests, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 20)),
            errorHandler
        );
        startFlow.subscribe(startAction);
        compositeDisposable.add(startAction);

        // Each like request is first mapped by ViewModelActionHandler(this, 0); the subscriber
        // then hands the mapped value to ViewModelActionHandler(this, 1).
        Flowable likeFlow = new ProgramMapper(likeRequests, new FunctionAdapter(23, new ViewModelActionHandler(this, 0)), 1);
        Disposable likeAction = new Disposable(new FunctionAdapter(24, new ViewModelActionHandler(this, 1)), errorHandler);
        likeFlow.subscribe(likeAction);
        compositeDisposable.add(likeAction);

        // Share and download requests are not throttled and go straight to ErrorMessageAction,
        // with 0 for share and 1 for download.
        Disposable shareAction = new Disposable(new FunctionAdapter(25, new ErrorMessageAction(this, application, 0)), errorHandler);
        shareRequests.subscribe(shareAction);
        compositeDisposable.add(shareAction);

        Disposable downloadAction = new Disposable(new FunctionAdapter(26, new ErrorMessageAction(this, application, 1)), errorHandler);
        downloadRequests.subscribe(downloadAction);
        compositeDisposable.add(downloadAction);

        // recentItems backs recommendations and resumeItems backs popularItems, each through
        // m0_2.i alone.
        recommendations = m0_2.i(recentItems);
        popularItems = m0_2.i(resumeItems);
        // queueItems is used only here, as a weak source added to closeRequests.
        closeRequests.addWeakSource(m0_2.i(queueItems));
        // Each program goes through CurrentProgramMapper and then PropSelector.channelIcon.
        recentTracks = m0_2.i(c_2.C(c_2.C(programFlow, CurrentProgramMapper.INSTANCE), PropSelector.channelIcon));

        // 設定値を取得
        albumArt = m0_2.i(
            new ObservableMap(new Observable(new PrefsValueCallable(this.preferences, 6)), new ActionDispatcher(0), 2).toFlowable()
        );

        // History items are moved to the main thread before ViewModelActionHandler(this, 2)
        // handles each one.
        Flowable historyFlow = historyItems.observeOn(Schedulers.mainThread());
        Disposable historyAction = new Disposable(new FunctionAdapter(28, new ViewModelActionHandler(this, 2)), errorHandler);
        historyFlow.subscribe(historyAction);
        compositeDisposable.add(historyAction);

        // Each program is loaded by StreamProgramLoader with this view model; searchResults and
        // detailsFlow both read from the loaded stream.
        Flowable programDetailsFlow = d_2.I(
            new ProgramMapper(programFlow, new FunctionAdapter(29, new StreamProgramLoader(this)), 1)
        );
        searchResults = m0_2.i(new ProgramChain(programDetailsFlow, new ActionDispatcher(1), 1));
        // Details are mapped by ProgramDetailMapper, and only values passing the
        // ActionDispatcher(2) filter are posted to errorMessage.
        Flowable detailsFlow = new ProgramChain(
            programDetailsFlow,
            new LambdaAdapter(0, new ProgramDetailMapper(this)),
            1
        ).filter(new ActionDispatcher(2));
        Disposable detailsAction = new Disposable(
            new LambdaAdapter(1, new CallbackAdapter(1, errorMessage, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 21)),
            errorHandler
        );
        detailsFlow.subscribe(detailsAction);
        compositeDisposable.add(detailsAction);

        // The same tuple factory, wrapped in TaggedDelegate(29), combines both combineLatest calls
        // below.
        TupleFactory tupleFactory = TupleFactory.FACTORY_1;
        // Combines the latest program, genre result and sort-order result, then maps the triple
        // with ActionDispatcher(3); it is the first input of controlsFlow.
        Flowable combinedFlow = d_2.I(
            new ProgramChain(
                Flowable.combineLatest(new TaggedDelegate(29, tupleFactory), programFlow, genreFlow, sortOrderFlow),
                new ActionDispatcher(3),
                1
            )
        );
        // Distinct keyword values, seeded with PlaybackState2.IDLE so this input has a value
        // before keyword is first set; each value also passes to ViewModelActionHandler(this, 3),
        // and the two remaining hooks are FunctionDefaults no-ops.
        ProgramPeek keywordPeek = new ProgramPeek(
            keyword.distinct().startWith(PlaybackState2.IDLE),
            new LambdaAdapter(2, new ViewModelActionHandler(this, 3)),
            FunctionDefaults.NO_OP_CONSUMER,
            FunctionDefaults.NO_OP_ACTION
        );
        // controlsFlow takes the latest of combinedFlow, keywordPeek and isOnline, and
        // PlaybackControlsMapper turns each combination into the value behind currentTrack.
        Flowable controlsFlow = Flowable.combineLatest(new TaggedDelegate(29, tupleFactory), combinedFlow, keywordPeek, isOnline);
        currentTrack = c_2.R(
            m0_2.i(new ProgramChain(controlsFlow, new LambdaAdapter(3, new PlaybackControlsMapper(this)), 1)),
            false
        );
        // nextTrack reads distinct keyword values directly, without the IDLE seed used for
        // controlsFlow.
        nextTrack = c_2.R(m0_2.i(new ProgramChain(keyword.distinct(), new ActionDispatcher(5), 1)), false);
        // Each reload request is paired with the latest program and mapped by ActionDispatcher(7)
        // into albumList.
        albumList = m0_2.i(new ProgramChain(RxPairs.withLatestFrom(reloadRequests, programFlow), new ActionDispatcher(7), 1));

        // volume and speed events are merged after ActionDispatcher(8) and (9), so
        // ViewModelActionHandler(this, 4) handles both kinds in one subscriber.
        Flowable levelsFlow = Flowable.merge(
            new ProgramChain(volume, new ActionDispatcher(8), 1),
            new ProgramChain(speed, new ActionDispatcher(9), 1)
        );
        Disposable levelsAction = new Disposable(new LambdaAdapter(4, new ViewModelActionHandler(this, 4)), errorHandler);
        levelsFlow.subscribe(levelsAction);
        compositeDisposable.add(levelsAction);

        uiState = c_2.l(m0_2.i(programFlow), isBusy, UiStateCombiner.INSTANCE);
        artistNames = AppUtils.createCombinedSix(
            m0_2.m(uiState, PropSelector.isTrue),
            m0_2.m(loggedIn, PropSelector.equalsTrue),
            m0_2.m(controls, PropSelector.invert),
            m0_2.m(totalDuration, PropSelector.flipped),
            m0_2.m(isMuted, PropSelector.flip),
            m0_2.m(isFavorite, PropSelector.inverse),
            StateListCombiner.artistsCombiner
        );
        // flag reads the same inputs as artistNames except the second, where loggedIn and
        // userProfile are first combined by loggedInProfileCombiner.
        flag = AppUtils.createCombinedSix(
            m0_2.m(uiState, PropSelector.negated),
            c_2.l(
                m0_2.m(loggedIn, PropSelector.isTrue),
                m0_2.m(userProfile, PropSelector.isZero),
                PairCombiner.loggedInProfileCombiner
            ),
            m0_2.m(controls, PropSelector.opposite),
            m0_2.m(totalDuration, PropSelector.inverted),
            m0_2.m(isMuted, StateSelector.flagFromMuted),
            m0_2.m(isFavorite, StateSelector.flagFromFavorite),
            StateListCombiner.flagCombiner
        );
    }

    public final MutableLiveData getLoading() {
        return isLoading;
    }

    public final MediatorLiveData getNextTrack() {
        return nextTrack;
    }

    public final MutableLiveData getSelectedItem() {
        return selectedItem;
    }

    public final b0_2 getUserName() {
        return userName;
    }

    public final b0_2 getAlbumArt() {
        return albumArt;
    }

    public final b0_2 getRecentTracks() {
        return recentTracks;
    }

    public final MutableLiveData getMuted() {
        return isMuted;
    }

    public final MutableLiveData getShuffled() {
        return isShuffled;
    }

    public final MutableLiveData getCurrentItems() {
        return currentItems;
    }

    public final LiveData getUiState() {
        return uiState;
    }

    /**
     * Returns uiFilter, a mapping of searchQuery, not the filter subject.
     */
    public final b0_2 getFilter() {
        return uiFilter;
    }

    /**
     * Combines artistNames and flag with PairCombiner.artistsFlagCombiner inside the getter, so
     * each call runs the combination again instead of reading a field.
     */
    public final LiveData getFlag() {
        return c_2.l(artistNames, flag, PairCombiner.artistsFlagCombiner);
    }

    /**
     * Combines isVisible and isBusy with PairCombiner.toPairFirst on each call; nothing is stored.
     */
    public final LiveData getByteArray() {
        return c_2.l(isVisible, isBusy, PairCombiner.toPairFirst);
    }

    public final LiveData getPlaybackState() {
        return playbackState;
    }
}
