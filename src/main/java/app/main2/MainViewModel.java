package app.main2;

import app.auth.JwtTokenProvider;
import app.watch.query.ProgramDao;
import app.watch.query.QueryCallable;
import app.function.MethodReference;
import app.function.StaticFunction;
import util.SingleLiveEvent;
import app.model.PendingAction;
import app.navigation.ScreenRequest;
import app.playback.PlaybackController;
import app.playback.PlayerLambdaAdapter;
import app.player.PlayerOption;
import app.playlist.AuthRepository;
import app.playlist.AuthRequestFactory;
import app.playlist.BulletinRepository;
import app.playlist.CorrectRepository;
import app.playlist.MigrationRepository;
import app.playlist.RepositoryFunction;
import app.playlist.RepositoryLambda;
import app.playlist.SearchRepository;
import app.playlist.StreamRepository;
import app.playlist.WatchProgramMapper;
import app.playlist.WatchProgramRepository;
import app.settings.AppRepository;
import app.settings.MappingFunction;
import app.settings.PrefsValueCallable;
import app.viewmodel.DisposableViewModel;

import android.app.Application;
import android.net.Uri;
import android.os.Build;

import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.evnedor.simul.model.entity.Bulletin;
import jp.evnedor.simul.model.entity.Config;
import jp.evnedor.simul.model.entity.Playlist;

public final class MainViewModel extends DisposableViewModel implements androidx.lifecycle.E_2 {
    public long lastAuthRefreshTime;
    public int pendingCount;
    public PendingAction pendingAction;
    public final StreamRepository playlistRepository;
    public final WatchProgramRepository watchHistoryRepository;
    public final MigrationRepository migrationRepository;
    public final BulletinRepository bulletinRepository;
    public final AuthRepository authRepository;
    public final AuthRequestFactory lansaTraRepository;
    public final CorrectRepository correctRepository;
    public final JwtTokenProvider ctlRepository;
    public final AppRepository preferences;
    public final PlaybackController player;
    public final PlayerOption playerOption;
    public final SearchRepository searchRepository;
    public final androidx.lifecycle.T_2 lifecycle;
    public final androidx.lifecycle.T_2 currentPosition;
    public final androidx.lifecycle.T_2 isFullScreen;
    public final SingleLiveEvent playerCommandEvent;
    public final SingleLiveEvent programInfoEvent;
    public final SingleLiveEvent channelListEvent;
    public final SingleLiveEvent timetableEvent;
    public final SingleLiveEvent searchEvent;
    public final SingleLiveEvent settingsEvent;
    public final SingleLiveEvent loginEvent;
    public final SingleLiveEvent logoutEvent;
    public final SingleLiveEvent playlistInfoEvent;
    public final SingleLiveEvent openSettingsEvent;
    public final SingleLiveEvent dialogEvent;
    public final SingleLiveEvent helpEvent;
    public final SingleLiveEvent controllerEvent;
    public final SingleLiveEvent closeDetailEvent;
    public final SingleLiveEvent closeMenuEvent;
    public final SingleLiveEvent startPlaylistEvent;
    public final androidx.lifecycle.T_2 isPlayerExpanded;
    public final androidx.lifecycle.T_2 isMenuOpen;
    public final androidx.lifecycle.T_2 isControllerVisible;
    public final androidx.lifecycle.T_2 isSeeking;
    public final androidx.lifecycle.T_2 titleLiveData;
    public final SingleLiveEvent reloadEvent;
    public final SingleLiveEvent scrollTopEvent;
    public final SingleLiveEvent openUrlEvent;
    public final SingleLiveEvent resumeWatchEvent;
    public final SingleLiveEvent shareEvent;
    public final SingleLiveEvent toastEvent;
    public final androidx.lifecycle.T_2 bottomSheetState;
    public final SingleLiveEvent errorEvent;
    public final SingleLiveEvent overlayEvent;
    public final androidx.lifecycle.S_2 showOverlay;
    public final SingleLiveEvent resetPagerEvent;
    public final androidx.lifecycle.T_2 memberStatus;
    public final androidx.lifecycle.b0_2 loginState;
    public final SingleLiveEvent migrationEvent;
    public final SingleLiveEvent channelChangedEvent;
    public final SingleLiveEvent exitEvent;
    public final M4.e_2 refreshRequests;
    public final M4.e_2 reloadRequests;
    public final M4.e_2 appLinkRequests;
    public final M4.e_2 switchRequests;
    public final M4.e_2 retryRequests;
    public final M4.b_2 foregroundState;
    public final M4.b_2 playingState;
    public final M4.b_2 bufferingState;
    public final M4.e_2 actions;
    public final M4.b_2 configurationChanges;
    public final M4.e_2 shortcutRequests;
    public final M4.e_2 keepScreenOnRequests;
    public final M4.b_2 castState;
    public final M4.e_2 channelRequests;
    public final M4.e_2 programRequests;
    public final M4.e_2 seekRequests;
    public final M4.e_2 volumeRequests;
    public final M4.e_2 captionRequests;
    public final M4.b_2 startRequested;
    public final int refreshIntervalSeconds;
    public final o4.c_2 playlists;
    public final DeckViewModel pagerViewModel;
    public final androidx.lifecycle.S_2 pageState;
    public final androidx.lifecycle.b0_2 autoPlaySetting;

    // State of the main screen that MainActivity sets and reads back (window mode, orientation
    // ownership, sheets shown, the last selected playlist).
    public PlayerViewModel playerViewModel;
    public int lastPlaylistIndex;
    public final androidx.lifecycle.T_2 isInPictureInPicture = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isInMultiWindowMode = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isTablet = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 playlistExpanded = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final M4.b_2 isLandscape = new M4.b_2();
    public final M4.b_2 isInBackground = new M4.b_2();
    public final M4.b_2 canRestoreOrientation = new M4.b_2();
    public final M4.b_2 subfolderShown = new M4.b_2();
    public final M4.b_2 playerSheetShown = new M4.b_2();
    // Inputs that MainActivity hands in: launch props, deep links, activity results, insets.
    public final M4.e_2 launchProps = new M4.e_2();
    public final M4.e_2 deepLink = new M4.e_2();
    public final M4.e_2 pushInitRequest = new M4.e_2();
    public final M4.e_2 pickerResult = new M4.e_2();
    public final M4.e_2 editorResult = new M4.e_2();
    public final M4.e_2 statusBarHeight = new M4.e_2();
    // Events and screen state that MainActivity observes.
    public final androidx.lifecycle.T_2 bottomNavigationVisible = new androidx.lifecycle.T_2(Boolean.TRUE);
    public final androidx.lifecycle.T_2 selectedTab = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 currentPlayback = new androidx.lifecycle.T_2();
    public final SingleLiveEvent actionEvent = new SingleLiveEvent();
    public final SingleLiveEvent navigationEvent = new SingleLiveEvent();
    public final SingleLiveEvent messageEvent = new SingleLiveEvent();
    public final SingleLiveEvent tabSelectedEvent = new SingleLiveEvent();
    public final SingleLiveEvent tabReselectedEvent = new SingleLiveEvent();
    public final SingleLiveEvent reviewEvent = new SingleLiveEvent();
    public final SingleLiveEvent deepLinkEvent = new SingleLiveEvent();
    public final SingleLiveEvent alertEvent = new SingleLiveEvent();
    public final SingleLiveEvent programEvent = new SingleLiveEvent();
    public final SingleLiveEvent playlistEvent = new SingleLiveEvent();
    public final SingleLiveEvent castEvent = new SingleLiveEvent();
    public final SingleLiveEvent downloadEvent = new SingleLiveEvent();
    public final SingleLiveEvent restartEvent = new SingleLiveEvent();
    public final SingleLiveEvent orientationEvent = new SingleLiveEvent();
    public final SingleLiveEvent backEvent = new SingleLiveEvent();
    public final M4.e_2 permissionEvent = new M4.e_2();
    public final M4.e_2 notificationEvent = new M4.e_2();
    public final M4.e_2 updateEvent = new M4.e_2();
    public final androidx.lifecycle.b0_2 configuration;
    public final androidx.lifecycle.b0_2 keepScreenOn;
    public final o4.c_2 appReady;
    public final o4.c_2 correction;
    public final o4.c_2 searchResult;
    public final o4.c_2 initialPlaylists;
    public final androidx.lifecycle.b0_2 accountState;

