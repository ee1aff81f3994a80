/*
 * Builds, in its constructor, a set of reactive pipelines and exposes their results through holder
 * fields. Values pushed into refreshSubject drive a lookup on geoIpRepository. Its result fans out
 * to readyLiveData and to a config, playback, stream and bulletin chain that yields propsSource.
 * propsSource feeds state and three derived sources. The primary source updates playerLiveData,
 * channelLiveData and stationLiveData. Merged with triggerSubject, it also starts a user, config
 * and station lookup whose result feeds the title, error, content, loading and dismiss holders.
 * Every subscriber is added to the inherited compositeDisposable.
 */
package app.main2;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import app.audio.WeakSourceLiveData;
import app.auth.JwtTokenProvider;
import app.player.PlayerOption;
import app.playback.PlaybackController;
import app.playlist.AuthRepository;
import app.playlist.BulletinEndpointProvider;
import app.playlist.BulletinRepository;
import app.playlist.CallbackDispatcher;
import app.playlist.PlaylistDispatchLambda;
import app.playlist.ConfigRepository;
import app.playlist.GeoIpRepository;
import app.playlist.SearchPreferences;
import app.main2.StationLookup;
import app.playlist.StationPlaylistSource;
import app.playlist.StreamRepository;
import app.settings.AppRepository;
import app.utils.AppUtils;
import app.viewmodel.DisposableViewModel;
import subjects.EventSubject;
import subjects.MutableKeywordLiveData;
import subscribers.Disposable;
import reactive.transforms.ProgramTransform;
import reactive.ReactiveSource;
import disposables.CompositeDisposable;
import app.auth.RefreshTokenStore;
import lansatra.LansaTraClient;
import app.data.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import reactive.operators.ProgramChain;
import reactive.operators.ProgramCombiner;
import reactive.operators.EmptyFlowable;
import reactive.operators.ChainedSource;
import reactive.operators.LatestCombined;
import reactive.operators.SharedSource;
import com.bumptech.glide.d_2;
import com.bumptech.glide.c_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.m0_2;

public final class MainViewModel2 extends DisposableViewModel {

    /**
     * Assigned once, from the props branch after stateFilter and distinctUntilChanged. The
     * WeakSourceLiveData fields below instead start empty and are filled later.
     */
    public final b0_2 state;
    /**
     * Each holder is written only by the postValue CallbackAdapter of one pipeline below. For
     * example, playerLiveData receives the output of the VersionDialogBuilder step, and
     * channelLiveData receives that of VersionInfoMapper.
     */
    public final WeakSourceLiveData errorLiveData;
    public final WeakSourceLiveData contentLiveData;
    public final WeakSourceLiveData loadingLiveData;
    public final WeakSourceLiveData titleLiveData;
    public final WeakSourceLiveData dismissLiveData;
    public final WeakSourceLiveData playerLiveData;
    public final WeakSourceLiveData channelLiveData;
    public final WeakSourceLiveData stationLiveData;
    public final WeakSourceLiveData selectedLiveData;
    public final WeakSourceLiveData readyLiveData;
    public final T_2 isBusy;
    /**
     * refreshSubject is the root of the lookup on geoIpRepository, and triggerSubject is merged
     * into the lookup branch. Both must exist before the pipelines below read them, which is why
     * they are created first.
     */
    public final MutableKeywordLiveData refreshSubject;
    public final EventSubject triggerSubject;
    public EventSubject actionSubject;
    /**
     * Only these three injected dependencies are kept as fields. The others are held only by the
     * pipeline steps built in the constructor.
     */
    public final JwtTokenProvider controlRepository;
    public final AuthRepository authRepository;
    public final AppRepository preferences;

    public MainViewModel2(Application application, SearchPreferences userRepository, ConfigRepository configRepository, StreamRepository playlistRepository, AuthRepository authRepository, JwtTokenProvider ctlRepository, GeoIpRepository geoIpRepository, BulletinRepository bulletinRepository, AppRepository preferences, PlaybackController player, PlayerOption playerOption) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(ctlRepository, "ctlRepository");
        Intrinsics.checkNotNullParameter(geoIpRepository, "geoIpRepository");
        Intrinsics.checkNotNullParameter(bulletinRepository, "bulletinRepository");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(playerOption, "playerOption");
        this.authRepository = authRepository;
        this.controlRepository = ctlRepository;
        this.preferences = preferences;
        this.errorLiveData = new WeakSourceLiveData();
        this.contentLiveData = new WeakSourceLiveData();
        this.loadingLiveData = new WeakSourceLiveData();
        this.titleLiveData = new WeakSourceLiveData();
        this.dismissLiveData = new WeakSourceLiveData();
        this.playerLiveData = new WeakSourceLiveData();
        this.channelLiveData = new WeakSourceLiveData();
        this.stationLiveData = new WeakSourceLiveData();
        this.selectedLiveData = new WeakSourceLiveData();
        this.readyLiveData = new WeakSourceLiveData();
        this.isBusy = new T_2(Boolean.FALSE);
        this.refreshSubject = new MutableKeywordLiveData();
        this.triggerSubject = new EventSubject();
        final WeakSourceLiveData stationData = this.stationLiveData;
        final WeakSourceLiveData channelData = this.channelLiveData;

