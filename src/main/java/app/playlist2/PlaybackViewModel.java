/*
 * Holds the player page's state. The constructor wires input subjects such as playEvent,
 * pauseEvent, seekEvent, tickEvent and muteEvent through numbered PlaybackFunction and
 * PlaylistFunction mappers into derived streams, and stores the results in final fields that views
 * observe. playEvent feeds requests, shareAction, duration and position. Together with
 * progressFlow these produce loadedPlaylists and then playlistFlow, the common input of chapter,
 * program list, cast, status, cue and selected-index state. StreamListMapper, TickHandler,
 * PlaylistLoader, StatusMapper, ViewModelAction and ViewModelCombiner are handed this view model
 * while it is still being constructed. Two subscriptions are made directly and added to
 * compositeDisposable; the plain flag and event fields are shared with the fragments.
 */
package app.playlist2;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.S_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.m0_2;
import app.audio.WeakSourceLiveData;
import app.combiners.ViewModelCombiner;
import app.functions.FlagFunction;
import app.player.ui.ConditionalForwarder;
import app.playlist.AppUtils;
import app.playlist.AuthRepository;
import app.playlist.CorrectRepository;
import app.playlist.RetryFunction;
import app.playlist3.IndexState;
import app.viewmodel.DisposableViewModel;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.Unit;

public final class PlaybackViewModel extends DisposableViewModel {
    public long timestamp;
    public Playlist.StreamProgram currentProgram;
    /**
     * Supplies loginState and memberStatus, which are read once in the constructor to build
     * authUser and authStatus.
     */
    public final AuthRepository authRepository;
    public final CorrectRepository correctRepository;
    public final WeakSourceLiveData loginEvent;
    public final WeakSourceLiveData logoutEvent;
    public final T_2 isLoading;
    public final T_2 isRefreshing;
    public final T_2 isBusy;
    public final T_2 isLoggedIn;
    public final T_2 isPlaying;
    public final T_2 isVisible;
    public final S_2 visibleState;
    public final T_2 isError;
    public final S_2 errorState;
    public final b0_2 authUser;
    public final b0_2 authStatus;
    public final T_2 isSubscribed;
    public final T_2 isReady;
    public final T_2 selectedFlag;
    public final M4.b_2 playEvent;
    public final M4.e_2 pauseEvent;
    public final M4.e_2 seekEvent;
    public final M4.e_2 retryEvent;
    public final M4.e_2 refreshEvent;
    public final M4.e_2 stopEvent;
    public final M4.e_2 skipEvent;
    public final M4.e_2 rewindEvent;
    public final M4.e_2 fastForwardEvent;
    public final M4.b_2 toggleEvent;
    public final M4.b_2 isPlayingSubject;
    public final M4.b_2 isFavoriteState;
    public final T_2 progressSubject;
    public final M4.b_2 timeSubject;
    public final M4.e_2 volumeEvent;
    public final M4.e_2 muteEvent;
    public final M4.e_2 captionEvent;
    public final M4.e_2 qualityEvent;
    public final M4.e_2 tickEvent;
    public final M4.e_2 closeEvent;
    public final M4.e_2 openEvent;
    public final M4.e_2 networkEvent;
    public final String defaultTitle;
    public final b0_2 searchResults;
    public final z4.k_2 shareAction;
    public final o4.c_2 progressFlow;
    public final b0_2 titleState;
    public final b0_2 durationState;
    public final b0_2 positionState;
    public final b0_2 nextState;
    public final o4.c_2 playlistFlow;
    public final b0_2 chapterState;
    public final b0_2 isPlayingState;
    public final b0_2 playlistChangedState;
    public final b0_2 selectedIndexState;
    public final b0_2 programListState;
    public final S_2 headerState;
    public final S_2 footerState;
    public final b0_2 castState;
    public final S_2 qualityState;
    public final androidx.lifecycle.MediatorLiveData menuState;
    // Read by PlaybackControlsBinding (fragment_subfolder): the time of the last guarded tap
    // (close, previous, favorite), the taps' events, and whether the range picker or the menu
    // has been opened.
    public long lastClickTime;
    public final M4.e_2 prevEvent = new M4.e_2();
    public final M4.e_2 favoriteEvent = new M4.e_2();
    public final M4.e_2 rangeSelectEvent = new M4.e_2();
    public final M4.e_2 menuEvent = new M4.e_2();
    public final T_2 pickerOpened = new T_2(Boolean.FALSE);
    public final T_2 menuOpened = new T_2(Boolean.FALSE);
    public final b0_2 bufferState;
    public final S_2 speedState;
    public final b0_2 errorMessage;
    public final b0_2 warningState;
    public final b0_2 statusState;
    public final b0_2 closeState;
    public final b0_2 fullscreenState;
    public final b0_2 cueState;
    // Read by PlayerDialogFragment (the player page): its layout and list state, the requests the
    // page hands to the dialog, and the events it sends back. Names the dialog reads for a stream
    // above are getters on that stream.
    public final T_2 isLandscape = new T_2(Boolean.FALSE);
    public final T_2 controlsVisible = new T_2(Boolean.FALSE);
    public final M4.b_2 playlistVisible = M4.b_2.B(Boolean.FALSE);
    /** The logo shown in place of the title text (FragmentObserver2 6); empty shows the title. */
    public final T_2 backOnClose = new T_2("");
    public final T_2 programState = new T_2();
    public final T_2 advanced = new T_2(Boolean.FALSE);
    public final T_2 bottomSpace = new T_2(Boolean.FALSE);
    public final T_2 isTrimming = new T_2(Boolean.FALSE);
    public final T_2 isStored = new T_2(Boolean.FALSE);
    /** The page player's title, thumbnail and full-screen flag (PlayerInfo). */
    public final T_2 simulId = new T_2("");
    public final T_2 autostart = new T_2("");
    public final T_2 maxRetryCount = new T_2(Boolean.FALSE);
    /** (program, autoplay) to start in the page player (ProgramObserver 3). */
    public final T_2 playRequest = new T_2();
    public final T_2 layoutUpdate = new T_2();
    public final M4.e_2 scrollToComplete = new M4.e_2();
    public final T_2 epgId = new T_2();
    public final T_2 showControls = new T_2(Boolean.TRUE);
    public final M4.e_2 dismissed = new M4.e_2();
    // The page flags the dialog sets for each program it starts (ProgramObserver 3): the still image
    // shown in place of an ended player, the simulcast layout, sharing, the title hidden with the
    // controls, and the player itself (cleared when playback is released).
    public final T_2 imageUrl = new T_2(Boolean.FALSE);
    public final T_2 isSimulcast = new T_2(Boolean.FALSE);
    public final T_2 shareLiveData = new T_2(Boolean.FALSE);
    public final T_2 titleStateLiveData = new T_2(Boolean.FALSE);
    public final T_2 imageUrlLiveData = new T_2(Boolean.FALSE);