    /**
     * Wires every stream of the main screen at construction. Each long-lived subscriber is handed
     * to compositeDisposable.
     */
    public MainViewModel(
            final Application application,
            final StreamRepository playlistRepository,
            final WatchProgramRepository watchHistoryRepository,
            final MigrationRepository migrationRepository,
            final BulletinRepository bulletinRepository,
            final AuthRepository authRepository,
            final AuthRequestFactory lansaTraRepository,
            final CorrectRepository correctRepository,
            final JwtTokenProvider ctlRepository,
            final AppRepository preferences,
            final PlaybackController player,
            final PlayerOption playerOption,
            final SearchRepository searchRepository) {
        f6.i_2.e(application, "application");
        f6.i_2.e(playlistRepository, "playlistRepository");
        f6.i_2.e(watchHistoryRepository, "watchHistoryRepository");
        f6.i_2.e(migrationRepository, "migrationRepository");
        f6.i_2.e(bulletinRepository, "bulletinRepository");
        f6.i_2.e(authRepository, "authRepository");
        f6.i_2.e(lansaTraRepository, "lansaTraRepository");
        f6.i_2.e(correctRepository, "correctRepository");
        f6.i_2.e(ctlRepository, "ctlRepository");
        f6.i_2.e(preferences, "preferences");
        f6.i_2.e(player, "player");
        f6.i_2.e(playerOption, "playerOption");
        f6.i_2.e(searchRepository, "searchRepository");
        super(application);
        // Any throwable from the body, checked or not, leaves through sneakyThrow with its own
        // type.
        try {
            this.playlistRepository = playlistRepository;
            this.watchHistoryRepository = watchHistoryRepository;
            this.migrationRepository = migrationRepository;
            this.bulletinRepository = bulletinRepository;
            this.authRepository = authRepository;
            this.lansaTraRepository = lansaTraRepository;
            this.correctRepository = correctRepository;
            this.ctlRepository = ctlRepository;
            this.preferences = preferences;
            this.player = player;
            this.playerOption = playerOption;
            this.searchRepository = searchRepository;
            // Holds INITIALIZED until g passes an owner's lifecycle state in.
            this.lifecycle = new androidx.lifecycle.T_2(androidx.lifecycle.y_2.INITIALIZED);
            // Starts at -1 until the actions subscriber below posts a value.
            this.currentPosition = new androidx.lifecycle.T_2(Integer.valueOf(-1));
            Boolean falseValue;
            this.isFullScreen = new androidx.lifecycle.T_2(falseValue = Boolean.FALSE);
            this.playerCommandEvent = new SingleLiveEvent();
            this.programInfoEvent = new SingleLiveEvent();
            this.channelListEvent = new SingleLiveEvent();
            this.timetableEvent = new SingleLiveEvent();
            this.searchEvent = new SingleLiveEvent();
            this.settingsEvent = new SingleLiveEvent();
            this.loginEvent = new SingleLiveEvent();
            this.logoutEvent = new SingleLiveEvent();
            this.playlistInfoEvent = new SingleLiveEvent();
            this.openSettingsEvent = new SingleLiveEvent();
            this.dialogEvent = new SingleLiveEvent();
            this.helpEvent = new SingleLiveEvent();
            this.controllerEvent = new SingleLiveEvent();
            this.closeDetailEvent = new SingleLiveEvent();
            this.closeMenuEvent = new SingleLiveEvent();
            this.startPlaylistEvent = new SingleLiveEvent();
            this.isPlayerExpanded = new androidx.lifecycle.T_2(falseValue);
            this.isMenuOpen = new androidx.lifecycle.T_2(falseValue);
            this.isControllerVisible = new androidx.lifecycle.T_2(falseValue);
            this.isSeeking = new androidx.lifecycle.T_2(falseValue);
            this.titleLiveData = new androidx.lifecycle.T_2();
            this.reloadEvent = new SingleLiveEvent();
            this.scrollTopEvent = new SingleLiveEvent();
            this.openUrlEvent = new SingleLiveEvent();
            this.resumeWatchEvent = new SingleLiveEvent();
            this.shareEvent = new SingleLiveEvent();
            this.toastEvent = new SingleLiveEvent();
            this.bottomSheetState = new androidx.lifecycle.T_2();
            this.errorEvent = new SingleLiveEvent();
            this.overlayEvent = new SingleLiveEvent();
            this.showOverlay = com.bumptech.glide.c_2.R(androidx.lifecycle.m0_2.g(com.bumptech.glide.c_2.l(bottomSheetState,
                    com.bumptech.glide.c_2.R(overlayEvent, falseValue), OverlayCombiner.INSTANCE)), falseValue);
            this.resetPagerEvent = new SingleLiveEvent();
            // Also starts at -1. Later values come from authRepository.memberStatus through the
            // subscriber wired near the end of the constructor.
            this.memberStatus = new androidx.lifecycle.T_2(Integer.valueOf(-1));
            this.loginState = androidx.lifecycle.m0_2.i(this.authRepository.loginState);
            this.migrationEvent = new SingleLiveEvent();
            this.channelChangedEvent = new SingleLiveEvent();
            this.exitEvent = new SingleLiveEvent();
            this.refreshRequests = new M4.e_2();
            this.reloadRequests = new M4.e_2();
            this.appLinkRequests = new M4.e_2();
            this.switchRequests = new M4.e_2();
            this.retryRequests = new M4.e_2();
            Boolean trueValue = Boolean.TRUE;
            // foregroundState starts true, while playingState, bufferingState and startRequested
            // start false.
            this.foregroundState = M4.b_2.B(trueValue);
            this.playingState = M4.b_2.B(falseValue);
            this.bufferingState = M4.b_2.B(falseValue);
            this.actions = new M4.e_2();
            this.configurationChanges = new M4.b_2();
            this.shortcutRequests = new M4.e_2();
            this.keepScreenOnRequests = new M4.e_2();
            this.castState = new M4.b_2();
            this.channelRequests = new M4.e_2();
            this.programRequests = new M4.e_2();
            this.seekRequests = new M4.e_2();
            this.volumeRequests = new M4.e_2();
            this.captionRequests = new M4.e_2();
            this.startRequested = M4.b_2.B(falseValue);
            // 21600 seconds is 6 hours (21600 / 3600).
            this.refreshIntervalSeconds = 21600;
            // Reload and refresh requests are joined into mergedRequests, so both go through the
            // same playlist load in MainLambda 1.
            z4.n_2 mergedRequests = K2.b_2.K(reloadRequests, refreshRequests);
            MainLambda loadPlaylistsLambda = new MainLambda(this, 1);
            PlayerLambdaAdapter loadPlaylistsAdapter = new PlayerLambdaAdapter(25, loadPlaylistsLambda);
            B4.c_2 loadingRequests = new B4.c_2(mergedRequests, loadPlaylistsAdapter, 1);
            StaticFunction playlistsMapper = new StaticFunction(17);
            z4.k_2 loadedPlaylists = new z4.k_2(loadingRequests, playlistsMapper, 1);
            PlaylistIndexResolver playlistLoadedHandler = new PlaylistIndexResolver(this);
            PlayerLambdaAdapter playlistLoadedAdapter = new PlayerLambdaAdapter(28, playlistLoadedHandler);
            z2.e_2 noOpConsumer = v4.b_2.d;
            n3.d_2 noOpAction = v4.b_2.c;
            // playlists draws on refreshRequests as well as on the loaded results.
            // PlaylistIndexResolver sees each loaded result on its way in.
            this.playlists = com.bumptech.glide.d_2.I(o4.c_2.r(refreshRequests,
                    new z4.t_2(loadedPlaylists, playlistLoadedAdapter, noOpConsumer, noOpAction)).s(p4.b_2.a()));
            RefreshHandler refreshHandler = new RefreshHandler(this);
            LambdaWrapper refreshConsumer = new LambdaWrapper(4, refreshHandler);
            lansatra.LansaTraClient errorHandler = v4.b_2.e;
            G4.c_2 refreshSubscriber = new G4.c_2(refreshConsumer, errorHandler);
            refreshRequests.v(refreshSubscriber);
            compositeDisposable.a(refreshSubscriber);
            // This must be assigned before getPagerViewModel is first called on the next line,
            // which throws while the field is still null.
            this.pagerViewModel = new DeckViewModel(this);
            this.pageState = com.bumptech.glide.c_2.B(getPagerViewModel().playlistsByCategory, PageMapper.INSTANCE);
            // Every item on actions is also posted to currentPosition.
            MethodReference positionPost = new MethodReference(1, currentPosition, androidx.lifecycle.T_2.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 21);
            LambdaWrapper positionConsumer = new LambdaWrapper(14, positionPost);
            G4.c_2 positionSubscriber = new G4.c_2(positionConsumer, errorHandler);
            this.actions.v(positionSubscriber);
            compositeDisposable.a(positionSubscriber);
            PrefsValueCallable autoPlayCallable = new PrefsValueCallable(this.preferences, 12);
            this.autoPlaySetting = androidx.lifecycle.m0_2.i(new A4.n_2(autoPlayCallable).e());
            DeckViewModel pager = getPagerViewModel();
            T5.t_2 emptyList = T5.t_2.c;
            // A placeholder with empty ids and the empty list. It is handed alongside
            // pager.selectedPlaylist when pairing the selection with playlists.
            Playlist emptyPlaylist = new Playlist("", "", "", 0, "", null, null, null, "", emptyList, null, null);
            o4.c_2 selectedPlaylists = I2.n_2.d(this.playlists, pager.playlistRelay.u(emptyPlaylist));
            StaticLambda selectionConsumer = new StaticLambda(3);
            G4.c_2 selectionSubscriber = new G4.c_2(selectionConsumer, errorHandler);
            selectedPlaylists.v(selectionSubscriber);
            compositeDisposable.a(selectionSubscriber);
            StaticLambda playlistFilter = new StaticLambda(5);
            z4.k_2 filteredPlaylists = new z4.k_2(this.playlists, playlistFilter, 1);
            StaticLambda channelMapper = new StaticLambda(8);
            // A channel request is paired with the filtered playlists before MainLambda 0 handles
            // it.
            o4.c_2 channelSelections = I2.n_2.d(filteredPlaylists, new z4.k_2(channelRequests, channelMapper, 1));
            MainLambda channelSelectionLambda = new MainLambda(this, 0);
            LambdaBridge channelSelectionConsumer = new LambdaBridge(12, channelSelectionLambda);
            G4.c_2 channelSelectionSubscriber = new G4.c_2(channelSelectionConsumer, errorHandler);
            channelSelections.v(channelSelectionSubscriber);
            compositeDisposable.a(channelSelectionSubscriber);
            StaticLambda channelActionFilter = new StaticLambda(10);
            z4.q_2 channelActions = new z4.q_2(this.actions, channelActionFilter, 1);
            StaticFunction channelActionMapper = new StaticFunction(24);
            o4.c_2 channelChanges = new z4.k_2(channelActions, channelActionMapper, 1);
            MethodReference channelChangedPost = new MethodReference(1, channelChangedEvent, SingleLiveEvent.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 11);
            LambdaWrapper channelChangedConsumer = new LambdaWrapper(9, channelChangedPost);
            G4.c_2 channelChangedSubscriber = new G4.c_2(channelChangedConsumer, errorHandler);
            channelChanges.v(channelChangedSubscriber);
            compositeDisposable.a(channelChangedSubscriber);
            StaticLambda playerActionFilter = new StaticLambda(1);
            z4.q_2 playerActions = new z4.q_2(this.actions, playerActionFilter, 1);
            StaticLambda playerActionMapper = new StaticLambda(4);
            o4.c_2 playerCommands = new z4.k_2(playerActions, playerActionMapper, 1);
            MethodReference playerCommandPost = new MethodReference(1, playerCommandEvent, SingleLiveEvent.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 12);
            LambdaBridge playerCommandConsumer = new LambdaBridge(2, playerCommandPost);
            G4.c_2 playerCommandSubscriber = new G4.c_2(playerCommandConsumer, errorHandler);
            playerCommands.v(playerCommandSubscriber);
            compositeDisposable.a(playerCommandSubscriber);
            StaticLambda playlistInfoFilter = new StaticLambda(9);
            z4.q_2 playlistInfoActions = new z4.q_2(this.actions, playlistInfoFilter, 1);
            StaticLambda playlistInfoMapper = new StaticLambda(15);
            // Playlist-info actions are combined with playlists before being posted to
            // playlistInfoEvent.
            o4.c_2 playlistInfos = new z4.k_2(playlistInfoActions, playlistInfoMapper, 1).A(this.playlists, new L1.g_2(4));
            MethodReference playlistInfoPost = new MethodReference(1, playlistInfoEvent, SingleLiveEvent.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 13);
            LambdaBridge playlistInfoConsumer = new LambdaBridge(23, playlistInfoPost);
            G4.c_2 playlistInfoSubscriber = new G4.c_2(playlistInfoConsumer, errorHandler);
            playlistInfos.v(playlistInfoSubscriber);
            compositeDisposable.a(playlistInfoSubscriber);
            StaticFunction currentPlaylistMapper = new StaticFunction(15);
            o4.c_2 currentPlaylists = com.bumptech.glide.d_2.I(new z4.k_2(this.playlists, currentPlaylistMapper, 1));
            StaticFunction programActionFilter = new StaticFunction(16);
            z4.q_2 programActions = new z4.q_2(this.actions, programActionFilter, 1);
            StaticFunction programActionMapper = new StaticFunction(18);
            // Program-info actions follow the same pattern, combined with currentPlaylists
            // instead.
            o4.c_2 programInfos = new z4.k_2(programActions, programActionMapper, 1).A(currentPlaylists, new n3.d_2(4));
            MethodReference programInfoPost = new MethodReference(1, programInfoEvent, SingleLiveEvent.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 14);
            PlayerLambdaAdapter programInfoConsumer = new PlayerLambdaAdapter(20, programInfoPost);
            G4.c_2 programInfoSubscriber = new G4.c_2(programInfoConsumer, errorHandler);
            programInfos.v(programInfoSubscriber);
            compositeDisposable.a(programInfoSubscriber);
            StaticFunction settingsActionFilter = new StaticFunction(19);
            o4.c_2 settingsActions = new z4.q_2(this.actions, settingsActionFilter, 1);
            MainLambda settingsLambda = new MainLambda(this, 2);
            o4.c_2 settingsRequests = settingsActions.x(new PlayerLambdaAdapter(21, settingsLambda));
            MethodReference openSettingsPost = new MethodReference(1, openSettingsEvent, SingleLiveEvent.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 15);
            PlayerLambdaAdapter openSettingsConsumer = new PlayerLambdaAdapter(22, openSettingsPost);
            G4.c_2 openSettingsSubscriber = new G4.c_2(openSettingsConsumer, errorHandler);
            settingsRequests.v(openSettingsSubscriber);
            compositeDisposable.a(openSettingsSubscriber);
            MainLambda switchLambda = new MainLambda(this, 3);
            o4.c_2 switches = switchRequests.x(new PlayerLambdaAdapter(23, switchLambda));
            MainLambda switchResultLambda = new MainLambda(this, 4);
            PlayerLambdaAdapter switchConsumer = new PlayerLambdaAdapter(24, switchResultLambda);
            G4.c_2 switchSubscriber = new G4.c_2(switchConsumer, errorHandler);
            switches.v(switchSubscriber);
            compositeDisposable.a(switchSubscriber);
            // Each Uri on appLinkRequests runs openAppLinks.
            o4.c_2 appLinks = this.appLinkRequests;
            MethodReference openAppLinksReference = new MethodReference(1, this, MainViewModel.class, "openAppLinks",
                    "openAppLinks(Landroid/net/Uri;)V", 0, 16);
            PlayerLambdaAdapter appLinkConsumer = new PlayerLambdaAdapter(26, openAppLinksReference);
            G4.c_2 appLinkSubscriber = new G4.c_2(appLinkConsumer, errorHandler);
            appLinks.v(appLinkSubscriber);
            compositeDisposable.a(appLinkSubscriber);
            // Shortcuts pass through ApplicationLambda, shortcutFilter and the handler built with
            // application. The final subscriber consumes with noOpConsumer, so all effects sit in
            // those handlers.
            M4.e_2 shortcuts = shortcutRequests;
            ApplicationLambda shortcutLambda = new ApplicationLambda(application, 0);
            PlayerLambdaAdapter shortcutMapper = new PlayerLambdaAdapter(27, shortcutLambda);
            z4.k_2 shortcutResults = new z4.k_2(shortcuts, shortcutMapper, 1);
            StaticFunction shortcutFilter = new StaticFunction(20);
            z4.q_2 validShortcuts = new z4.q_2(shortcutResults, shortcutFilter, 1);
            RepositoryLambda shortcutHandler = new RepositoryLambda(this, 8, application);
            PlayerLambdaAdapter shortcutHandlerConsumer = new PlayerLambdaAdapter(29, shortcutHandler);
            B4.c_2 handledShortcuts = new B4.c_2(validShortcuts, shortcutHandlerConsumer, 1);
            StaticFunction shortcutNextHandler = new StaticFunction(21);
            z4.t_2 observedShortcuts = new z4.t_2(handledShortcuts, shortcutNextHandler, noOpConsumer, noOpAction);
            MainLambda shortcutDoneLambda = new MainLambda(this, 5);
            LambdaWrapper shortcutDoneConsumer = new LambdaWrapper(0, shortcutDoneLambda);
            o4.c_2 completedShortcuts = new B4.c_2(observedShortcuts, shortcutDoneConsumer, 1);
            G4.c_2 shortcutSubscriber = new G4.c_2(noOpConsumer, errorHandler);
            completedShortcuts.v(shortcutSubscriber);
            compositeDisposable.a(shortcutSubscriber);
            androidx.lifecycle.b0_2 configurationSource;
            // Older platforms get the configuration only after a short delay
            if (Build.VERSION.SDK_INT <= 25) {
                // On API level 25 and below, configuration changes are paired with a 100 ms timer
                // before reaching the LiveData. Newer levels use configurationChanges directly.
                o4.c_2 delayedConfiguration = I2.n_2.d(configurationChanges.i(), o4.c_2.z(100L, TimeUnit.MILLISECONDS));
                StaticFunction configurationMapper = new StaticFunction(22);
                configurationSource = androidx.lifecycle.m0_2.i(new z4.k_2(delayedConfiguration, configurationMapper, 1));
            } else {
                configurationSource = androidx.lifecycle.m0_2.i(configurationChanges);
            }
            this.configuration = configurationSource;
            this.keepScreenOn = androidx.lifecycle.m0_2.i(keepScreenOnRequests);
            MainLambda startLambda = new MainLambda(this, 7);
            // appReady derives from startRequested. The popup, bulletin, notice, migration,
            // correction, search, initial-playlist and ctl chains below all start from it.
            this.appReady = com.bumptech.glide.d_2.I(startRequested.x(new LambdaWrapper(1, startLambda)));
            M4.b_2 authLoginState = this.authRepository.loginState;
            z4.s0_2 loginStateChanges = new z4.s0_2(authLoginState, 1);
            M4.b_2 authMemberStatus = this.authRepository.memberStatus;
            PrefsValueCallable agreementCallable = new PrefsValueCallable(this.preferences, 7);
            o4.c_2 agreementValues = new A4.n_2(agreementCallable).e();
            PrefsValueCallable areaCallable = new PrefsValueCallable(this.preferences, 0);
            o4.c_2 areaValues = new A4.n_2(areaCallable).e();
            z2.e_2 accountCombiner = new z2.e_2(4);
            v4.b_2.a(authMemberStatus, "source1 is null");
            v4.a_2 accountCombinerAdapter = new v4.a_2(0, accountCombiner);
            t7.a_2[] accountSources = {authMemberStatus, agreementValues, areaValues};
            // Login-state changes are combined with memberStatus and the agreement and area
            // preferences. The combined values pass accountFilter before MainCallback 5 runs.
            z4.n_2 combinedAccount = new z4.n_2(loginStateChanges, accountSources, accountCombinerAdapter, 2);
            StaticFunction accountFilter = new StaticFunction(23);
            z4.q_2 filteredAccount = new z4.q_2(combinedAccount, accountFilter, 1);
            MainCallback accountCallback = new MainCallback(this, 5);
            LambdaWrapper accountConsumer = new LambdaWrapper(2, accountCallback);
            o4.c_2 accountChanges = com.bumptech.glide.d_2.I(new B4.c_2(filteredAccount, accountConsumer, 1).m(new StaticFunction(25)));
            // Popups depend on both appReady and the "popup" preference.
            z4.n_2 popupSources = new z4.s0_2(appReady, 1).A(this.preferences.observeBulletinEndpoint("popup").e(), new B7.f_2(5));
            StaticFunction popupFilter = new StaticFunction(26);
            z4.q_2 popups = new z4.q_2(popupSources, popupFilter, 1);
            PopupEndpointAction popupHandler = new PopupEndpointAction(this);
            LambdaWrapper popupConsumer = new LambdaWrapper(3, popupHandler);
            B4.c_2 handledPopups = new B4.c_2(popups, popupConsumer, 1);
            MainLambda popupShownLambda = new MainLambda(this, 8);
            LambdaWrapper popupShownConsumer = new LambdaWrapper(5, popupShownLambda);
            z4.q_2 shownPopups = com.bumptech.glide.c_2.C(new B4.c_2(handledPopups, popupShownConsumer, 1), new FilterActiveBulletins(this));
            StaticFunction popupResultFilter = new StaticFunction(27);
            z4.q_2 popupResults = new z4.q_2(shownPopups, popupResultFilter, 1);
            MethodReference dialogPost = new MethodReference(1, dialogEvent, SingleLiveEvent.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 17);
            LambdaWrapper dialogConsumer = new LambdaWrapper(6, dialogPost);
            z4.t_2 postedPopups = new z4.t_2(popupResults, dialogConsumer, noOpConsumer, noOpAction);
            reactive.operators.M_2 popupElements = new reactive.operators.M_2(postedPopups);
            A4.d_2 popupCompletion = new A4.d_2(3, popupElements);
            MainLambda popupCompleteLambda = new MainLambda(this, 9);
            LambdaWrapper popupCompleteConsumer = new LambdaWrapper(7, popupCompleteLambda);
            LambdaWrapper selfAction = new LambdaWrapper(8, this);
            MainLambda popupErrorLambda = new MainLambda(this, 10);
            LambdaWrapper popupErrorConsumer = new LambdaWrapper(10, popupErrorLambda);
            A4.i_2 popupObserver = new A4.i_2(popupErrorConsumer, 5, selfAction);
            // Subscribes the account chain to the popup observer, wrapping failures like the Rx subscribe call
            Throwable fatalError;
            // On success the code runs through to the return after the last subscription. Every
            // failure ends in a throw. A NullPointerException leaves as it is, and any other
            // throwable becomes the cause of a new NullPointerException.
            outer: {
                NullPointerException wrappedError;
                NullPointerException nullPointer;
                npeFailure: {
                    Throwable subscribeError;
                    subscribeFailure: {
                        A4.i_2 chainedObserver;
                        try {
                            A4.i_2 innerObserver = new A4.i_2(popupObserver, 0, popupCompleteConsumer);
                            u4.a_2.d(popupObserver, innerObserver);
                            try {
                                chainedObserver = new A4.i_2(innerObserver, 2, popupCompletion);
                            } catch (NullPointerException caught) {
                                wrappedError = caught;
                                break npeFailure;
                            } catch (Throwable caught) {
                                subscribeError = caught;
                                break subscribeFailure;
                            }
                        } catch (NullPointerException caught) {
                            nullPointer = caught;
                            throw nullPointer;
                        } catch (Throwable caught) {
                            fatalError = caught;
                            break outer;
                        }
                        try {
                            accountChanges.v(new z4.w_2(0, chainedObserver));
                        } catch (NullPointerException caught) {
                            try {
                                throw caught;
                            } catch (NullPointerException rethrown) {
                                wrappedError = rethrown;
                                break npeFailure;
                            } catch (Throwable rethrown) {
                                subscribeError = rethrown;
                                break subscribeFailure;
                            }
                        } catch (Throwable caught) {
                            try {
                                S6.l.Z(caught);
                                Throwable wrapper = new NullPointerException("subscribeActual failed");
                                wrapper.initCause(caught);
                                throw wrapper;
                            } catch (NullPointerException rethrown) {
                                wrappedError = rethrown;
                                break npeFailure;
                            } catch (Throwable rethrown) {
                                subscribeError = rethrown;
                                break subscribeFailure;
                            }
                        }
                        // popupObserver joins compositeDisposable only after accountChanges has
                        // subscribed to it without throwing. Every chain from here to the return
                        // is also built only on that path.
                        compositeDisposable.a(popupObserver);
                        o4.c_2 bulletinSignals = appReady.i();
                        MainLambda bulletinLambda = new MainLambda(this, 11);
                        o4.c_2 bulletins = bulletinSignals.x(new LambdaWrapper(11, bulletinLambda));
                        StaticFunction bulletinFilter = new StaticFunction(28);
                        z4.q_2 filteredBulletins = new z4.q_2(bulletins, bulletinFilter, 1);
                        BulletinHandler bulletinHandler = new BulletinHandler(this);
                        LambdaWrapper bulletinConsumer = new LambdaWrapper(12, bulletinHandler);
                        B4.c_2 handledBulletins = new B4.c_2(filteredBulletins, bulletinConsumer, 1);
                        MainLambda bulletinShownLambda = new MainLambda(this, 12);
                        LambdaWrapper bulletinShownConsumer = new LambdaWrapper(13, bulletinShownLambda);
                        z4.q_2 shownBulletins = com.bumptech.glide.c_2.C(new B4.c_2(handledBulletins, bulletinShownConsumer, 1),
                                new BulletinFilter3(this));
                        StaticFunction bulletinResultFilter = new StaticFunction(29);
                        o4.c_2 bulletinResults = new z4.q_2(shownBulletins, bulletinResultFilter, 1);
                        MethodReference bulletinDialogPost = new MethodReference(1, dialogEvent, SingleLiveEvent.class,
                                "postValue", "postValue(Ljava/lang/Object;)V", 0, 20);
                        LambdaWrapper bulletinDialogConsumer = new LambdaWrapper(15, bulletinDialogPost);
                        G4.c_2 bulletinSubscriber = new G4.c_2(bulletinDialogConsumer, errorHandler);
                        bulletinResults.v(bulletinSubscriber);
                        compositeDisposable.a(bulletinSubscriber);
                        o4.c_2 noticeSignals = appReady.i();
                        MainLambda noticeLambda = new MainLambda(this, 13);
                        o4.c_2 notices = noticeSignals.x(new LambdaWrapper(16, noticeLambda));
                        StaticLambda noticeFilter = new StaticLambda(0);
                        z4.q_2 filteredNotices = new z4.q_2(notices, noticeFilter, 1);
                        BannerUrlMapper noticeHandler = new BannerUrlMapper(this);
                        LambdaWrapper noticeConsumer = new LambdaWrapper(17, noticeHandler);
                        B4.c_2 handledNotices = new B4.c_2(filteredNotices, noticeConsumer, 1);
                        NoticeShownHandler noticeShownHandler = new NoticeShownHandler(this);
                        LambdaWrapper noticeShownConsumer = new LambdaWrapper(18, noticeShownHandler);
                        z4.q_2 shownNotices = com.bumptech.glide.c_2.C(new B4.c_2(handledNotices, noticeShownConsumer, 1),
                                new BulletinFilter4(this));
                        MainLambda noticeResultLambda = new MainLambda(this, 14);
                        LambdaWrapper noticeResultFilter = new LambdaWrapper(19, noticeResultLambda);
                        o4.c_2 noticeResults = new z4.q_2(shownNotices, noticeResultFilter, 1);
                        MainLambda noticeDoneLambda = new MainLambda(this, 15);
                        LambdaWrapper noticeDoneConsumer = new LambdaWrapper(20, noticeDoneLambda);
                        G4.c_2 noticeSubscriber = new G4.c_2(noticeDoneConsumer, errorHandler);
                        noticeResults.v(noticeSubscriber);
                        compositeDisposable.a(noticeSubscriber);
                        o4.c_2 migrationSignals = new z4.s0_2(appReady, 0);
                        MainLambda migrationLambda = new MainLambda(this, 16);
                        o4.c_2 migrations = migrationSignals.x(new LambdaWrapper(21, migrationLambda));
                        StaticLambda migrationFilter = new StaticLambda(2);
                        z4.q_2 filteredMigrations = new z4.q_2(migrations, migrationFilter, 1);
                        MigrationHandler migrationHandler = new MigrationHandler(this);
                        LambdaWrapper migrationConsumer = new LambdaWrapper(22, migrationHandler);
                        o4.c_2 handledMigrations = new B4.c_2(filteredMigrations, migrationConsumer, 1);
                        MainLambda migrationDoneLambda = new MainLambda(this, 17);
                        LambdaWrapper migrationDoneConsumer = new LambdaWrapper(23, migrationDoneLambda);
                        G4.c_2 migrationSubscriber = new G4.c_2(migrationDoneConsumer, errorHandler);
                        handledMigrations.v(migrationSubscriber);
                        compositeDisposable.a(migrationSubscriber);
                        // One holder instance is given to both CorrectionFilter and
                        // CorrectionResultHandler, so both work on the same latestCorrection.
                        f6.o_2 latestCorrection = new f6.o_2();
                        o4.c_2 correctionSignals = appReady.i();
                        MainLambda correctionLambda = new MainLambda(this, 18);
                        o4.c_2 corrections = correctionSignals.x(new LambdaWrapper(24, correctionLambda));
                        CorrectionFilter correctionFilter = new CorrectionFilter(latestCorrection);
                        LambdaWrapper correctionFilterFunction = new LambdaWrapper(25, correctionFilter);
                        z4.q_2 filteredCorrections = new z4.q_2(corrections, correctionFilterFunction, 1);
                        MeasureBoardQueryMapper correctionHandler = new MeasureBoardQueryMapper(this);
                        LambdaWrapper correctionConsumer = new LambdaWrapper(26, correctionHandler);
                        B4.c_2 handledCorrections = new B4.c_2(filteredCorrections, correctionConsumer, 1);
                        CorrectionResultHandler correctionResultHandler = new CorrectionResultHandler(latestCorrection, this);
                        LambdaWrapper correctionResultConsumer = new LambdaWrapper(27, correctionResultHandler);
                        o4.c_2 correctionResults = com.bumptech.glide.c_2.C(new B4.c_2(handledCorrections, correctionResultConsumer, 1),
                                new BulletinFilter(this));
                        int correctionBufferSize = o4.c_2.c;
                        z4.y_2 emptySource = z4.y_2.d;
                        this.correction = com.bumptech.glide.d_2.I(correctionResults.t());
                        // Searches share state the same way: SearchFilter and SearchResultHandler
                        // get the same latestSearch.
                        f6.o_2 latestSearch = new f6.o_2();
                        o4.c_2 searchSignals = appReady.i();
                        MainLambda searchLambda = new MainLambda(this, 19);
                        o4.c_2 searches = searchSignals.x(new LambdaWrapper(28, searchLambda));
                        SearchFilter searchFilter = new SearchFilter(latestSearch);
                        LambdaWrapper searchFilterFunction = new LambdaWrapper(29, searchFilter);
                        z4.q_2 filteredSearches = new z4.q_2(searches, searchFilterFunction, 1);
                        BulletinEndpointLoader searchHandler = new BulletinEndpointLoader(this);
                        LambdaBridge searchConsumer = new LambdaBridge(0, searchHandler);
                        B4.c_2 handledSearches = new B4.c_2(filteredSearches, searchConsumer, 1);
                        SearchResultHandler searchResultHandler = new SearchResultHandler(latestSearch, this);
                        LambdaBridge searchResultConsumer = new LambdaBridge(1, searchResultHandler);
                        o4.c_2 searchResults = com.bumptech.glide.c_2.C(new B4.c_2(handledSearches, searchResultConsumer, 1),
                                new BulletinFilter2(this));
                        int searchBufferSize = o4.c_2.c;
                        this.searchResult = com.bumptech.glide.d_2.I(searchResults.t());
                        z4.n_2 initialSignals = appReady.i();
                        StaticLambda initialFilter = new StaticLambda(6);
                        z4.k_2 initialValues = new z4.k_2(initialSignals, initialFilter, 1);
                        values.ConstantFunction emptyListSupplier = new values.ConstantFunction(2, emptyList);
                        this.initialPlaylists = com.bumptech.glide.d_2.I(new z4.k_2(initialValues, emptyListSupplier, 3));
                        StaticLambda ctlFilter = new StaticLambda(7);
                        o4.c_2 ctlStates = com.bumptech.glide.c_2.C(new z4.q_2(appReady, ctlFilter, 1), new BulletinEndpointKey(1));
                        int ctlBufferSize = o4.c_2.c;
                        o4.c_2 sharedCtlStates = ctlStates.t();
                        MainLambda ctlLambda = new MainLambda(this, 20);
                        LambdaBridge ctlConsumer = new LambdaBridge(3, ctlLambda);
                        G4.c_2 ctlSubscriber = new G4.c_2(ctlConsumer, errorHandler);
                        sharedCtlStates.v(ctlSubscriber);
                        compositeDisposable.a(ctlSubscriber);
                        M4.b_2 loginStates = this.authRepository.loginState;
                        M4.b_2 memberStatuses = this.authRepository.memberStatus;
                        PrefsValueCallable accountPreferenceCallable = new PrefsValueCallable(this.preferences, 13);
                        // Account state combines loginState, memberStatus and a preference value.
                        // MainLambda 21 sees each combination before it is filtered and mapped.
                        o4.c_2 accountInputs = I2.n_2.e(loginStates, memberStatuses, new A4.n_2(accountPreferenceCallable).e());
                        MainLambda accountStateLambda = new MainLambda(this, 21);
                        LambdaBridge accountStateConsumer = new LambdaBridge(4, accountStateLambda);
                        z4.t_2 observedAccount = new z4.t_2(accountInputs, accountStateConsumer, noOpConsumer, noOpAction);
                        MainLambda accountFilterLambda = new MainLambda(this, 22);
                        LambdaBridge accountStateFilter = new LambdaBridge(5, accountFilterLambda);
                        z4.q_2 filteredAccountStates = new z4.q_2(observedAccount, accountStateFilter, 1);
                        MainLambda accountMapperLambda = new MainLambda(this, 23);
                        LambdaBridge accountStateMapper = new LambdaBridge(6, accountMapperLambda);
                        this.accountState = androidx.lifecycle.m0_2.i(new z4.k_2(filteredAccountStates, accountStateMapper, 1));
                        o4.c_2 loginChanges = this.authRepository.loginState.i();
                        MainLambda loginLambda = new MainLambda(this, 24);
                        LambdaBridge loginConsumer = new LambdaBridge(7, loginLambda);
                        G4.c_2 loginSubscriber = new G4.c_2(loginConsumer, errorHandler);
                        loginChanges.v(loginSubscriber);
                        compositeDisposable.a(loginSubscriber);
                        // This check runs once, at construction. Resume-watch offers are wired
                        // only for a view model created while the user is logged in as a premium
                        // or trial member. A later login does not add them.
                        if (this.authRepository.isLoggedIn()
                                && (this.authRepository.isPremiumMember() || this.authRepository.isTrialMember())) {
                            WatchProgramRepository historyRepository = this.watchHistoryRepository;
                            u7.h_2 now = u7.h_2.s();
                            ProgramDao dao = historyRepository.watchProgramDao;
                            // Only the single most recently updated watch_program row is
                            // considered.
                            y0.m_2 latestQuery = y0.m_2.g(0, "SELECT * from watch_program ORDER BY updated_at DESC LIMIT 1");
                            QueryCallable latestCallable = new QueryCallable(dao, latestQuery, 2);
                            v4.a_2 latestCallableAdapter = new v4.a_2(3, latestCallable);
                            C4.C_2 latestSingle = new C4.C_2(1, latestCallableAdapter);
                            MappingFunction latestMapper = new MappingFunction(24);
                            A4.h_2 mappedLatest = new A4.h_2(latestSingle, 0, latestMapper);
                            MappingFunction latestFilter = new MappingFunction(25);
                            A4.g_2 filteredLatest = new A4.g_2(mappedLatest, latestFilter, 2);
                            // now is taken once, when this chain is built, and the mapper uses
                            // that value for the row.
                            WatchProgramMapper watchProgramMapper = new WatchProgramMapper(now);
                            RepositoryFunction watchProgramFunction = new RepositoryFunction(17, watchProgramMapper);
                            o4.c_2 latestPrograms = new A4.g_2(filteredLatest, watchProgramFunction, 0).e();
                            o4.p_2 scheduler = O4.f_2.b;
                            v4.b_2.a(scheduler, "scheduler is null");
                            z4.v0_2 scheduledPrograms = new z4.v0_2(latestPrograms, scheduler);
                            MainLambda resumeLambda = new MainLambda(this, 25);
                            LambdaBridge resumeConsumer = new LambdaBridge(8, resumeLambda);
                            B4.c_2 observedPrograms = new B4.c_2(scheduledPrograms, resumeConsumer, 0);
                            MainLambda resumeFilterLambda = new MainLambda(this, 26);
                            LambdaBridge resumeFilter = new LambdaBridge(9, resumeFilterLambda);
                            o4.c_2 resumablePrograms = new z4.q_2(observedPrograms, resumeFilter, 1);
                            MethodReference resumePost = new MethodReference(1, resumeWatchEvent, SingleLiveEvent.class, "postValue",
                                    "postValue(Ljava/lang/Object;)V", 0, 22);
                            LambdaBridge resumePostConsumer = new LambdaBridge(10, resumePost);
                            G4.c_2 resumeSubscriber = new G4.c_2(resumePostConsumer, errorHandler);
                            resumablePrograms.v(resumeSubscriber);
                            compositeDisposable.a(resumeSubscriber);
                        }
                        o4.c_2 memberStatusChanges = this.authRepository.memberStatus.i();
                        MethodReference memberStatusPost = new MethodReference(1, this.memberStatus, androidx.lifecycle.T_2.class,
                                "postValue", "postValue(Ljava/lang/Object;)V", 0, 23);
                        LambdaBridge memberStatusConsumer = new LambdaBridge(11, memberStatusPost);
                        G4.c_2 memberStatusSubscriber = new G4.c_2(memberStatusConsumer, errorHandler);
                        memberStatusChanges.v(memberStatusSubscriber);
                        compositeDisposable.a(memberStatusSubscriber);
                        com.bumptech.glide.c_2.R(androidx.lifecycle.m0_2.i(foregroundState), trueValue);
                        // controllerEvent follows isControllerVisible through MainCallback 4 and
                        // ControllerStateMapper.
                        controllerEvent.o(com.bumptech.glide.c_2.B(com.bumptech.glide.c_2.S(isControllerVisible,
                                new MainCallback(this, 4)), ControllerStateMapper.INSTANCE));
                        return;
                    }
                    try {
                        S6.l.Z(subscribeError);
                        Throwable wrapper = new NullPointerException("subscribeActual failed");
                        wrapper.initCause(subscribeError);
                        throw wrapper;
                    } catch (NullPointerException caught) {
                        nullPointer = caught;
                        throw nullPointer;
                    } catch (Throwable caught) {
                        fatalError = caught;
                        break outer;
                    }
                }
                try {
                    throw wrappedError;
                } catch (NullPointerException caught) {
                    nullPointer = caught;
                    throw nullPointer;
                } catch (Throwable caught) {
                    fatalError = caught;
                }
            }
            // Here fatalError is a failure that was not a NullPointerException. Wrapping it means
            // the caller always sees a NullPointerException whose cause is the real error.
            S6.l.Z(fatalError);
            R1.a_2.B(fatalError);
            Throwable failure = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            failure.initCause(fatalError);
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Checks the bulletin's version condition against the app version
    public static final boolean isBulletinTarget(MainViewModel viewModel, Bulletin bulletin) {
        // A bulletin with no targetVersion, no versionOperator, or an operator other than eq, ne,
        // lt, le, gt or ge always counts as a target.
        String targetVersion = bulletin.comparisonVersion;
        boolean result = true;
        if (targetVersion != null) {
            // The app side of every comparison is this literal. It is not read at run time.
            Config.Version appVersion = new Config.Version("1.3.12", null, null, null);
            Config.Version requiredVersion = new Config.Version(targetVersion, null, null, null);
            String operator = bulletin.comparisonOperator;
            if (operator != null) {
                int hashCode = operator.hashCode();
                // Each constant is the String.hashCode of the operator tested in its branch. For
                // example "eq" gives 101 * 31 + 113 = 3244 and "ne" gives 110 * 31 + 101 = 3511.
                // The equals call in every branch stops another string that shares the same hash
                // code from matching.
                if (hashCode != 3244) {
                    // result is cleared when the version test fails. ge keeps compareTo >= 0, gt
                    // keeps > 0, le keeps <= 0, lt keeps < 0, and ne keeps versions that are not
                    // equal. A string that only shares a hash code falls through with result still
                    // true.
                    if (hashCode != 3294
                            ? hashCode != 3309
                            ? hashCode != 3449
                            ? hashCode != 3464 ? hashCode == 3511 && operator.equals("ne") && appVersion.equals(requiredVersion)
                            : operator.equals("lt") && appVersion.compareTo(requiredVersion) >= 0
                            : operator.equals("le") && appVersion.compareTo(requiredVersion) >= 0
                                    && appVersion.compareTo(requiredVersion) != 0
                            : operator.equals("gt") && appVersion.compareTo(requiredVersion) <= 0
                            : operator.equals("ge") && appVersion.compareTo(requiredVersion) <= 0
                                    && appVersion.compareTo(requiredVersion) != 0) {
                        result = false;
                    }
                } else if (operator.equals("eq")) {
                    // Only eq assigns the comparison directly. Every other operator can only clear
                    // the default true.
                    result = appVersion.equals(requiredVersion);
                }
            }
        }
        return result;
    }

    /**
     * player is passed in from outside and is not among the subscribers in compositeDisposable. It
     * is therefore stopped here on its own.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        player.stop();
    }

    @Override
    public final void g(androidx.lifecycle.G_2 owner, androidx.lifecycle.x_2 event) {
        // The cast requires owner's lifecycle to be an androidx.lifecycle.I_2; any other
        // implementation fails with ClassCastException.
        androidx.lifecycle.y_2 state = ((androidx.lifecycle.I_2) owner.getLifecycle()).d;
        lifecycle.l(state);
    }

    public final void refreshAuth() {
        // Ignores calls within two seconds of the last one
        if (System.currentTimeMillis() - lastAuthRefreshTime < 2000L) {
            return;
        }
        // The time is stored before the refresh starts, so a refresh that fails still blocks calls
        // for 2000 ms. With the last accepted call at 10000 ms, a call at 11999 is ignored and one
        // at 12000 runs. The field starts at 0, so the first call always runs. If the clock moves
        // backwards the difference is negative, and calls are ignored until the clock passes 2000
        // ms beyond the stored time.
        lastAuthRefreshTime = System.currentTimeMillis();
        w7.b_2 companion = AuthRepository.dateFormatter;
        o4.q_2 refresh = authRepository.refresh(false);
        o4.c_2 refreshResults = new C4.C_2(5, refresh).k();
        MainCallback refreshCallback = new MainCallback(this, 3);
        LambdaBridge refreshConsumer = new LambdaBridge(13, refreshCallback);
        lansatra.LansaTraClient errorHandler = v4.b_2.e;
        G4.c_2 refreshSubscriber = new G4.c_2(refreshConsumer, errorHandler);
        refreshResults.v(refreshSubscriber);
        compositeDisposable.a(refreshSubscriber);
    }

    /**
     * The field is null only while the constructor runs, before pagerViewModel is assigned. A read
     * in that window ends in a throw.
     */
    public final DeckViewModel getPagerViewModel() {
        DeckViewModel pagerViewModel = this.pagerViewModel;
        if (pagerViewModel == null) {
            f6.i_2.k("pagerViewModel");
            throw null;
        }
        return pagerViewModel;
    }

    /**
     * Routes a Uri either to an external URL, a settings screen, or playback. Anything
     * unrecognised inside the app prefix falls back to channel g1.
     */
    public final void openAppLinks(Uri uri) {
        f6.i_2.e(uri, "uri");
        String link = uri.toString();
        // The prefix compared against comes from a string resource, not a literal.
        String appLinkPrefix = c().getString(2131886136);
        boolean isAppLink = k6.r_2.a0(link, appLinkPrefix, false);
        androidx.lifecycle.N_2 urlEvent = openUrlEvent;
        // When isAppLink is false, only http and https URIs go to openUrlEvent. Any other scheme
        // is dropped without further routing.
        if (!isAppLink) {
            if (f6.i_2.a(uri.getScheme(), "https") || f6.i_2.a(uri.getScheme(), "http")) {
                urlEvent.i(uri);
            }
            return;
        }
        String path = uri.getPath();
        // Paths matched against /info open as URLs instead of starting playback.
        if (path != null && k6.r_2.a0(path, "/info", false)) {
            urlEvent.i(uri);
            return;
        }
        // Detail and menu are closed before any of the in-app routes below run.
        S5.w_2 unit = S5.w_2.a;
        closeDetailEvent.i(unit);
        closeMenuEvent.i(unit);
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments != null) {
            // The segment count picks the route. One segment equal to "segment" opens push
            // settings. Three segments handle watch/ch, watch/pl and watch/st. Every other shape,
            // including zero, two or four or more segments, plays g1.
            int size = pathSegments.size();
            if (size != 1) {
                if (size != 3) {
                    playChannel("g1");
                } else if (f6.i_2.a(pathSegments.get(0), "watch") && f6.i_2.a(pathSegments.get(1), "ch")) {
                    playChannel(pathSegments.get(2));
                } else {
                    boolean isWatch = f6.i_2.a(pathSegments.get(0), "watch");
                    // Playlist links wait 1600 ms before loading, for example /watch/pl/p1.
                    // Channel links and other routes use 800 ms.
                    long delay = 800L;
                    if (isWatch && f6.i_2.a(pathSegments.get(1), "pl")) {
                        String playlistId = pathSegments.get(2);
                        if (pathSegments.get(2) != null) {
                            delay = 1600L;
                        }
                        if (playlistId != null) {
                            reactive.operators.D0_2 timer = o4.c_2.z(delay, TimeUnit.MILLISECONDS);
                            PlaylistOpener linkLoader = new PlaylistOpener(this, playlistId);
                            PlayerLambdaAdapter loaderFunction = new PlayerLambdaAdapter(18, linkLoader);
                            o4.c_2 loadedLinks = new B4.c_2(timer, loaderFunction, 1);
                            PlaylistSwitcher linkHandler = new PlaylistSwitcher(this);
                            PlayerLambdaAdapter handlerConsumer = new PlayerLambdaAdapter(19, linkHandler);
                            lansatra.LansaTraClient errorHandler = v4.b_2.e;
                            G4.c_2 linkSubscriber = new G4.c_2(handlerConsumer, errorHandler);
                            loadedLinks.v(linkSubscriber);
                            compositeDisposable.a(linkSubscriber);
                        }
                    } else if (f6.i_2.a(pathSegments.get(0), "watch") && f6.i_2.a(pathSegments.get(1), "st")) {
                        String queryParameter = uri.getQueryParameter("playlist_id");
                        Object streamId = pathSegments.get(2);
                        // With playlist_id the wait is 1600 ms and fromPlaylist is true; without
                        // it the wait is 800 ms. Example: /watch/st/s1?playlist_id=p1&t=30 gives
                        // playStream(1600, "s1", "p1", "30", true).
                        playStream(queryParameter != null ? 1600L : 800L, (String) streamId, queryParameter,
                                uri.getQueryParameter("t"), queryParameter != null);
                    } else {
                        playChannel("g1");
                    }
                }
            } else if (f6.i_2.a(pathSegments.get(0), "segment")) {
                ScreenRequest pushSettings = new ScreenRequest(4, "pref_key_push", null, false);
                openSettingsEvent.i(pushSettings);
            } else {
                playChannel("g1");
            }
        } else {
            // unit doubles as a marker here. null means there were no path segments, and the g1
            // fallback below handles that case.
            unit = null;
        }
        if (unit == null) {
            playChannel("g1");
        }
    }

    /**
     * Stops current playback first, then loads streamId once delay has passed. The loaded streams
     * feed three branches. The entry matching streamId goes to StreamLinkPlayer, and two other
     * filtered branches post to startPlaylistEvent.
     */
    public final void playStream(long delay, String streamId, String playlistId, String startTime, boolean fromPlaylist) {
        player.stop();
        o4.c_2 timer = o4.c_2.z(delay, TimeUnit.MILLISECONDS);
        RepositoryLambda streamLoader = new RepositoryLambda(this, 10, streamId);
        o4.c_2 streamRequests = timer.m(new LambdaBridge(14, streamLoader));
        // streams is subscribed by three separate chains below, each with its own filter.
        o4.c_2 streams = com.bumptech.glide.d_2.I(new reactive.operators.K_2(streamRequests, 1));
        StaticLambda streamFilter = new StaticLambda(14);
        z4.q_2 filteredStreams = new z4.q_2(streams, streamFilter, 1);
        StaticLambda streamMapper = new StaticLambda(16);
        z4.k_2 mappedStreams = new z4.k_2(filteredStreams, streamMapper, 0);
        StaticLambda streamResultFilter = new StaticLambda(17);
        z4.q_2 validStreams = new z4.q_2(mappedStreams, streamResultFilter, 1);
        // Only an entry that matches streamId moves on to ProgramPlaylistLoader.
        ProgramStreamUpdater streamIdMatcher = new ProgramStreamUpdater(streamId);
        LambdaBridge streamIdFunction = new LambdaBridge(17, streamIdMatcher);
        z4.k_2 matchedStreams = new z4.k_2(validStreams, streamIdFunction, 1);
        ProgramPlaylistLoader streamLinkLoader = new ProgramPlaylistLoader(this, playlistId);
        LambdaBridge streamLinkConsumer = new LambdaBridge(18, streamLinkLoader);
        o4.c_2 loadedStreams = new B4.c_2(matchedStreams, streamLinkConsumer, 1);
        StreamLinkPlayer streamLinkPlayer = new StreamLinkPlayer(fromPlaylist, this, streamId, playlistId, startTime);
        LambdaBridge streamPlayerConsumer = new LambdaBridge(19, streamLinkPlayer);
        lansatra.LansaTraClient errorHandler = v4.b_2.e;
        G4.c_2 streamSubscriber = new G4.c_2(streamPlayerConsumer, errorHandler);
        loadedStreams.v(streamSubscriber);
        q4.a_2 disposables = compositeDisposable;
        disposables.a(streamSubscriber);
        StaticLambda playlistStreamFilter = new StaticLambda(18);
        z4.q_2 playlistStreams = new z4.q_2(streams, playlistStreamFilter, 1);
        MainCallback playlistStreamCallback = new MainCallback(this, 7);
        LambdaBridge playlistStreamMapper = new LambdaBridge(20, playlistStreamCallback);
        o4.c_2 startedPlaylists = new z4.k_2(playlistStreams, playlistStreamMapper, 1);
        EventPostReference startPlaylistPost = new EventPostReference(1, startPlaylistEvent, SingleLiveEvent.class, "postValue",
                "postValue(Ljava/lang/Object;)V", 0, 1);
        LambdaBridge startPlaylistConsumer = new LambdaBridge(21, startPlaylistPost);
        G4.c_2 startPlaylistSubscriber = new G4.c_2(startPlaylistConsumer, errorHandler);
        startedPlaylists.v(startPlaylistSubscriber);
        disposables.a(startPlaylistSubscriber);
        StaticLambda fallbackStreamFilter = new StaticLambda(11);
        z4.q_2 fallbackStreams = new z4.q_2(streams, fallbackStreamFilter, 1);
        StaticLambda fallbackStreamMapper = new StaticLambda(12);
        z4.k_2 mappedFallbacks = new z4.k_2(fallbackStreams, fallbackStreamMapper, 0);
        StaticLambda fallbackResultFilter = new StaticLambda(13);
        z4.q_2 validFallbacks = new z4.q_2(mappedFallbacks, fallbackResultFilter, 1);
        MainCallback fallbackCallback = new MainCallback(this, 6);
        LambdaBridge fallbackMapper = new LambdaBridge(15, fallbackCallback);
        o4.c_2 fallbackPlaylists = new z4.k_2(validFallbacks, fallbackMapper, 1);
        MethodReference fallbackPost = new MethodReference(1, startPlaylistEvent, SingleLiveEvent.class, "postValue",
                "postValue(Ljava/lang/Object;)V", 0, 29);
        LambdaBridge fallbackConsumer = new LambdaBridge(16, fallbackPost);
        G4.c_2 fallbackSubscriber = new G4.c_2(fallbackConsumer, errorHandler);
        fallbackPlaylists.v(fallbackSubscriber);
        disposables.a(fallbackSubscriber);
    }

    /**
     * Waits 800 ms, then TvPlaylistSelector does the work. The subscriber's own consumer is
     * noOpConsumer, so nothing further happens with the result.
     */
    public final void playChannel(String channelId) {
        reactive.operators.D0_2 timer = o4.c_2.z(800L, TimeUnit.MILLISECONDS);
        TvPlaylistSelector channelLinkHandler = new TvPlaylistSelector(this, channelId);
        LambdaBridge channelLinkFunction = new LambdaBridge(22, channelLinkHandler);
        o4.c_2 channelLinks = new z4.k_2(timer, channelLinkFunction, 1);
        z2.e_2 noOpConsumer = v4.b_2.d;
        lansatra.LansaTraClient errorHandler = v4.b_2.e;
        G4.c_2 channelSubscriber = new G4.c_2(noOpConsumer, errorHandler);
        channelLinks.v(channelSubscriber);
        compositeDisposable.a(channelSubscriber);
    }

    /**
     * Fires every pager event plus scrollTopEvent and resetPagerEvent, and only then passes unit
     * to reloadRequests. reloadRequests is one of the two sources of the playlist load built in
     * the constructor, so a reset ends in a fresh load.
     */
    public final void resetPager() {
        DeckViewModel pager = getPagerViewModel();
        pager.channelEvent.call();
        pager.programEvent.call();
        pager.seriesEvent.call();
        pager.episodeEvent.call();
        pager.genreEvent.call();
        pager.rankingEvent.call();
        pager.recommendEvent.call();
        pager.newsEvent.call();
        MainViewModel mainViewModel = pager.app;
        mainViewModel.scrollTopEvent.call();
        pager.historyEvent.call();
        pager.favoriteEvent.call();
        pager.searchResultEvent.call();
        pager.detailEvent.call();
        pager.shareEvent.call();
        mainViewModel.resetPagerEvent.call();
        S5.w_2 unit = S5.w_2.a;
        reloadRequests.B(unit);
    }

    /**
     * The cast is erased, so the original throwable propagates unchanged and the method never
     * returns. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