        // Refresh branch: each refreshSubject value goes through a geoIpRepository lookup, then
        // through a PlayerErrorHandler built with this view model and the application. The chain
        // is passed to d_2.I to give locationSource, which two branches below read.
        CallbackDispatcher geoIpLookup = new CallbackDispatcher(15, geoIpRepository);
        StepDispatcher geoIpStep = new StepDispatcher(19, geoIpLookup);
        ProgramTransform geoIpSource = new ProgramTransform(this.refreshSubject, geoIpStep, 1);
        PlayerErrorHandler errorHandler = new PlayerErrorHandler(this, application, 1);
        StepDispatcher errorStep = new StepDispatcher(21, errorHandler);
        ReactiveSource locationSource = d_2.I(new ProgramChain(geoIpSource, errorStep, 4));
        // Location results that pass locationFilter go to DialogFactory, and the outcome is posted
        // to readyLiveData.
        Predicate2 locationFilter = new Predicate2(14);
        ProgramCombiner filteredLocation = new ProgramCombiner(locationSource, locationFilter, 1);
        DialogFactory dialogFactory = new DialogFactory(application, 1);
        final WeakSourceLiveData playerData = this.playerLiveData;
        ProxyFunction dialogStep = new ProxyFunction(4, dialogFactory);
        ReactiveSource dialogSource = new ProgramChain(filteredLocation, dialogStep, 1);
        CallbackAdapter readyPost = new CallbackAdapter(1, this.readyLiveData, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 11);
        ProxyFunction readyStep = new ProxyFunction(10, readyPost);
        // Preconditions.scheduleFactory is the error callback for this subscriber and for every
        // other one in this class; errorConsumer below is the same object.
        LansaTraClient onError = Preconditions.scheduleFactory;
        Disposable readySubscriber = new Disposable(readyStep, onError);
        dialogSource.subscribe(readySubscriber);
        CompositeDisposable readyDisposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(readyDisposables, "compositeDisposable");
        // Registering the subscriber in compositeDisposable keeps a handle through which this
        // chain can be disposed together with the others.
        readyDisposables.add(readySubscriber);

        // Config branch: location results that pass configFilter go, in order, through a
        // StationLookup on configRepository built with 0, and then through ConfigFlowFactory. That
        // factory also receives playlistRepository, the player, this view model and playerOption.
        // PlaylistDispatchLambda and BulletinEndpointProvider follow.
        Predicate2 configFilter = new Predicate2(27);
        ProgramCombiner filteredConfig = new ProgramCombiner(locationSource, configFilter, 1);
        StationLookup configFlow = new StationLookup(configRepository, 0);
        ProxyFunction configStep = new ProxyFunction(11, configFlow);
        ProgramTransform configSource = new ProgramTransform(filteredConfig, configStep, 1);
        EventSubject trigger = this.triggerSubject;
        ConfigFlowFactory playbackSetup = new ConfigFlowFactory(configRepository, playlistRepository, player, this, playerOption);
        ProxyFunction playbackStep = new ProxyFunction(12, playbackSetup);
        ProgramTransform playbackSource = new ProgramTransform(configSource, playbackStep, 1);
        PlaylistDispatchLambda streamFilter = new PlaylistDispatchLambda(configRepository, 13, this);
        ProxyFunction streamStep = new ProxyFunction(13, streamFilter);
        ProgramTransform streamSource = new ProgramTransform(playbackSource, streamStep, 1);
        BulletinEndpointProvider bulletinProvider = new BulletinEndpointProvider(bulletinRepository, 1);
        ProxyFunction bulletinStep = new ProxyFunction(14, bulletinProvider);
        // propsSource is read by five consumers: state, the primary, secondary and tertiary
        // sources, and the last withLatestFrom of the lookup branch.
        ReactiveSource propsSource = d_2.I(new ProgramTransform(streamSource, bulletinStep, 1));
        Predicate2 stateFilter = new Predicate2(13);
        ReactiveSource stateSource = c_2.C(new ProgramCombiner(propsSource, stateFilter, 1), MixedPredicate.unitResult);
        int bufferSize = ReactiveSource.bufferSize;
        EmptyFlowable emptyFlowable = EmptyFlowable.INSTANCE;
        this.state = m0_2.i(stateSource.distinctUntilChanged());