    /**
     * These getters return the field object itself under another name; for example, getSelected
     * returns isLoading. A value posted through either name therefore reaches the same observers.
     */
    public final T_2 getBackUseMobileLayout() {
        return isLandscape;
    }

    public final T_2 getSelected() {
        return isLoading;
    }

    public final M4.b_2 getNowPlaying() {
        return isPlayingSubject;
    }

    public final M4.b_2 getFavorite() {
        return isFavoriteState;
    }

    public final T_2 getProgress() {
        return progressSubject;
    }

    public final b0_2 getSelectedProgram() {
        return titleState;
    }

    public final b0_2 getScrollRequest() {
        return selectedIndexState;
    }

    /** The rows' more-button taps (PlayerProps, StreamProgramMapper2), which open the program menu. */
    public final M4.e_2 getClickEvents() {
        return refreshEvent;
    }

    /** The close button's taps (PlaybackControlsBinding 1) and back presses (ProgramMenuHandler 4): each closes the playlist (ProgramMenuHandler 1). */
    public final M4.e_2 getProgramIndex() {
        return closeEvent;
    }

    /** The page's props input: the program list to show. */
    public final M4.b_2 getProps() {
        return playEvent;
    }

    /**
     * Steps run in dependency order, with each derived stream built only after the fields and
     * locals it reads; for example, playlistFlow is built before chapterState and
     * selectedIndexState. Moving a line above its inputs would not compile, because these are
     * blank finals and locals.
     */
    public PlaybackViewModel(Application application, AuthRepository authRepository, CorrectRepository correctRepository) {
        super(application);
        this.authRepository = authRepository;
        this.correctRepository = correctRepository;
        loginEvent = new WeakSourceLiveData();
        logoutEvent = new WeakSourceLiveData();
        // One boxed FALSE and one TRUE are reused as seeds. Only isLoggedIn and isVisible start
        // true.
        Boolean falseValue = Boolean.FALSE;
        isLoading = new T_2(falseValue);
        isRefreshing = new T_2(falseValue);
        isBusy = new T_2(falseValue);
        Boolean trueValue = Boolean.TRUE;
        isLoggedIn = new T_2(trueValue);
        isPlaying = new T_2(falseValue);
        isVisible = new T_2(trueValue);
        visibleState = m0_2.m(isVisible, StateMapper.visibleMapper);
        isError = new T_2(falseValue);
        errorState = m0_2.m(isError, StateMapper.errorMapper);
        // authUser and authStatus follow the repository's loginState and memberStatus. Both feed
        // footerState, and authUser also feeds headerState.
        authUser = m0_2.i(authRepository.loginState);
        authStatus = m0_2.i(authRepository.memberStatus);
        isSubscribed = new T_2(falseValue);
        isReady = new T_2(falseValue);
        selectedFlag = com.bumptech.glide.c_2.y(falseValue);
        playEvent = new M4.b_2();
        pauseEvent = new M4.e_2();
        seekEvent = new M4.e_2();
        retryEvent = new M4.e_2();
        refreshEvent = new M4.e_2();
        stopEvent = new M4.e_2();
        skipEvent = new M4.e_2();
        rewindEvent = new M4.e_2();
        fastForwardEvent = new M4.e_2();
        toggleEvent = new M4.b_2();
        isPlayingSubject = M4.b_2.B(falseValue);
        // The seeds use two different Pair classes: kotlin.Pair for isFavoriteState and
        // app.core.Pair for progressSubject. Readers must cast to the matching one.
        isFavoriteState = M4.b_2.B(new Pair(falseValue, falseValue));
        progressSubject = new T_2(new app.core.Pair(falseValue, falseValue));
        // The seed is Unit, so the value itself carries nothing. timedPlaying and statusSource
        // take this subject as an input.
        timeSubject = M4.b_2.B(Unit.INSTANCE);
        volumeEvent = new M4.e_2();
        muteEvent = new M4.e_2();
        captionEvent = new M4.e_2();
        qualityEvent = new M4.e_2();
        tickEvent = new M4.e_2();
        closeEvent = new M4.e_2();
        openEvent = new M4.e_2();
        networkEvent = new M4.e_2();
        // Read from app resources once, at construction, so defaultTitle stays the same for the
        // life of the view model.
        String title = getApplication().getString(2131886601);
        defaultTitle = title;
        PlaylistFunction searchMapper = new PlaylistFunction(25);
        // Both inputs come from pauseEvent, one through PlaylistFunction 25 and one through 27.
        // falseValue is passed to u before the result is stored.
        searchResults = m0_2.i(o4.c_2.r(new z4.k_2(pauseEvent, searchMapper, 1), pauseEvent.x(new PlaylistFunction(27))).u(falseValue));
        PlaybackFunction shareMapper = new PlaybackFunction(8);
        // shareAction is playEvent through PlaybackFunction 8. It is reused for seekStream,
        // loadedPlaylists and playlistShares.
        shareAction = new z4.k_2(playEvent, shareMapper, 1);
        // built but not kept
        PlaybackFunction unusedShareMapper = new PlaybackFunction(12);
        new z4.k_2(playEvent, unusedShareMapper, 1);
        PlaybackFunction seekMapper = new PlaybackFunction(13);
        z4.n_2 seekStream = K2.b_2.K(seekEvent, new z4.k_2(shareAction, seekMapper, 1));
        PlaybackFunction indexFilter = new PlaybackFunction(14);
        // Joins pauseEvent with seekStream after PlaybackFunction 14 and 15, with IndexState(0,
        // false) passed to u. The result feeds both loadedPlaylists and progressPlaying.
        progressFlow = com.bumptech.glide.d_2.I(o4.c_2.r(pauseEvent, new z4.q_2(seekStream, indexFilter, 1).x(new PlaybackFunction(15))).u(new IndexState(0, false)));
        StreamListMapper requestMapper = new StreamListMapper(this);
        // requests feeds both titleState and distinctRequests. StreamListMapper receives this
        // view model itself.
        o4.c_2 requests = playEvent.x(new LambdaAdapter(29, requestMapper));
        titleState = m0_2.i(requests);
        // built but not kept
        PlaybackFunction unusedRequestMapper = new PlaybackFunction(16);
        new z4.k_2(requests, unusedRequestMapper, 1);
        PlaybackFunction durationMapper = new PlaybackFunction(17);
        // durationState and positionState each take playEvent directly, through PlaybackFunction
        // 17 and 5.
        durationState = m0_2.i(new z4.k_2(playEvent, durationMapper, 1));
        PlaybackFunction positionMapper = new PlaybackFunction(5);
        positionState = m0_2.i(new z4.k_2(playEvent, positionMapper, 1));
        m0_2.i(com.bumptech.glide.c_2.C(playEvent, ProgramTitleSelector.INSTANCE));
        m0_2.i(com.bumptech.glide.c_2.C(playEvent, ProgramSubtitleSelector.INSTANCE));
        m0_2.i(com.bumptech.glide.c_2.C(playEvent, ProgramImageSelector.INSTANCE));
        m0_2.i(com.bumptech.glide.c_2.C(playEvent, ProgramUrlSelector.INSTANCE));
        reactive.operators.B0_2 throttledTicks = tickEvent.y(2000L, TimeUnit.MILLISECONDS);
        TickHandler tickHandler = new TickHandler(this);
        LambdaAdapter tickAdapter = new LambdaAdapter(28, tickHandler);
        // tickEvent reaches nextState only through y(2000 ms) and TickHandler, which holds this
        // view model.
        nextState = m0_2.i(new z4.k_2(throttledTicks, tickAdapter, 1));
        z4.n_2 distinctRequests = requests.i();
        PlaybackFunction programMapper = new PlaybackFunction(18);
        // Combines three streams in this order: requests.i(), progressFlow, and shareAction
        // through PlaybackFunction 18. The result goes to PlaylistLoader, which holds this view
        // model.
        o4.c_2 loadedPlaylists = com.bumptech.glide.d_2.I(com.bumptech.glide.c_2.C(I2.n_2.e(distinctRequests, progressFlow, new z4.k_2(shareAction, programMapper, 1)),
                new PlaylistLoader(this)));
        PlaybackFunction playlistMapper = new PlaybackFunction(19);
        // playlistFlow is the hub for chapterState, playlistChangedState, selectedIndexState,
        // programListState, castState, statusState, cueState and the share subscription below.
        playlistFlow = com.bumptech.glide.d_2.I(new z4.k_2(loadedPlaylists, playlistMapper, 1));
        chapterState = m0_2.i(playlistFlow);
        PlaybackFunction chapterMapper = new PlaybackFunction(20);
        m0_2.i(new z4.k_2(playlistFlow, chapterMapper, 1));
        // The same progressRef is captured by RetryFunction and ProgressRefMapper, so whatever one
        // stores between emissions the other sees. Giving each its own object would split that
        // state.
        f6.IntRef progressRef = new f6.IntRef();
        z4.n_2 distinctLoaded = loadedPlaylists.i();
        PlaybackFunction playingFilter = new PlaybackFunction(21);
        o4.c_2 timedPlaying = I2.n_2.d(timeSubject, new z4.q_2(isPlayingSubject, playingFilter, 1));
        RetryFunction retryFunction = new RetryFunction(progressRef, 4);
        LambdaBridge retryBridge = new LambdaBridge(2, retryFunction);
        o4.c_2 progressSource = I2.n_2.d(distinctLoaded, com.bumptech.glide.d_2.I(new z4.k_2(timedPlaying, retryBridge, 1)));
        ProgressRefMapper progressMapper = new ProgressRefMapper(progressRef);
        LambdaBridge progressBridge = new LambdaBridge(3, progressMapper);
        // loginEvent takes this chain as a weak source, and loginEvent in turn feeds headerState
        // and footerState.
        loginEvent.addWeakSource(m0_2.i(new z4.k_2(progressSource, progressBridge, 1).s(p4.b_2.a())));
        z4.n_2 distinctLoadedAgain = loadedPlaylists.i();
        PlaybackFunction playingMapper = new PlaybackFunction(22);
        // isPlayingState reads loadedPlaylists.i() directly rather than playlistFlow.
        isPlayingState = m0_2.i(new z4.k_2(distinctLoadedAgain, playingMapper, 1));
        PlaylistFunction changeMapper = new PlaylistFunction(26);
        playlistChangedState = m0_2.i(new z4.k_2(playlistFlow, changeMapper, 1).i());
        o4.c_2 volumes = volumeEvent.x(new PlaylistFunction(28));
        PlaylistFunction volumeMapper = new PlaylistFunction(29);
        z4.k_2 volumeIndexes = new z4.k_2(volumes, volumeMapper, 1);
        PlaybackFunction fastForwardMapper = new PlaybackFunction(0);
        // Volume and fast-forward events are merged first. The result is combined with
        // playlistFlow through FlagFunction 6, and last with playEvent through ViewModelCombiner,
        // which holds this view model.
        selectedIndexState = m0_2.i(o4.c_2.r(volumeIndexes, new z4.k_2(fastForwardEvent, fastForwardMapper, 1)).A(playlistFlow, new FlagFunction(6))
                .A(playEvent, new ViewModelCombiner(26, this)));
        PlaybackFunction progressPlayingFilter = new PlaybackFunction(1);
        o4.c_2 progressPlaying = I2.n_2.d(progressFlow, new z4.q_2(isPlayingSubject, progressPlayingFilter, 1));
        PlaybackFunction logoutMapper = new PlaybackFunction(2);
        // logoutEvent is fed from progressFlow paired with isPlayingSubject after PlaybackFunction
        // 1, then mapped by PlaybackFunction 2.
        logoutEvent.addWeakSource(m0_2.i(new z4.k_2(progressPlaying, logoutMapper, 1)));
        PlaybackFunction favoriteMapper = new PlaybackFunction(3);
        o4.c_2 playingFavorites = I2.n_2.d(isPlayingSubject, new z4.k_2(isFavoriteState, favoriteMapper, 1));
        PlaybackFunction favoriteFilter = new PlaybackFunction(4);
        o4.c_2 favoriteChanges = new z4.k_2(playingFavorites, favoriteFilter, 1);
        ViewModelAction favoriteAction = new ViewModelAction(this, 0);
        LambdaAdapter favoriteConsumer = new LambdaAdapter(25, favoriteAction);
        lansatra.LansaTraClient onError = v4.b_2.e;
        G4.c_2 favoriteObserver = new G4.c_2(favoriteConsumer, onError);
        // This chain is subscribed here rather than left for a view to observe. Adding
        // favoriteObserver to compositeDisposable ties the subscription to the view model's
        // disposables. v4.b_2.e is the error handler for both this observer and shareObserver.
        favoriteChanges.v(favoriteObserver);
        q4.a_2 disposables = compositeDisposable;
        disposables.a(favoriteObserver);
        PlaybackFunction programListMapper = new PlaybackFunction(6);
        programListState = m0_2.i(new z4.k_2(playlistFlow, programListMapper, 1));
        // headerState and footerState each combine four inputs: program list, login event, auth
        // user and isPlaying. For the footer, the third input first merges authUser with
        // authStatus through LiveDataCombiners.footerAuth. Both pass falseValue as the second
        // argument to c_2.R.
        headerState = com.bumptech.glide.c_2.R(AppUtils.createCombinedFour(m0_2.m(programListState, ProgramMappers.headerProgramMapper),
                m0_2.m(loginEvent, HeaderLoginMapper.INSTANCE), m0_2.m(authUser, StateMapper.headerUserMapper),
                m0_2.m(isPlaying, StateMapper.headerPlayingMapper), StateCombiners.header), falseValue);
        footerState = com.bumptech.glide.c_2.R(AppUtils.createCombinedFour(m0_2.m(programListState, StateMapper.footerProgramMapper),
                m0_2.m(loginEvent, FooterLoginMapper.INSTANCE),
                com.bumptech.glide.c_2.l(m0_2.m(authUser, StateMapper.footerUserMapper), m0_2.m(authStatus, StateMapper.footerStatusMapper),
                LiveDataCombiners.footerAuth), m0_2.m(isPlaying, StateMapper.footerPlayingMapper), StateCombiners.footer), falseValue);
        PlaybackFunction castMapper = new PlaybackFunction(7);
        castState = m0_2.i(new z4.k_2(playlistFlow, castMapper, 1));
        qualityState = m0_2.m(castState, StateMapper.castMapper);
        // Builds on headerState, footerState, isLoggedIn and qualityState, so menuState also
        // depends on every header and footer input.
        menuState = AppUtils.createCombinedFour(headerState, footerState, m0_2.m(isLoggedIn, StateMapper.loginMapper), qualityState, StateCombiners.menu);
        ViewModelAction muteAction = new ViewModelAction(this, 1);
        LambdaAdapter muteMapper = new LambdaAdapter(26, muteAction);
        // bufferState comes from muteEvent through ViewModelAction 1, which holds this view model.
        // speedState in turn reads bufferState.
        bufferState = m0_2.i(new B4.c_2(muteEvent, muteMapper, 1));
        S_2 speedSource = new S_2();
        // The forwarder is given speedSource itself, the same object it is added to.
        speedSource.addSource(bufferState, new ConditionalForwarder(speedSource, 5));
        speedState = m0_2.m(speedSource, StateMapper.speedMapper);
        // errorMessage and warningState take qualityEvent and captionEvent directly, with no
        // mapper.
        errorMessage = m0_2.i(qualityEvent);
        warningState = m0_2.i(captionEvent);
        z4.n_2 distinctPlaylists = playlistFlow.i();
        PlaybackFunction statusFilter = new PlaybackFunction(9);
        // Combines playlistFlow.i(), isPlayingSubject after PlaybackFunction 9, and timeSubject.
        // StatusMapper, which holds this view model, then produces statusState.
        o4.c_2 statusSource = I2.n_2.e(distinctPlaylists, new z4.q_2(isPlayingSubject, statusFilter, 1), timeSubject);
        StatusMapper statusMapper = new StatusMapper(this);
        LambdaAdapter statusAdapter = new LambdaAdapter(27, statusMapper);
        statusState = m0_2.i(new B4.c_2(statusSource, statusAdapter, 1));
        // closeState and fullscreenState likewise take closeEvent and openEvent with no mapper.
        closeState = m0_2.i(closeEvent);
        fullscreenState = m0_2.i(openEvent);
        // cueState takes networkEvent together with playlistFlow through K2.b_2.K, then
        // PlaybackFunction 10.
        z4.n_2 networkPlaylists = K2.b_2.K(networkEvent, playlistFlow);
        PlaybackFunction networkMapper = new PlaybackFunction(10);
        cueState = m0_2.i(new z4.k_2(networkPlaylists, networkMapper, 1));
        o4.c_2 playlistShares = I2.n_2.d(playlistFlow.i(), shareAction);
        PlaybackFunction shareConsumer = new PlaybackFunction(11);
        G4.c_2 shareObserver = new G4.c_2(shareConsumer, onError);
        // Like favoriteObserver, shareObserver is subscribed here, with PlaybackFunction 11 as its
        // consumer, and added to compositeDisposable.
        playlistShares.v(shareObserver);
        q4.a_2 shareDisposables = compositeDisposable;
        shareDisposables.a(shareObserver);
    }

    // Read by PlaylistLoadAction (the player dialog's page flags, reset on each availability change).
    public final androidx.lifecycle.T_2 pageLoading = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isVisibleFlag = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isSkipping = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isCompleted = new androidx.lifecycle.T_2(Boolean.FALSE);
}