        // primarySource feeds four branches below: player, channel, station and the active merge.
        // secondarySource and tertiarySource are mapped from every props value and are read only
        // by the lookup branch and its switchMap steps.
        Predicate2 primaryFilter = new Predicate2(19);
        ProgramCombiner filteredPrimary = new ProgramCombiner(propsSource, primaryFilter, 1);
        Predicate2 primaryMapper = new Predicate2(24);
        ReactiveSource primarySource = d_2.I(new ProgramChain(filteredPrimary, primaryMapper, 1));
        Predicate2 secondaryMapper = new Predicate2(28);
        ReactiveSource secondarySource = d_2.I(new ProgramChain(propsSource, secondaryMapper, 1));
        SessionsComponentFactory tertiaryMapper = new SessionsComponentFactory(0);
        ReactiveSource tertiarySource = d_2.I(new ProgramChain(propsSource, tertiaryMapper, 1));

        // The locale, version and station branches each start from primarySource with their own
        // filter, map the result, and pass it through distinctUntilChanged before posting.
        SessionsComponentFactory localeFilter = new SessionsComponentFactory(1);
        ProgramCombiner filteredLocale = new ProgramCombiner(primarySource, localeFilter, 1);
        VersionDialogBuilder localeFunction = new VersionDialogBuilder(application);
        ProxyFunction localeStep = new ProxyFunction(15, localeFunction);
        ReactiveSource localeSource = new ProgramChain(filteredLocale, localeStep, 1).distinctUntilChanged();
        CallbackAdapter playerPost = new CallbackAdapter(1, playerData, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 12);
        ProxyFunction playerStep = new ProxyFunction(16, playerPost);
        Disposable playerSubscriber = new Disposable(playerStep, onError);
        localeSource.subscribe(playerSubscriber);
        CompositeDisposable playerDisposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(playerDisposables, "compositeDisposable");
        playerDisposables.add(playerSubscriber);

        SessionsComponentFactory versionFilter = new SessionsComponentFactory(2);
        ProgramCombiner filteredVersion = new ProgramCombiner(primarySource, versionFilter, 1);
        VersionInfoMapper versionMapper = new VersionInfoMapper(application);
        StepDispatcher versionStep = new StepDispatcher(20, versionMapper);
        ReactiveSource versionSource = new ProgramChain(filteredVersion, versionStep, 1).distinctUntilChanged();
        CallbackAdapter channelPost = new CallbackAdapter(1, channelData, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 4);
        StepDispatcher channelStep = new StepDispatcher(22, channelPost);
        Disposable channelSubscriber = new Disposable(channelStep, onError);
        versionSource.subscribe(channelSubscriber);
        CompositeDisposable channelDisposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(channelDisposables, "compositeDisposable");
        channelDisposables.add(channelSubscriber);

        Predicate2 stationFilter = new Predicate2(10);
        ProgramCombiner filteredStation = new ProgramCombiner(primarySource, stationFilter, 1);
        Predicate2 stationMapper = new Predicate2(11);
        ReactiveSource stationChain = new ProgramChain(filteredStation, stationMapper, 1);
        int stationBufferSize = ReactiveSource.bufferSize;
        ReactiveSource stationSource = stationChain.distinctUntilChanged();
        CallbackAdapter stationPost = new CallbackAdapter(1, stationData, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 5);
        StepDispatcher stationStep = new StepDispatcher(23, stationPost);
        Disposable stationSubscriber = new Disposable(stationStep, onError);
        stationSource.subscribe(stationSubscriber);
        CompositeDisposable stationDisposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(stationDisposables, "compositeDisposable");
        stationDisposables.add(stationSubscriber);

        // Reads the refresh-token flag and its start time from the token store's
        // SharedPreferences. Each read runs under the store's ReentrantLock, which is released in
        // finally so that a failing read cannot leave it held.
        final RefreshTokenStore tokenStore = authRepository.tokenStore;
        ReentrantLock lock = tokenStore.lock;
        final SharedPreferences sharedPreferences = tokenStore.prefs;
        lock.lock();
        boolean refreshChecked;
        try {
            // A missing key reads as false, and then the reset below is skipped.
            refreshChecked = sharedPreferences.getBoolean("refresh_token_checked", false);
        } finally {
            lock.unlock();
        }

        ReentrantLock startTimeLock = tokenStore.lock;
        startTimeLock.lock();
        long checkStartTime;
        try {
            // A missing start time reads as 0, so with the flag set the age equals the current
            // epoch time and a reset follows.
            checkStartTime = sharedPreferences.getLong("refresh_token_check_start_time", 0L);
        } finally {
            startTimeLock.unlock();
        }

        // Reset the refresh token check once it is older than five minutes
        if(refreshChecked) {
            // Example: a start time of 1,000,000 ms and a current time of 1,400,000 ms give an age
            // of 400,000 ms. That is above 300,000, so the flag is cleared; at 1,200,000 ms the
            // flag would stay set.
            long currentTime = System.currentTimeMillis();
            if(currentTime - checkStartTime > 5 * 60 * 1_000) {
                tokenStore.setRefreshChecked(false);
            }
        }

        // Lookup branch: primary values that pass activeFilter are merged with triggerSubject, so
        // either source starts a run. The run then goes through a StepDispatcher bound to this
        // view model, a userRepository lookup, a configRepository reload (StationLookup built with
        // 1) and a playlistRepository station lookup, in that order.
        Predicate2 activeFilter = new Predicate2(12);
        ReactiveSource activeSource = ReactiveSource.merge(new ProgramCombiner(primarySource, activeFilter, 1), trigger);
        StepDispatcher busyStep = new StepDispatcher(24, this);
        ReactiveSource busySource = new ProgramTransform(activeSource, busyStep, 0);
        CallbackDispatcher userLookup = new CallbackDispatcher(16, userRepository);
        ReactiveSource userSource = busySource.flatMap(new StepDispatcher(25, userLookup));
        StationLookup configReload = new StationLookup(configRepository, 1);
        ChainedSource configChain = userSource.flatMap(new StepDispatcher(26, configReload));
        StationPlaylistSource stationLookup = new StationPlaylistSource(playlistRepository, 2);
        StepDispatcher lookupStep = new StepDispatcher(27, stationLookup);
        Preconditions.requirePositive(Integer.MAX_VALUE, "maxConcurrency");
        // Each lookup result goes through three nested withLatestFrom calls, with secondarySource,
        // then tertiarySource, then propsSource. The combination then goes to
        // FilterHiddenPlaylists, which is built with the player.
        LatestCombined latestCombined = AppUtils.withLatestFrom(AppUtils.withLatestFrom(AppUtils.withLatestFrom(new ChainedSource(configChain, lookupStep, 1), secondarySource), tertiarySource), propsSource);
        FilterHiddenPlaylists playerAction = new FilterHiddenPlaylists(player);
        StepDispatcher playerActionStep = new StepDispatcher(28, playerAction);
        Preconditions.requirePositive(Integer.MAX_VALUE, "maxConcurrency");
        ChainedSource playerChain = new ChainedSource(latestCombined, playerActionStep, 1);
        PlayerErrorHandler resultHandler = new PlayerErrorHandler(application, this, 3);
        StepDispatcher resultStep = new StepDispatcher(29, resultHandler);
        ProgramChain resultChain = new ProgramChain(playerChain, resultStep, 4);
        // resultSource is read by five branches below: title, error, content, loading and dismiss.
        // Each branch selects its own results with a Predicate2 filter.
        ReactiveSource resultSource = d_2.I(new SharedSource(resultChain, 1));

        Predicate2 titleFilter = new Predicate2(15);
        ProgramCombiner filteredTitle = new ProgramCombiner(resultSource, titleFilter, 1);
        Predicate2 titleMapper = new Predicate2(16);
        ReactiveSource titleChain = new ProgramChain(filteredTitle, titleMapper, 0);
        // The title, content and loading branches switchMap into steps that are also given
        // secondarySource, and the title and loading steps are given tertiarySource as well.
        PropsToStreamMapper errorMapper = new PropsToStreamMapper((o4.c_2) tertiarySource, this, (o4.c_2) secondarySource);
        ReactiveSource titleSource = titleChain.switchMap(new ProxyFunction(0, errorMapper));
        CallbackAdapter titlePost = new CallbackAdapter(1, this.titleLiveData, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 6);
        ProxyFunction titleStep = new ProxyFunction(1, titlePost);
        LansaTraClient errorConsumer;
        Disposable titleSubscriber = new Disposable(titleStep, errorConsumer = onError);
        titleSource.subscribe(titleSubscriber);
        CompositeDisposable titleDisposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(titleDisposables, "compositeDisposable");
        titleDisposables.add(titleSubscriber);

        Predicate2 errorFilter = new Predicate2(17);
        ProgramCombiner filteredError = new ProgramCombiner(resultSource, errorFilter, 1);
        Predicate2 errorResultMapper = new Predicate2(18);
        ProgramChain errorChain = new ProgramChain(filteredError, errorResultMapper, 0);
        // The error branch passes mapped results through a PlaylistUpdater2 bound to this view
        // model before posting to errorLiveData.
        PlaylistUpdater2 stateUpdater = new PlaylistUpdater2(this, 0);
        ProxyFunction stateStep = new ProxyFunction(2, stateUpdater);
        ReactiveSource errorSource = new ProgramTransform(errorChain, stateStep, 0);
        CallbackAdapter errorPost = new CallbackAdapter(1, this.errorLiveData, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 7);
        ProxyFunction errorPostStep = new ProxyFunction(3, errorPost);
        Disposable errorSubscriber = new Disposable(errorPostStep, errorConsumer);
        errorSource.subscribe(errorSubscriber);
        CompositeDisposable errorDisposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(errorDisposables, "compositeDisposable");
        errorDisposables.add(errorSubscriber);

        Predicate2 contentFilter = new Predicate2(20);
        ProgramCombiner filteredContent = new ProgramCombiner(resultSource, contentFilter, 1);
        Predicate2 contentMapper = new Predicate2(21);
        ReactiveSource contentChain = new ProgramChain(filteredContent, contentMapper, 0);
        PropsCombiner playlistHandler = new PropsCombiner((o4.c_2) secondarySource, this);
        ReactiveSource contentSource = contentChain.switchMap(new ProxyFunction(5, playlistHandler));
        CallbackAdapter contentPost = new CallbackAdapter(1, this.contentLiveData, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 8);
        ProxyFunction contentStep = new ProxyFunction(6, contentPost);
        Disposable contentSubscriber = new Disposable(contentStep, errorConsumer);
        contentSource.subscribe(contentSubscriber);
        CompositeDisposable contentDisposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(contentDisposables, "compositeDisposable");
        contentDisposables.add(contentSubscriber);

        Predicate2 loadingFilter = new Predicate2(22);
        ProgramCombiner filteredLoading = new ProgramCombiner(resultSource, loadingFilter, 1);
        Predicate2 loadingMapper = new Predicate2(23);
        ReactiveSource loadingChain = new ProgramChain(filteredLoading, loadingMapper, 0);
        PropsInteractorMapper propsGate = new PropsInteractorMapper((o4.c_2) tertiarySource, this, (o4.c_2) secondarySource);
        ReactiveSource loadingSource = loadingChain.switchMap(new ProxyFunction(7, propsGate));
        CallbackAdapter loadingPost = new CallbackAdapter(1, this.loadingLiveData, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 9);
        ProxyFunction loadingStep = new ProxyFunction(8, loadingPost);
        Disposable loadingSubscriber = new Disposable(loadingStep, errorConsumer);
        loadingSource.subscribe(loadingSubscriber);
        CompositeDisposable loadingDisposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(loadingDisposables, "compositeDisposable");
        loadingDisposables.add(loadingSubscriber);

        Predicate2 dismissFilter = new Predicate2(25);
        // Dismiss has no separate mapping step: filtered results go straight into a switchMap with
        // Predicate2(26).
        ReactiveSource dismissSource = new ProgramCombiner(resultSource, dismissFilter, 1).switchMap(new Predicate2(26));
        CallbackAdapter dismissPost = new CallbackAdapter(1, this.dismissLiveData, WeakSourceLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0, 10);
        ProxyFunction dismissStep = new ProxyFunction(9, dismissPost);
        Disposable dismissSubscriber = new Disposable(dismissStep, errorConsumer);
        dismissSource.subscribe(dismissSubscriber);
        CompositeDisposable dismissDisposables = this.compositeDisposable;
        Intrinsics.checkNotNullExpressionValue(dismissDisposables, "compositeDisposable");
        dismissDisposables.add(dismissSubscriber);
    }
}
