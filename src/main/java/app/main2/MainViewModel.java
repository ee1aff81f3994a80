/*
 * Holds the main screen's state and wires its reactive chains. The constructor stores the
 * repositories and the player, creates the LiveData fields and relays that the activity and
 * fragments read or push into, and subscribes each request stream to its handler, adding each
 * subscriber it creates to compositeDisposable. Playlist loads start from reloadRequests or
 * refreshRequests and flow through playlists into the selection, channel, program and settings
 * chains. The popup, bulletin, notice, migration, correction, search and ctl chains start from
 * appReady. Many fields are the same object under several names, so a write through one name
 * reaches the observers of the others.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.auth.JwtTokenProvider;
import app.watch.query.ProgramDao;
import app.watch.query.QueryCallable;
import app.player.ui.FunctionDispatcher;
import app.player.ui.DispatchCallback;
import app.audio.WeakSourceLiveData;
import app.model.PendingAction;
import app.playlist2.AuthProps;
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

/**
 * Also a lifecycle observer: g copies the owner's lifecycle state into lifecycle. The
 * subscriptions made in the constructor, refreshAuth, openAppLinks, playStream and playChannel all
 * go into compositeDisposable from DisposableViewModel. onCleared calls super.onCleared first,
 * then stops the player and removes the network callback.
 */
public final class MainViewModel extends DisposableViewModel implements androidx.lifecycle.E_2 {
    /**
     * Wall-clock milliseconds of the last refreshAuth call that went through. It starts at 0, so
     * the first call passes the two-second check. It is stamped before the refresh runs, so a
     * failing refresh still holds back further calls for two seconds.
     */
    public long lastAuthRefreshTime;
    public int pendingCount;
    public PendingAction pendingAction;
    /**
     * Collaborators from the constructor, each checked non-null with Intrinsics before it is
     * stored. The chains read authRepository's loginState and memberStatus, values from the
     * preferences, the program DAO of watchHistoryRepository, and the player.
     */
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
    /**
     * The last lifecycle state handed in by g. It starts at INITIALIZED and changes only when an
     * observed owner reports a lifecycle event.
     */
    public final androidx.lifecycle.T_2 lifecycle;
    /**
     * Mirror of each value pushed onto actions (the bottom navigation's tab index). A constructor
     * subscription posts it, so the push may come from any thread; it holds -1 until the first tab
     * is selected.
     */
    public final androidx.lifecycle.T_2 currentPosition;
    public final androidx.lifecycle.T_2 isFullScreen;
    /** Whether the activity hides the system bars (set by MainActivityAction kind 2). */
    public final androidx.lifecycle.T_2 immersiveState = new androidx.lifecycle.T_2(Boolean.FALSE);
    /**
     * One-shot event relays. Several are also reached under a second name: loginEvent as
     * actionRelay, openUrlEvent as reviewEvent, resumeWatchEvent as selectedProgram,
     * startPlaylistEvent as toastEvent and playlistInfoEvent as errorEvent. programInfoEvent is
     * returned by getNavigationEvent, channelChangedEvent by getBackEvent, and downloadEvent is
     * also stopRequest.
     */
    public final WeakSourceLiveData playerCommandEvent;
    public final WeakSourceLiveData programInfoEvent;
    public final WeakSourceLiveData channelListEvent;
    public final WeakSourceLiveData timetableEvent;
    public final WeakSourceLiveData searchEvent;
    public final WeakSourceLiveData settingsEvent;
    public final WeakSourceLiveData loginEvent;
    public final WeakSourceLiveData logoutEvent;
    public final WeakSourceLiveData playlistInfoEvent;
    public final WeakSourceLiveData openSettingsEvent;
    public final WeakSourceLiveData dialogEvent;
    public final WeakSourceLiveData helpEvent;
    public final WeakSourceLiveData controllerEvent;
    public final WeakSourceLiveData closeDetailEvent;
    public final WeakSourceLiveData closeMenuEvent;
    public final WeakSourceLiveData startPlaylistEvent;
    public final androidx.lifecycle.T_2 isPlayerExpanded;
    public final androidx.lifecycle.T_2 isMenuOpen;
    public final androidx.lifecycle.T_2 isControllerVisible;
    public final androidx.lifecycle.T_2 isSeeking;
    public final androidx.lifecycle.T_2 titleLiveData;
    public final WeakSourceLiveData reloadEvent;
    public final WeakSourceLiveData scrollTopEvent;
    public final WeakSourceLiveData openUrlEvent;
    public final WeakSourceLiveData resumeWatchEvent;
    public final WeakSourceLiveData shareEvent;
    public final WeakSourceLiveData toastEvent;
    public final androidx.lifecycle.T_2 bottomSheetState;
    public final WeakSourceLiveData errorEvent;
    public final WeakSourceLiveData overlayEvent;
    /**
     * Built in the constructor from bottomSheetState and overlayEvent, with overlayEvent paired
     * with FALSE, through OverlayCombiner. The overlay therefore follows both the sheet state and
     * the overlay events.
     */
    public final androidx.lifecycle.S_2 showOverlay;
    public final WeakSourceLiveData resetPagerEvent;
    /**
     * Membership code. It is -1 until authRepository.memberStatus first emits, and a constructor
     * subscription posts each later status here.
     */
    public final androidx.lifecycle.T_2 memberStatus;
    public final androidx.lifecycle.b0_2 loginState;
    public final WeakSourceLiveData migrationEvent;
    public final WeakSourceLiveData channelChangedEvent;
    public final WeakSourceLiveData exitEvent;
    /**
     * Push-style request streams. refreshRequests, appLinkRequests, shortcutRequests,
     * channelRequests and actions are also exposed as launchProps, deepLink, pushInitRequest,
     * foreground and selectedTabIndex. switchRequests is returned by getPickerResult.
     * reloadRequests and refreshRequests feed the same playlist load.
     */
    public final M4.e_2 refreshRequests;
    public final M4.e_2 reloadRequests;
    public final M4.e_2 appLinkRequests;
    public final M4.e_2 switchRequests;
    public final M4.e_2 retryRequests;
    /**
     * Created with TRUE, FALSE and FALSE in the constructor. getRouting hands out foregroundState,
     * and getPlaybackState wraps playingState.
     */
    public final M4.b_2 foregroundState;
    public final M4.b_2 playingState;
    public final M4.b_2 bufferingState;
    public final M4.e_2 actions;
    /** actions, as the bottom navigation (TaggedDelegate) sends its tab index 0 to 4 there */
    public final M4.e_2 selectedTabIndex;
    public final M4.b_2 configurationChanges;
    public final M4.e_2 shortcutRequests;
    public final M4.e_2 keepScreenOnRequests;
    public final M4.b_2 castState;
    public final M4.e_2 channelRequests;
    public final M4.e_2 programRequests;
    public final M4.e_2 seekRequests;
    public final M4.e_2 volumeRequests;
    public final M4.e_2 captionRequests;
    /**
     * Created with FALSE. The constructor turns it into appReady through MainActionHandler 7, and
     * appReady starts the popup, bulletin, notice, migration, correction, search, initial-playlist
     * and ctl chains.
     */
    public final M4.b_2 startRequested;
    /**
     * Set to 21600 in the constructor, which is six hours (21600 / 3600 = 6).
     */
    public final int refreshIntervalSeconds;
    /**
     * The latest playlist values, coming from refreshRequests and from each finished load. The
     * selection, channel, playlist-info and current-playlist chains in the constructor all start
     * from it.
     */
    public final o4.c_2 playlists;
    /**
     * Created in the constructor with this view model. It is read through getPagerViewModel, whose
     * null check trips only if something reads it before that assignment.
     */
    public final DeckViewModel pagerViewModel;
    /**
     * The pager's playlistsByCategory mapped through PageMapper. This is not the object that
     * pageState() returns; that method returns playerPageState.
     */
    public final androidx.lifecycle.S_2 pageState;
    /**
     * A preference read through PrefsValueCallable 12 and wrapped as LiveData once, at
     * construction.
     */
    public final androidx.lifecycle.b0_2 autoPlaySetting;

    // State of the main screen that MainActivity sets and reads back (window mode, orientation
    // ownership, sheets shown, the last selected playlist).
    public app.player2.PlayerControlViewModel playerViewModel;
    public int lastPlaylistIndex;
    public final androidx.lifecycle.T_2 isInPictureInPicture = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isInMultiWindowMode = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 isTablet = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 playlistExpanded = new androidx.lifecycle.T_2(Boolean.FALSE);
    /**
     * Starts with no value. mainContent is derived from it and getIsFullscreen returns it, so all
     * three change together.
     */
    public final M4.b_2 isLandscape = new M4.b_2();
    // Read by ItemViewModelBuilder: focus and player-state signals handed to every item view model,
    // and the title and loading state merged from the items.
    // The main view has the focus at the start, the detail view has not (PlaylistViewModel4 pairs them).
    public final M4.b_2 isMainViewFocused = M4.b_2.B(Boolean.TRUE);
    public final M4.b_2 isDetailViewFocused = M4.b_2.B(Boolean.FALSE);
    public final M4.b_2 onPlayerStateChanged = new M4.b_2();
    public final WeakSourceLiveData titleLabel = new WeakSourceLiveData();
    public final WeakSourceLiveData loadingState = new WeakSourceLiveData();
    public final M4.b_2 isInBackground = new M4.b_2();
    public final M4.b_2 canRestoreOrientation = new M4.b_2();
    public final M4.b_2 subfolderShown = new M4.b_2();
    public final M4.b_2 playerSheetShown = new M4.b_2();
    // The main layout's state that PlayerFragmentBinding (activity_main) binds: the left panel shows
    // the main content (landscape), the right panel the side content (the subfolder sheet), the
    // player is active while its sheet shows, and the error controls (notices, help, reload) are
    // gone while a network is up.
    public app.player2.PlayerControlViewModel playerControlViewModel;
    /**
     * Field initializers run in textual order before the constructor body. isLandscape,
     * subfolderShown and playerSheetShown are therefore already assigned when these three are
     * derived from them; declaring the sources below would pass null here.
     */
    public final androidx.lifecycle.b0_2 mainContent = androidx.lifecycle.m0_2.i(isLandscape);
    public final androidx.lifecycle.b0_2 sideContent = androidx.lifecycle.m0_2.i(subfolderShown);
    public final androidx.lifecycle.b0_2 playerActive = androidx.lifecycle.m0_2.i(playerSheetShown);
    /**
     * Holds no value until watchNetwork sets it in the constructor. After that, networkCallback
     * posts each change, and getState and the offline controls read it.
     */
    public final androidx.lifecycle.S_2 connected = new androidx.lifecycle.S_2();
    /**
     * Registered as the default network callback, so it follows whichever network the system uses
     * by default. postValue is used because ConnectivityManager delivers these callbacks on its
     * own thread rather than the main thread.
     */
    public final android.net.ConnectivityManager.NetworkCallback networkCallback = new android.net.ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(android.net.Network network) {
            connected.postValue(Boolean.TRUE);
        }

        @Override
        public void onLost(android.net.Network network) {
            connected.postValue(Boolean.FALSE);
        }
    };
    // Bottom navigation: the checked item's index; the banner's text and priority.
    public final androidx.lifecycle.T_2 speedIndex = new androidx.lifecycle.T_2(0);
    public final androidx.lifecycle.T_2 bannerText = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 bannerPriority = new androidx.lifecycle.T_2();
    // Raised once the banner bulletin's text is in bannerText (MainActionHandler 15).
    public final androidx.lifecycle.T_2 isBulletinVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    /**
     * Created on the first getPlaybackState call and reused after that, so every caller observes
     * one LiveData built over playingState.
     */
    public PlaybackLiveState playbackLiveState;

    /** Whether playback is active, as the main layout follows it: the player's playingState. */
    public static final class PlaybackLiveState {
        public final androidx.lifecycle.b0_2 active;

        /**
         * active is playing turned into LiveData, so it reports each playingState value.
         */
        public PlaybackLiveState(M4.b_2 playing) {
            this.active = androidx.lifecycle.m0_2.i(playing);
        }
    }

    public final PlaybackLiveState getPlaybackState() {
        if (playbackLiveState == null) {
            playbackLiveState = new PlaybackLiveState(playingState);
        }
        return playbackLiveState;
    }

    /** A fresh playlist load, as the offline controls' reload button asks for. */
    public final void reload() {
        // reloadRequests is merged with refreshRequests in the constructor. A reload therefore
        // runs the same load as a refresh, through MainActionHandler 1.
        reloadRequests.B(S5.w_2.a);
    }

    /**
     * Seeds connected with whether an active network exists right now, then registers
     * networkCallback for later changes; without the seed, connected stays empty until the first
     * callback. onCleared unregisters this same callback object.
     */
    private void watchNetwork() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) c().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        connected.setValue(manager.getActiveNetwork() != null);
        manager.registerDefaultNetworkCallback(networkCallback);
    }
    // Inputs that MainActivity hands in: launch props, deep links, activity results, insets. The
    // launch props are the props stream (refreshRequests), deep links go to appLinkRequests and the
    // push set-up request to the device registration chain (shortcutRequests).
    public final M4.e_2 launchProps;
    public final M4.e_2 deepLink;
    public final M4.e_2 pushInitRequest;
    // MainActivity hands the sign-in result (request 100) in as pickerResult: it is switchRequests,
    // whose handler exchanges the code for tokens.
    public final M4.e_2 getPickerResult() {
        return switchRequests;
    }
    public final M4.e_2 editorResult = new M4.e_2();
    /**
     * Also reached as windowInsetTop.
     */
    public final M4.e_2 statusBarHeight = new M4.e_2();
    // Events and screen state that MainActivity observes.
    public final androidx.lifecycle.T_2 bottomNavigationVisible = new androidx.lifecycle.T_2(Boolean.TRUE);
    public final androidx.lifecycle.T_2 currentPlayback = new androidx.lifecycle.T_2(Boolean.FALSE);
    /**
     * Holds the expired and error relays of the sign-in session.
     */
    public final Session session = new Session();
    // State and events of the playlists pager (PlaylistsPagerFragment).
    public final androidx.lifecycle.T_2 playlistsLoaded = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 playerOverlay = new androidx.lifecycle.T_2();
    public final util.SingleLiveEvent playlistsRefresh = new util.SingleLiveEvent();
    public final util.SingleLiveEvent pagerEvents = new util.SingleLiveEvent();
    public final util.SingleLiveEvent mainEvents = new util.SingleLiveEvent();
    // State the activity's observers keep (app.main): whether the player, the playlists pager
    // and the sheet overlay are on screen, the pager's selected index (-1: none) and the current
    // playlist id. selectedProgram is the resume banner's program (resumeWatchEvent) and
    // actionRelay its close event (loginEvent, whose observer removes the banner).
    // playerVisible (and ignoreIntent, its pre-API-24 twin) is the main view's focus that each
    // page's load waits on: set when a player dialog, sheet or the full player closes back to
    // the main screen; pagerVisible is the detail view's focus, cleared when the dialog closes.
    public final M4.b_2 playerVisible = isMainViewFocused;
    public final M4.b_2 pagerVisible = isDetailViewFocused;
    public final androidx.lifecycle.T_2 overlayVisible = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final M4.e_2 selectedIndex = new M4.e_2();
    public final M4.b_2 currentPlaylistId = new M4.b_2();
    public final WeakSourceLiveData selectedProgram;
    public final WeakSourceLiveData actionRelay;
    // More of the activity's state (app.main): the playlist panel's expanded flag under the names
    // its back press and close handlers use, the status bar inset, the service shown, its index
    // and whether G1 was reached, whether a started program opens the player, the layout mode,
    // whether app notifications are enabled, whether the next intent is ignored, the player
    // state, the resume banner's shown program and play-area flag, and the foreground events
    // (start and resume).
    public final androidx.lifecycle.T_2 expanded = playlistExpanded;
    /**
     * Both names hold playlistExpanded itself. Navigation.refresh reads the same object to decide
     * whether the bottom navigation shows.
     */
    public final androidx.lifecycle.T_2 visibilityRelay = playlistExpanded;
    public final M4.e_2 windowInsetTop = statusBarHeight;
    public final androidx.lifecycle.T_2 serviceId = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 serviceIndex = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 g1Flag = new androidx.lifecycle.T_2(Boolean.FALSE);
    public final androidx.lifecycle.T_2 shouldOpenPlayer = new androidx.lifecycle.T_2(Boolean.FALSE);
    public int layoutMode;
    public final M4.b_2 localNotificationSettings = new M4.b_2();
    public final M4.b_2 ignoreIntent = isMainViewFocused;
    public final androidx.lifecycle.T_2 playerState = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.T_2 latestProgram = new androidx.lifecycle.T_2();
    public final androidx.lifecycle.S_2 liveData = new androidx.lifecycle.S_2();
    // The app's returns to the foreground (ForegroundLifecycleObserver): channelRequests, whose time is
    // compared with the last load's (a return after refreshIntervalSeconds resets the pager).
    public M4.e_2 foreground;
    // Read by PlayerDialogFragment and PlaylistFragment (the player's playlist page): the bottom
    // navigation it refreshes when the page opens or closes, the page state it binds its values
    // into, the layout flags it follows, the intents it reacts to and the page's selection.
    public final Navigation navigation = new Navigation();
    /**
     * The same object that pageState() returns.
     */
    public final PageState playerPageState = new PageState();
    public final M4.e_2 isVisibleUi = new M4.e_2();
    // Read by PlayerDialogFragment (FragmentObserver2 12, 7): watched again after each intent on
    // isVisibleUi; a true value shows the dialog's controls. Nothing sets it yet.
    public final androidx.lifecycle.T_2 intentLive = new androidx.lifecycle.T_2();
    /** Whether the side-menu sheet's list shows (PlaybackSheetFragment's isVisible follows it). */
    public final androidx.lifecycle.T_2 Q = new androidx.lifecycle.T_2(Boolean.FALSE);
    /** A deck playlist chosen in the grid, paired with TRUE (DeckListObserver). */
    public final app.hls.config.SingleEventLiveData selectionLive = new app.hls.config.SingleEventLiveData();
    /** (playlist, IndexState, PlayerProps2) of a program chosen on the page (PlaylistClickObserver 2). */
    public final androidx.lifecycle.T_2 filterProgramIds = new androidx.lifecycle.T_2();

    /**
     * Returns the player page's slots, not the pageState field that is built from the pager's
     * categories.
     */
    public final PageState pageState() {
        return playerPageState;
    }

    /** The wide layout: the page's larger header and list (tablets). */
    public final androidx.lifecycle.T_2 getProgramListSelected() {
        return isTablet;
    }

    /** Landscape, as the page's header and controls follow it. */
    public final androidx.lifecycle.b0_2 getEpisodeOfSeries() {
        return mainContent;
    }

    public final androidx.lifecycle.T_2 getUiVisible() {
        // isControllerVisible under the page's name. controllerEvent also follows this flag.
        return isControllerVisible;
    }

    /** Whether the app is in the foreground; leaving it pauses the page's progress. */
    public final M4.b_2 getRouting() {
        return foregroundState;
    }

    // Read by PlaylistsObserver: the pager is locked while the player is full screen, and the
    // full-screen state is the landscape layout's.
    public final androidx.lifecycle.T_2 getIsLocked() {
        return isFullScreen;
    }

    public final M4.b_2 getIsFullscreen() {
        // Returns isLandscape, while getIsLocked returns isFullScreen. These are separate flags
        // and can hold different values.
        return isLandscape;
    }

    /** While TRUE the playlists pager's pages start no loads (PlaylistStateObserver). */
    public final androidx.lifecycle.T_2 playbackSuspended = new androidx.lifecycle.T_2(Boolean.FALSE);

    /** TRUE while the playlists pager scrolls; PagerScrollListener clears it when the pager settles. */
    public final androidx.lifecycle.T_2 isScrolling = new androidx.lifecycle.T_2(Boolean.FALSE);

    /** The bottom navigation shows unless the playlist panel is expanded. */
    public final class Navigation {
        /**
         * playlistExpanded is read when the posted task runs, not when refresh is called. Only
         * TRUE hides the navigation: TRUE gives FALSE, while FALSE or null gives TRUE. Each call
         * posts a new task, so several calls in a row each set the value again.
         */
        public final void refresh() {
            // playlistExpanded is posted; this runs after it on the main looper.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() ->
                    bottomNavigationVisible.setValue(!Boolean.TRUE.equals(playlistExpanded.getValue())));
        }
    }

    /** Written by MainActionHandler 29: the first my-keyword search's results, which its deck page reads (DeckPlaylistBuilder). */
    public final MainState mainState = new MainState();

    public final MainState mainState() {
        return mainState;
    }

    /** The main screen's event relay. */
    public static final class MainState {
        public final M4.b_2 events = new M4.b_2();
    }

    /** Values of the open player page, each following the source the page binds to it. */
    public static final class PageState {
        /**
         * Every slot starts empty. The player page binds a source into each slot and unbinds it
         * when it is done.
         */
        public final Slot currentProgram = new Slot();
        public final Slot nowPlaying = new Slot();
        public final Slot programState = new Slot();
        public final Slot favorite = new Slot();
        public final Slot advanced = new Slot();
        public final Slot progress = new Slot();
        public final Slot bottomSpace = new Slot();
        public final Slot isTrimming = new Slot();
        public final Slot isStored = new Slot();
        public final Slot scrollToEpgStartTime = new Slot();
    }

    /** Takes the value of a bound LiveData, or a bound plain value, until it is unbound. */
    public static final class Slot extends androidx.lifecycle.LiveDataSource {
        @SuppressWarnings("unchecked")
        public final void bind(Object source) {
            if (source instanceof androidx.lifecycle.LiveData) {
                addSource((androidx.lifecycle.LiveData) source, this::l);
            } else {
                l(source);
            }
        }

        @SuppressWarnings("unchecked")
        public final void unbind(Object source) {
            if (source instanceof androidx.lifecycle.LiveData) {
                removeSource((androidx.lifecycle.LiveData) source);
            } else if (source != null && source.equals(getValue())) {
                l(null);
            }
        }
    }

    /** Deep links from the activity (notification taps, app links). */
    public final void handleDeepLink(Uri uri) {
        // Calls openAppLinks directly, skipping the appLinkRequests stream, so the link is handled
        // at once on the caller's thread.
        openAppLinks(uri);
    }

    /** Sign-in session events: expired (Unit) and error (Boolean). */
    public static final class Session {
        public final WeakSourceLiveData expired = new WeakSourceLiveData();
        public final WeakSourceLiveData error = new WeakSourceLiveData();
    }
    public final WeakSourceLiveData actionEvent = new WeakSourceLiveData();
    /** The program tab's channel picker props (MainActivity's handler 9 opens its sheet). */
    public final WeakSourceLiveData getNavigationEvent() {
        return programInfoEvent;
    }
    public final WeakSourceLiveData messageEvent = new WeakSourceLiveData();
    public final WeakSourceLiveData tabSelectedEvent = new WeakSourceLiveData();
    public final WeakSourceLiveData tabReselectedEvent = new WeakSourceLiveData();
    // The activity opens these links in the browser (MainActivityObserver 8): openUrlEvent.
    public WeakSourceLiveData reviewEvent;
    public final WeakSourceLiveData deepLinkEvent = new WeakSourceLiveData();
    public final WeakSourceLiveData alertEvent = new WeakSourceLiveData();
    public final WeakSourceLiveData programEvent = new WeakSourceLiveData();
    public final WeakSourceLiveData playlistEvent = new WeakSourceLiveData();
    public final WeakSourceLiveData castEvent = new WeakSourceLiveData();
    public final WeakSourceLiveData downloadEvent = new WeakSourceLiveData();
    public final WeakSourceLiveData restartEvent = new WeakSourceLiveData();
    public final WeakSourceLiveData orientationEvent = new WeakSourceLiveData();
    public final M4.e_2 permissionEvent = new M4.e_2();
    public final M4.e_2 notificationEvent = new M4.e_2();
    /** The footer's home tap (MainActivity's MainActivityObserver 3): channelChangedEvent. */
    public final WeakSourceLiveData getBackEvent() {
        return channelChangedEvent;
    }
    // The my-keyword list without a keyword the user unsaves on the search sheet (FragmentObserver
    // 10); the activity confirms it with the keyword-delete dialog (ActivityEventObserver's list
    // kind) before it is stored.
    public final M4.e_2 savedKeywords = new M4.e_2();
    // Each my-keyword list the pager holds (StateHandler 2), as the readable MainActivityViewModel's
    // keywordListRelay; the pager's keywordRelay carries the control programs instead.
    public final M4.e_2 keywordListRelay = new M4.e_2();
    public final M4.e_2 updateEvent = new M4.e_2();
    /**
     * Assigned inside the constructor's try block. configuration depends on the platform level;
     * the others are built from appReady, authRepository and the preferences.
     */
    public final androidx.lifecycle.b0_2 configuration;
    public final androidx.lifecycle.b0_2 keepScreenOn;
    public final o4.c_2 appReady;
    public final o4.c_2 correction;
    public final o4.c_2 searchResult;
    public final o4.c_2 initialPlaylists;
    public final androidx.lifecycle.b0_2 accountState;

    /**
     * Wires the whole screen in one pass. Each chain is built from its source outwards and
     * subscribed last. appReady, correction, searchResult, initialPlaylists and accountState are
     * kept as streams or LiveData for others to subscribe to. Order matters: playlists must exist
     * before the chains that start from it, and pagerViewModel must exist before playerPropsLive,
     * pageState and selectedPlaylists read it. Any Throwable from the body is rethrown unchanged
     * through sneakyThrow.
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
        // Java requires super(application) to come first, so the null checks follow it. Each check
        // names the parameter that was null in its exception.
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        Intrinsics.checkNotNullParameter(watchHistoryRepository, "watchHistoryRepository");
        Intrinsics.checkNotNullParameter(migrationRepository, "migrationRepository");
        Intrinsics.checkNotNullParameter(bulletinRepository, "bulletinRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(lansaTraRepository, "lansaTraRepository");
        Intrinsics.checkNotNullParameter(correctRepository, "correctRepository");
        Intrinsics.checkNotNullParameter(ctlRepository, "ctlRepository");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(playerOption, "playerOption");
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        // Everything from here on sits in one try. A Throwable escaping any step reaches the final
        // catch and is rethrown as it is.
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
            this.lifecycle = new androidx.lifecycle.T_2(androidx.lifecycle.y_2.INITIALIZED);
            this.currentPosition = new androidx.lifecycle.T_2(Integer.valueOf(-1));
            // One Boolean.FALSE reference, reused for each flag below that starts out false.
            Boolean falseValue;
            this.isFullScreen = new androidx.lifecycle.T_2(falseValue = Boolean.FALSE);
            this.playerCommandEvent = new WeakSourceLiveData();
            this.programInfoEvent = new WeakSourceLiveData();
            this.channelListEvent = new WeakSourceLiveData();
            this.timetableEvent = new WeakSourceLiveData();
            this.searchEvent = new WeakSourceLiveData();
            this.settingsEvent = new WeakSourceLiveData();
            this.loginEvent = new WeakSourceLiveData();
            // actionRelay is loginEvent itself, not a copy. It can only be assigned after
            // loginEvent exists, and the resume banner's close reaches observers of either name.
            this.actionRelay = this.loginEvent;
            this.logoutEvent = new WeakSourceLiveData();
            this.playlistInfoEvent = new WeakSourceLiveData();
            this.openSettingsEvent = new WeakSourceLiveData();
            this.dialogEvent = new WeakSourceLiveData();
            this.helpEvent = new WeakSourceLiveData();
            this.controllerEvent = new WeakSourceLiveData();
            this.closeDetailEvent = new WeakSourceLiveData();
            this.closeMenuEvent = new WeakSourceLiveData();
            this.startPlaylistEvent = new WeakSourceLiveData();
            this.isPlayerExpanded = new androidx.lifecycle.T_2(falseValue);
            this.isMenuOpen = new androidx.lifecycle.T_2(falseValue);
            this.isControllerVisible = new androidx.lifecycle.T_2(falseValue);
            this.isSeeking = new androidx.lifecycle.T_2(falseValue);
            this.titleLiveData = new androidx.lifecycle.T_2();
            this.reloadEvent = new WeakSourceLiveData();
            this.scrollTopEvent = new WeakSourceLiveData();
            this.openUrlEvent = new WeakSourceLiveData();
            this.reviewEvent = this.openUrlEvent;
            this.resumeWatchEvent = new WeakSourceLiveData();
            this.selectedProgram = this.resumeWatchEvent;
            this.shareEvent = new WeakSourceLiveData();
            // The activity shows these alerts (MainActivityActionHandler 13): the stream links' not-found
            // and error dialogs, which playStream posts to startPlaylistEvent.
            this.toastEvent = this.startPlaylistEvent;
            this.bottomSheetState = new androidx.lifecycle.T_2();
            // The special tab's deck props (MainActivityActionHandler 11), which the playlist-info chain posts.
            this.errorEvent = this.playlistInfoEvent;
            this.overlayEvent = new WeakSourceLiveData();
            this.showOverlay = com.bumptech.glide.c_2.R(androidx.lifecycle.m0_2.g(com.bumptech.glide.c_2.l(bottomSheetState,
                    com.bumptech.glide.c_2.R(overlayEvent, falseValue), OverlayCombiner.INSTANCE)), falseValue);
            this.resetPagerEvent = new WeakSourceLiveData();
            this.memberStatus = new androidx.lifecycle.T_2(Integer.valueOf(-1));
            // Follows authRepository.loginState as LiveData. The same source also drives the
            // account chains further down.
            this.loginState = androidx.lifecycle.m0_2.i(this.authRepository.loginState);
            this.migrationEvent = new WeakSourceLiveData();
            this.channelChangedEvent = new WeakSourceLiveData();
            this.exitEvent = new WeakSourceLiveData();
            this.refreshRequests = new M4.e_2();
            this.launchProps = this.refreshRequests;
            this.reloadRequests = new M4.e_2();
            this.appLinkRequests = new M4.e_2();
            this.deepLink = this.appLinkRequests;
            this.switchRequests = new M4.e_2();
            this.retryRequests = new M4.e_2();
            Boolean trueValue = Boolean.TRUE;
            this.foregroundState = M4.b_2.B(trueValue);
            this.playingState = M4.b_2.B(falseValue);
            this.bufferingState = M4.b_2.B(falseValue);
            this.actions = new M4.e_2();
            this.selectedTabIndex = this.actions;
            this.configurationChanges = new M4.b_2();
            this.shortcutRequests = new M4.e_2();
            this.pushInitRequest = this.shortcutRequests;
            this.keepScreenOnRequests = new M4.e_2();
            this.castState = new M4.b_2();
            this.channelRequests = new M4.e_2();
            this.foreground = this.channelRequests;
            this.programRequests = new M4.e_2();
            this.seekRequests = new M4.e_2();
            this.volumeRequests = new M4.e_2();
            this.captionRequests = new M4.e_2();
            this.startRequested = M4.b_2.B(falseValue);
            this.refreshIntervalSeconds = 21600;
            // Reload and refresh requests are joined into mergedRequests, so both go through the
            // same playlist load in MainActionHandler 1.
            z4.n_2 mergedRequests = K2.b_2.K(reloadRequests, refreshRequests);
            // Each merged request goes through PlayerLambdaAdapter 25 to MainActionHandler 1
            // inside a B4.c_2 stage. DispatchCallback 17 maps what comes out before playlists
            // picks it up.
            MainActionHandler loadPlaylistsLambda = new MainActionHandler(this, 1);
            PlayerLambdaAdapter loadPlaylistsAdapter = new PlayerLambdaAdapter(25, loadPlaylistsLambda);
            B4.c_2 loadingRequests = new B4.c_2(mergedRequests, loadPlaylistsAdapter, 1);
            DispatchCallback playlistsMapper = new DispatchCallback(17);
            z4.k_2 loadedPlaylists = new z4.k_2(loadingRequests, playlistsMapper, 1);
            PlaylistIndexResolver playlistLoadedHandler = new PlaylistIndexResolver(this);
            PlayerLambdaAdapter playlistLoadedAdapter = new PlayerLambdaAdapter(28, playlistLoadedHandler);
            z2.e_2 noOpConsumer = v4.b_2.d;
            n3.d_2 noOpAction = v4.b_2.c;
            // playlists draws on refreshRequests as well as on the loaded results.
            // PlaylistIndexResolver sees each loaded result on its way in.
            this.playlists = com.bumptech.glide.d_2.I(o4.c_2.r(refreshRequests,
                    new z4.t_2(loadedPlaylists, playlistLoadedAdapter, noOpConsumer, noOpAction)).s(p4.b_2.a()));
            // refreshRequests also has its own subscriber. Besides feeding playlists, each refresh
            // request is handed to ApplyConfigAction through DispatchWrapper 4. This subscriber
            // and the others send errors to the shared errorHandler.
            ApplyConfigAction refreshHandler = new ApplyConfigAction(this);
            DispatchWrapper refreshConsumer = new DispatchWrapper(4, refreshHandler);
            lansatra.LansaTraClient errorHandler = v4.b_2.e;
            G4.c_2 refreshSubscriber = new G4.c_2(refreshConsumer, errorHandler);
            refreshRequests.v(refreshSubscriber);
            compositeDisposable.a(refreshSubscriber);
            // Assigned here, before playerPropsLive, pageState and selectedPlaylists, which all
            // read the pager. getPagerViewModel would throw if any of them ran first.
            this.pagerViewModel = new DeckViewModel(this);
            this.playerPropsLive = this.pagerViewModel.playerPropsLive;
            this.pageState = com.bumptech.glide.c_2.B(getPagerViewModel().playlistsByCategory, PageMapper.INSTANCE);
            // Runs during construction, so connected has its first value before any observer
            // attaches.
            watchNetwork();
            // Each tab index pushed on actions is posted to currentPosition through a reference to
            // its postValue method.
            FunctionDispatcher positionPost = new FunctionDispatcher(1, currentPosition, androidx.lifecycle.T_2.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 21);
            DispatchWrapper positionConsumer = new DispatchWrapper(14, positionPost);
            G4.c_2 positionSubscriber = new G4.c_2(positionConsumer, errorHandler);
            this.actions.v(positionSubscriber);
            compositeDisposable.a(positionSubscriber);
            PrefsValueCallable autoPlayCallable = new PrefsValueCallable(this.preferences, 12);
            this.autoPlaySetting = androidx.lifecycle.m0_2.i(new A4.n_2(autoPlayCallable).e());
            DeckViewModel pager = getPagerViewModel();
            T5.t_2 emptyList = T5.t_2.c;
            // An empty Playlist, built from empty strings, 0, nulls and the empty list, is handed
            // to pager.playlistRelay.u before the relay is paired with playlists. FlowDispatcher 3
            // consumes each pair.
            Playlist emptyPlaylist = new Playlist("", "", "", 0, "", null, null, null, "", emptyList, null, null);
            o4.c_2 selectedPlaylists = I2.n_2.d(this.playlists, pager.playlistRelay.u(emptyPlaylist));
            FlowDispatcher selectionConsumer = new FlowDispatcher(3);
            G4.c_2 selectionSubscriber = new G4.c_2(selectionConsumer, errorHandler);
            selectedPlaylists.v(selectionSubscriber);
            compositeDisposable.a(selectionSubscriber);
            FlowDispatcher playlistFilter = new FlowDispatcher(5);
            z4.k_2 filteredPlaylists = new z4.k_2(this.playlists, playlistFilter, 1);
            FlowDispatcher channelMapper = new FlowDispatcher(8);
            // A channel request is paired with the filtered playlists before MainActionHandler 0 handles
            // it.
            o4.c_2 channelSelections = I2.n_2.d(filteredPlaylists, new z4.k_2(channelRequests, channelMapper, 1));
            MainActionHandler channelSelectionLambda = new MainActionHandler(this, 0);
            ArgDispatcher channelSelectionConsumer = new ArgDispatcher(12, channelSelectionLambda);
            G4.c_2 channelSelectionSubscriber = new G4.c_2(channelSelectionConsumer, errorHandler);
            channelSelections.v(channelSelectionSubscriber);
            compositeDisposable.a(channelSelectionSubscriber);
            // actions values kept by FlowDispatcher 10 are mapped by DispatchCallback 24 and
            // posted to channelChangedEvent, which the activity also reads as getBackEvent.
            FlowDispatcher channelActionFilter = new FlowDispatcher(10);
            z4.q_2 channelActions = new z4.q_2(this.actions, channelActionFilter, 1);
            DispatchCallback channelActionMapper = new DispatchCallback(24);
            o4.c_2 channelChanges = new z4.k_2(channelActions, channelActionMapper, 1);
            FunctionDispatcher channelChangedPost = new FunctionDispatcher(1, channelChangedEvent, WeakSourceLiveData.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 11);
            DispatchWrapper channelChangedConsumer = new DispatchWrapper(9, channelChangedPost);
            G4.c_2 channelChangedSubscriber = new G4.c_2(channelChangedConsumer, errorHandler);
            channelChanges.v(channelChangedSubscriber);
            compositeDisposable.a(channelChangedSubscriber);
            // Tab actions picked by FlowDispatcher 1 and mapped by FlowDispatcher 4 are posted to
            // playerCommandEvent.
            FlowDispatcher playerActionFilter = new FlowDispatcher(1);
            z4.q_2 playerActions = new z4.q_2(this.actions, playerActionFilter, 1);
            FlowDispatcher playerActionMapper = new FlowDispatcher(4);
            o4.c_2 playerCommands = new z4.k_2(playerActions, playerActionMapper, 1);
            FunctionDispatcher playerCommandPost = new FunctionDispatcher(1, playerCommandEvent, WeakSourceLiveData.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 12);
            ArgDispatcher playerCommandConsumer = new ArgDispatcher(2, playerCommandPost);
            G4.c_2 playerCommandSubscriber = new G4.c_2(playerCommandConsumer, errorHandler);
            playerCommands.v(playerCommandSubscriber);
            compositeDisposable.a(playerCommandSubscriber);
            // Tab actions picked by FlowDispatcher 9 and mapped by FlowDispatcher 15 are paired
            // with playlists through L1.g_2 4 and posted to playlistInfoEvent, which is also named
            // errorEvent.
            FlowDispatcher playlistInfoFilter = new FlowDispatcher(9);
            z4.q_2 playlistInfoActions = new z4.q_2(this.actions, playlistInfoFilter, 1);
            FlowDispatcher playlistInfoMapper = new FlowDispatcher(15);
            o4.c_2 playlistInfos = new z4.k_2(playlistInfoActions, playlistInfoMapper, 1).A(this.playlists, new L1.g_2(4));
            FunctionDispatcher playlistInfoPost = new FunctionDispatcher(1, playlistInfoEvent, WeakSourceLiveData.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 13);
            ArgDispatcher playlistInfoConsumer = new ArgDispatcher(23, playlistInfoPost);
            G4.c_2 playlistInfoSubscriber = new G4.c_2(playlistInfoConsumer, errorHandler);
            playlistInfos.v(playlistInfoSubscriber);
            compositeDisposable.a(playlistInfoSubscriber);
            // currentPlaylists maps each playlists value through DispatchCallback 15. Program
            // actions, picked by DispatchCallback 16 and mapped by DispatchCallback 18, are paired
            // with it and posted to programInfoEvent, the relay returned by getNavigationEvent.
            DispatchCallback currentPlaylistMapper = new DispatchCallback(15);
            o4.c_2 currentPlaylists = com.bumptech.glide.d_2.I(new z4.k_2(this.playlists, currentPlaylistMapper, 1));
            DispatchCallback programActionFilter = new DispatchCallback(16);
            z4.q_2 programActions = new z4.q_2(this.actions, programActionFilter, 1);
            DispatchCallback programActionMapper = new DispatchCallback(18);
            o4.c_2 programInfos = new z4.k_2(programActions, programActionMapper, 1).A(currentPlaylists, new n3.d_2(4));
            FunctionDispatcher programInfoPost = new FunctionDispatcher(1, programInfoEvent, WeakSourceLiveData.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 14);
            PlayerLambdaAdapter programInfoConsumer = new PlayerLambdaAdapter(20, programInfoPost);
            G4.c_2 programInfoSubscriber = new G4.c_2(programInfoConsumer, errorHandler);
            programInfos.v(programInfoSubscriber);
            compositeDisposable.a(programInfoSubscriber);
            // Settings actions picked by DispatchCallback 19 run MainActionHandler 2, and the
            // results are posted to openSettingsEvent. openAppLinks posts to the same event for a
            // single "segment" path.
            DispatchCallback settingsActionFilter = new DispatchCallback(19);
            o4.c_2 settingsActions = new z4.q_2(this.actions, settingsActionFilter, 1);
            MainActionHandler settingsLambda = new MainActionHandler(this, 2);
            o4.c_2 settingsRequests = settingsActions.x(new PlayerLambdaAdapter(21, settingsLambda));
            FunctionDispatcher openSettingsPost = new FunctionDispatcher(1, openSettingsEvent, WeakSourceLiveData.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 15);
            PlayerLambdaAdapter openSettingsConsumer = new PlayerLambdaAdapter(22, openSettingsPost);
            G4.c_2 openSettingsSubscriber = new G4.c_2(openSettingsConsumer, errorHandler);
            settingsRequests.v(openSettingsSubscriber);
            compositeDisposable.a(openSettingsSubscriber);
            // Each sign-in result on switchRequests goes to MainActionHandler 3, and what that
            // produces goes on to MainActionHandler 4.
            MainActionHandler switchLambda = new MainActionHandler(this, 3);
            o4.c_2 switches = switchRequests.x(new PlayerLambdaAdapter(23, switchLambda));
            MainActionHandler switchResultLambda = new MainActionHandler(this, 4);
            PlayerLambdaAdapter switchConsumer = new PlayerLambdaAdapter(24, switchResultLambda);
            G4.c_2 switchSubscriber = new G4.c_2(switchConsumer, errorHandler);
            switches.v(switchSubscriber);
            compositeDisposable.a(switchSubscriber);
            // Deep links pushed on appLinkRequests reach openAppLinks through a method reference;
            // handleDeepLink calls the same method directly.
            o4.c_2 appLinks = this.appLinkRequests;
            FunctionDispatcher openAppLinksReference = new FunctionDispatcher(1, this, MainViewModel.class, "openAppLinks",
                    "openAppLinks(Landroid/net/Uri;)V", 0, 16);
            PlayerLambdaAdapter appLinkConsumer = new PlayerLambdaAdapter(26, openAppLinksReference);
            G4.c_2 appLinkSubscriber = new G4.c_2(appLinkConsumer, errorHandler);
            appLinks.v(appLinkSubscriber);
            compositeDisposable.a(appLinkSubscriber);
            // Push set-up chain. Each request is mapped by ApplicationLambda 0 with the
            // application, kept by DispatchCallback 20, handled by RepositoryLambda 8, seen by
            // DispatchCallback 21 and finished by MainActionHandler 5. The final subscriber's
            // consumer is noOpConsumer, so only the side effects of those steps matter.
            M4.e_2 shortcuts = shortcutRequests;
            ApplicationLambda shortcutLambda = new ApplicationLambda(application, 0);
            PlayerLambdaAdapter shortcutMapper = new PlayerLambdaAdapter(27, shortcutLambda);
            z4.k_2 shortcutResults = new z4.k_2(shortcuts, shortcutMapper, 1);
            DispatchCallback shortcutFilter = new DispatchCallback(20);
            z4.q_2 validShortcuts = new z4.q_2(shortcutResults, shortcutFilter, 1);
            RepositoryLambda shortcutHandler = new RepositoryLambda(this, 8, application);
            PlayerLambdaAdapter shortcutHandlerConsumer = new PlayerLambdaAdapter(29, shortcutHandler);
            B4.c_2 handledShortcuts = new B4.c_2(validShortcuts, shortcutHandlerConsumer, 1);
            DispatchCallback shortcutNextHandler = new DispatchCallback(21);
            z4.t_2 observedShortcuts = new z4.t_2(handledShortcuts, shortcutNextHandler, noOpConsumer, noOpAction);
            MainActionHandler shortcutDoneLambda = new MainActionHandler(this, 5);
            DispatchWrapper shortcutDoneConsumer = new DispatchWrapper(0, shortcutDoneLambda);
            o4.c_2 completedShortcuts = new B4.c_2(observedShortcuts, shortcutDoneConsumer, 1);
            G4.c_2 shortcutSubscriber = new G4.c_2(noOpConsumer, errorHandler);
            completedShortcuts.v(shortcutSubscriber);
            compositeDisposable.a(shortcutSubscriber);
            androidx.lifecycle.b0_2 configurationSource;
            // Older platforms get the configuration only after a short delay
            if (Build.VERSION.SDK_INT <= 25) {
                // On API 25 and below, configuration changes are paired with o4.c_2.z over 100 ms
                // and mapped by DispatchCallback 22. From API 26 on, the changes pass straight
                // through.
                o4.c_2 delayedConfiguration = I2.n_2.d(configurationChanges.i(), o4.c_2.z(100L, TimeUnit.MILLISECONDS));
                DispatchCallback configurationMapper = new DispatchCallback(22);
                configurationSource = androidx.lifecycle.m0_2.i(new z4.k_2(delayedConfiguration, configurationMapper, 1));
            } else {
                configurationSource = androidx.lifecycle.m0_2.i(configurationChanges);
            }
            this.configuration = configurationSource;
            // keepScreenOnRequests turned into LiveData for the activity.
            this.keepScreenOn = androidx.lifecycle.m0_2.i(keepScreenOnRequests);
            MainActionHandler startLambda = new MainActionHandler(this, 7);
            // appReady is what MainActionHandler 7 yields for the startRequested values.
            // startRequested starts at FALSE, so whether the dependent chains act on that first
            // value depends on MainActionHandler 7 and the filters after it.
            this.appReady = com.bumptech.glide.d_2.I(startRequested.x(new DispatchWrapper(1, startLambda)));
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
            // preferences. The combined values pass accountFilter before ViewModelActions 5 runs.
            z4.n_2 combinedAccount = new z4.n_2(loginStateChanges, accountSources, accountCombinerAdapter, 2);
            DispatchCallback accountFilter = new DispatchCallback(23);
            z4.q_2 filteredAccount = new z4.q_2(combinedAccount, accountFilter, 1);
            ViewModelActions accountCallback = new ViewModelActions(this, 5);
            DispatchWrapper accountConsumer = new DispatchWrapper(2, accountCallback);
            // accountChanges is not subscribed here. It is subscribed further down, with the
            // chained popup observer wrapped in z4.w_2.
            o4.c_2 accountChanges = com.bumptech.glide.d_2.I(new B4.c_2(filteredAccount, accountConsumer, 1).m(new DispatchCallback(25)));
            // Popup chain. appReady is paired through B7.f_2 5 with the stored "popup" bulletin
            // endpoint, filtered by DispatchCallback 26 and handled by PopupEndpointAction. It
            // then passes MainActionHandler 8, FilterActiveBulletins and DispatchCallback 27
            // before being posted to dialogEvent.
            z4.n_2 popupSources = new z4.s0_2(appReady, 1).A(this.preferences.observeBulletinEndpoint("popup").e(), new B7.f_2(5));
            DispatchCallback popupFilter = new DispatchCallback(26);
            z4.q_2 popups = new z4.q_2(popupSources, popupFilter, 1);
            PopupEndpointAction popupHandler = new PopupEndpointAction(this);
            DispatchWrapper popupConsumer = new DispatchWrapper(3, popupHandler);
            B4.c_2 handledPopups = new B4.c_2(popups, popupConsumer, 1);
            MainActionHandler popupShownLambda = new MainActionHandler(this, 8);
            DispatchWrapper popupShownConsumer = new DispatchWrapper(5, popupShownLambda);
            z4.q_2 shownPopups = com.bumptech.glide.c_2.C(new B4.c_2(handledPopups, popupShownConsumer, 1), new FilterActiveBulletins(this));
            DispatchCallback popupResultFilter = new DispatchCallback(27);
            z4.q_2 popupResults = new z4.q_2(shownPopups, popupResultFilter, 1);
            FunctionDispatcher dialogPost = new FunctionDispatcher(1, dialogEvent, WeakSourceLiveData.class, "postValue",
                    "postValue(Ljava/lang/Object;)V", 0, 17);
            DispatchWrapper dialogConsumer = new DispatchWrapper(6, dialogPost);
            z4.t_2 postedPopups = new z4.t_2(popupResults, dialogConsumer, noOpConsumer, noOpAction);
            // popupElements and popupCompletion wrap the posted popups. The observers built below
            // chain popupCompleteConsumer (MainActionHandler 9), popupCompletion, selfAction and
            // popupErrorConsumer (MainActionHandler 10) around them.
            reactive.operators.M_2 popupElements = new reactive.operators.M_2(postedPopups);
            A4.d_2 popupCompletion = new A4.d_2(3, popupElements);
            MainActionHandler popupCompleteLambda = new MainActionHandler(this, 9);
            DispatchWrapper popupCompleteConsumer = new DispatchWrapper(7, popupCompleteLambda);
            DispatchWrapper selfAction = new DispatchWrapper(8, this);
            MainActionHandler popupErrorLambda = new MainActionHandler(this, 10);
            DispatchWrapper popupErrorConsumer = new DispatchWrapper(10, popupErrorLambda);
            A4.i_2 popupObserver = new A4.i_2(popupErrorConsumer, 5, selfAction);
            // Subscribes the account chain to the popup observer, wrapping failures like the Rx subscribe call
            Throwable fatalError;
            // On success, the body runs straight through to the return. A NullPointerException
            // from building the chained observer or from subscribing is rethrown unchanged. Any
            // other Throwable from those steps is passed to S6.l.Z and wrapped in a
            // NullPointerException with the message "subscribeActual failed" and the original as
            // cause. A non-NPE failure while building the first observers jumps to outer and is
            // wrapped at the end.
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
                            // The account chain is subscribed here. A NullPointerException keeps
                            // its identity; any other failure is reported to S6.l.Z and wrapped in
                            // a NullPointerException with the message "subscribeActual failed".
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
                        // popupObserver joins compositeDisposable only after the subscription
                        // above has gone through.
                        compositeDisposable.a(popupObserver);
                        // Bulletin chain. Each appReady value runs MainActionHandler 11. Results
                        // kept by DispatchCallback 28 are handled by EmergencyEndpointMapper and
                        // pass MainActionHandler 12, BulletinFilter3 and DispatchCallback 29. They
                        // are then posted to dialogEvent, the same relay the popups use.
                        o4.c_2 bulletinSignals = appReady.i();
                        MainActionHandler bulletinLambda = new MainActionHandler(this, 11);
                        o4.c_2 bulletins = bulletinSignals.x(new DispatchWrapper(11, bulletinLambda));
                        DispatchCallback bulletinFilter = new DispatchCallback(28);
                        z4.q_2 filteredBulletins = new z4.q_2(bulletins, bulletinFilter, 1);
                        EmergencyEndpointMapper bulletinHandler = new EmergencyEndpointMapper(this);
                        DispatchWrapper bulletinConsumer = new DispatchWrapper(12, bulletinHandler);
                        B4.c_2 handledBulletins = new B4.c_2(filteredBulletins, bulletinConsumer, 1);
                        MainActionHandler bulletinShownLambda = new MainActionHandler(this, 12);
                        DispatchWrapper bulletinShownConsumer = new DispatchWrapper(13, bulletinShownLambda);
                        z4.q_2 shownBulletins = com.bumptech.glide.c_2.C(new B4.c_2(handledBulletins, bulletinShownConsumer, 1),
                                new BulletinFilter3(this));
                        DispatchCallback bulletinResultFilter = new DispatchCallback(29);
                        o4.c_2 bulletinResults = new z4.q_2(shownBulletins, bulletinResultFilter, 1);
                        FunctionDispatcher bulletinDialogPost = new FunctionDispatcher(1, dialogEvent, WeakSourceLiveData.class,
                                "postValue", "postValue(Ljava/lang/Object;)V", 0, 20);
                        DispatchWrapper bulletinDialogConsumer = new DispatchWrapper(15, bulletinDialogPost);
                        G4.c_2 bulletinSubscriber = new G4.c_2(bulletinDialogConsumer, errorHandler);
                        bulletinResults.v(bulletinSubscriber);
                        compositeDisposable.a(bulletinSubscriber);
                        // Notice chain. appReady runs MainActionHandler 13, FlowDispatcher 0
                        // filters, EndpointsCreator handles, and ConfigCreator and BulletinFilter4
                        // follow. MainActionHandler 14 then filters, and MainActionHandler 15
                        // consumes what passes.
                        o4.c_2 noticeSignals = appReady.i();
                        MainActionHandler noticeLambda = new MainActionHandler(this, 13);
                        o4.c_2 notices = noticeSignals.x(new DispatchWrapper(16, noticeLambda));
                        FlowDispatcher noticeFilter = new FlowDispatcher(0);
                        z4.q_2 filteredNotices = new z4.q_2(notices, noticeFilter, 1);
                        EndpointsCreator noticeHandler = new EndpointsCreator(this);
                        DispatchWrapper noticeConsumer = new DispatchWrapper(17, noticeHandler);
                        B4.c_2 handledNotices = new B4.c_2(filteredNotices, noticeConsumer, 1);
                        ConfigCreator noticeShownHandler = new ConfigCreator(this);
                        DispatchWrapper noticeShownConsumer = new DispatchWrapper(18, noticeShownHandler);
                        z4.q_2 shownNotices = com.bumptech.glide.c_2.C(new B4.c_2(handledNotices, noticeShownConsumer, 1),
                                new BulletinFilter4(this));
                        MainActionHandler noticeResultLambda = new MainActionHandler(this, 14);
                        DispatchWrapper noticeResultFilter = new DispatchWrapper(19, noticeResultLambda);
                        o4.c_2 noticeResults = new z4.q_2(shownNotices, noticeResultFilter, 1);
                        MainActionHandler noticeDoneLambda = new MainActionHandler(this, 15);
                        DispatchWrapper noticeDoneConsumer = new DispatchWrapper(20, noticeDoneLambda);
                        G4.c_2 noticeSubscriber = new G4.c_2(noticeDoneConsumer, errorHandler);
                        noticeResults.v(noticeSubscriber);
                        compositeDisposable.a(noticeSubscriber);
                        // Migration chain. It starts from z4.s0_2 over appReady with 0, whereas
                        // the neighbouring chains use appReady.i(). Each value runs
                        // MainActionHandler 16, is kept by FlowDispatcher 2, handled by
                        // EndpointQueryMapper and finished by MainActionHandler 17.
                        o4.c_2 migrationSignals = new z4.s0_2(appReady, 0);
                        MainActionHandler migrationLambda = new MainActionHandler(this, 16);
                        o4.c_2 migrations = migrationSignals.x(new DispatchWrapper(21, migrationLambda));
                        FlowDispatcher migrationFilter = new FlowDispatcher(2);
                        z4.q_2 filteredMigrations = new z4.q_2(migrations, migrationFilter, 1);
                        EndpointQueryMapper migrationHandler = new EndpointQueryMapper(this);
                        DispatchWrapper migrationConsumer = new DispatchWrapper(22, migrationHandler);
                        o4.c_2 handledMigrations = new B4.c_2(filteredMigrations, migrationConsumer, 1);
                        MainActionHandler migrationDoneLambda = new MainActionHandler(this, 17);
                        DispatchWrapper migrationDoneConsumer = new DispatchWrapper(23, migrationDoneLambda);
                        G4.c_2 migrationSubscriber = new G4.c_2(migrationDoneConsumer, errorHandler);
                        handledMigrations.v(migrationSubscriber);
                        compositeDisposable.a(migrationSubscriber);
                        // One holder instance is given to both PrimaryEndpointNameMatcher and
                        // ReloadTrigger, so both work on the same latestCorrection.
                        kotlin.jvm.internal.Ref.BooleanRef latestCorrection = new kotlin.jvm.internal.Ref.BooleanRef();
                        // Correction chain. appReady runs MainActionHandler 18,
                        // PrimaryEndpointNameMatcher filters with latestCorrection, and
                        // MeasureBoardQueryMapper handles. ReloadTrigger follows with the same
                        // latestCorrection, then BulletinFilter. The result is kept in correction
                        // and is not subscribed here.
                        o4.c_2 correctionSignals = appReady.i();
                        MainActionHandler correctionLambda = new MainActionHandler(this, 18);
                        o4.c_2 corrections = correctionSignals.x(new DispatchWrapper(24, correctionLambda));
                        PrimaryEndpointNameMatcher correctionFilter = new PrimaryEndpointNameMatcher(latestCorrection);
                        DispatchWrapper correctionFilterFunction = new DispatchWrapper(25, correctionFilter);
                        z4.q_2 filteredCorrections = new z4.q_2(corrections, correctionFilterFunction, 1);
                        MeasureBoardQueryMapper correctionHandler = new MeasureBoardQueryMapper(this);
                        DispatchWrapper correctionConsumer = new DispatchWrapper(26, correctionHandler);
                        B4.c_2 handledCorrections = new B4.c_2(filteredCorrections, correctionConsumer, 1);
                        ReloadTrigger correctionResultHandler = new ReloadTrigger(latestCorrection, this);
                        DispatchWrapper correctionResultConsumer = new DispatchWrapper(27, correctionResultHandler);
                        o4.c_2 correctionResults = com.bumptech.glide.c_2.C(new B4.c_2(handledCorrections, correctionResultConsumer, 1),
                                new BulletinFilter(this));
                        int correctionBufferSize = o4.c_2.c;
                        z4.y_2 emptySource = z4.y_2.d;
                        this.correction = com.bumptech.glide.d_2.I(correctionResults.t());
                        // Searches share state the same way: SecondaryEndpointNameMatcher and SourceLoader
                        // get the same latestSearch.
                        kotlin.jvm.internal.Ref.BooleanRef latestSearch = new kotlin.jvm.internal.Ref.BooleanRef();
                        // Search chain, built the same way. MainActionHandler 19 runs first;
                        // SecondaryEndpointNameMatcher and SourceLoader share latestSearch, with
                        // SourceMapper between them and BulletinFilter2 last. searchResult holds
                        // the result for later subscribers.
                        o4.c_2 searchSignals = appReady.i();
                        MainActionHandler searchLambda = new MainActionHandler(this, 19);
                        o4.c_2 searches = searchSignals.x(new DispatchWrapper(28, searchLambda));
                        SecondaryEndpointNameMatcher searchFilter = new SecondaryEndpointNameMatcher(latestSearch);
                        DispatchWrapper searchFilterFunction = new DispatchWrapper(29, searchFilter);
                        z4.q_2 filteredSearches = new z4.q_2(searches, searchFilterFunction, 1);
                        SourceMapper searchHandler = new SourceMapper(this);
                        ArgDispatcher searchConsumer = new ArgDispatcher(0, searchHandler);
                        B4.c_2 handledSearches = new B4.c_2(filteredSearches, searchConsumer, 1);
                        SourceLoader searchResultHandler = new SourceLoader(latestSearch, this);
                        ArgDispatcher searchResultConsumer = new ArgDispatcher(1, searchResultHandler);
                        o4.c_2 searchResults = com.bumptech.glide.c_2.C(new B4.c_2(handledSearches, searchResultConsumer, 1),
                                new BulletinFilter2(this));
                        int searchBufferSize = o4.c_2.c;
                        this.searchResult = com.bumptech.glide.d_2.I(searchResults.t());
                        // initialPlaylists takes appReady mapped by FlowDispatcher 6, then maps it
                        // again through values.ConstantFunction 2 with the empty list T5.t_2.c.
                        z4.n_2 initialSignals = appReady.i();
                        FlowDispatcher initialFilter = new FlowDispatcher(6);
                        z4.k_2 initialValues = new z4.k_2(initialSignals, initialFilter, 1);
                        values.ConstantFunction emptyListSupplier = new values.ConstantFunction(2, emptyList);
                        this.initialPlaylists = com.bumptech.glide.d_2.I(new z4.k_2(initialValues, emptyListSupplier, 3));
                        FlowDispatcher ctlFilter = new FlowDispatcher(7);
                        // appReady values kept by FlowDispatcher 7 pass through ClickHandler and
                        // then go to MainActionHandler 20.
                        o4.c_2 ctlStates = com.bumptech.glide.c_2.C(new z4.q_2(appReady, ctlFilter, 1), ClickHandler.INSTANCE);
                        int ctlBufferSize = o4.c_2.c;
                        o4.c_2 sharedCtlStates = ctlStates.t();
                        MainActionHandler ctlLambda = new MainActionHandler(this, 20);
                        ArgDispatcher ctlConsumer = new ArgDispatcher(3, ctlLambda);
                        G4.c_2 ctlSubscriber = new G4.c_2(ctlConsumer, errorHandler);
                        sharedCtlStates.v(ctlSubscriber);
                        compositeDisposable.a(ctlSubscriber);
                        M4.b_2 loginStates = this.authRepository.loginState;
                        M4.b_2 memberStatuses = this.authRepository.memberStatus;
                        PrefsValueCallable accountPreferenceCallable = new PrefsValueCallable(this.preferences, 13);
                        // Account state combines loginState, memberStatus and a preference value.
                        // MainActionHandler 21 sees each combination before it is filtered and mapped.
                        o4.c_2 accountInputs = I2.n_2.e(loginStates, memberStatuses, new A4.n_2(accountPreferenceCallable).e());
                        MainActionHandler accountStateLambda = new MainActionHandler(this, 21);
                        ArgDispatcher accountStateConsumer = new ArgDispatcher(4, accountStateLambda);
                        z4.t_2 observedAccount = new z4.t_2(accountInputs, accountStateConsumer, noOpConsumer, noOpAction);
                        // MainActionHandler 22 filters the observed combinations and
                        // MainActionHandler 23 maps them. accountState is that result as LiveData.
                        MainActionHandler accountFilterLambda = new MainActionHandler(this, 22);
                        ArgDispatcher accountStateFilter = new ArgDispatcher(5, accountFilterLambda);
                        z4.q_2 filteredAccountStates = new z4.q_2(observedAccount, accountStateFilter, 1);
                        MainActionHandler accountMapperLambda = new MainActionHandler(this, 23);
                        ArgDispatcher accountStateMapper = new ArgDispatcher(6, accountMapperLambda);
                        this.accountState = androidx.lifecycle.m0_2.i(new z4.k_2(filteredAccountStates, accountStateMapper, 1));
                        // Each loginState value also goes to MainActionHandler 24 on a separate
                        // subscription.
                        o4.c_2 loginChanges = this.authRepository.loginState.i();
                        MainActionHandler loginLambda = new MainActionHandler(this, 24);
                        ArgDispatcher loginConsumer = new ArgDispatcher(7, loginLambda);
                        G4.c_2 loginSubscriber = new G4.c_2(loginConsumer, errorHandler);
                        loginChanges.v(loginSubscriber);
                        compositeDisposable.a(loginSubscriber);
                        // Checked once, at construction. The resume banner's lookup is wired only
                        // if the user is logged in and is a premium or trial member at that
                        // moment; a later sign-in does not add it to this instance.
                        if (this.authRepository.isLoggedIn()
                                && (this.authRepository.isPremiumMember() || this.authRepository.isTrialMember())) {
                            WatchProgramRepository historyRepository = this.watchHistoryRepository;
                            // now is taken once, here, and given to WatchProgramMapper. The mapper
                            // therefore works with the construction time, not the time the query
                            // returns.
                            u7.h_2 now = u7.h_2.s();
                            ProgramDao dao = historyRepository.watchProgramDao;
                            // Reads at most one row: the watch_program entry with the largest
                            // updated_at.
                            y0.m_2 latestQuery = y0.m_2.g(0, "SELECT * from watch_program ORDER BY updated_at DESC LIMIT 1");
                            QueryCallable latestCallable = new QueryCallable(dao, latestQuery, 2);
                            v4.a_2 latestCallableAdapter = new v4.a_2(3, latestCallable);
                            C4.C_2 latestSingle = new C4.C_2(1, latestCallableAdapter);
                            MappingFunction latestMapper = new MappingFunction(24);
                            A4.h_2 mappedLatest = new A4.h_2(latestSingle, 0, latestMapper);
                            MappingFunction latestFilter = new MappingFunction(25);
                            A4.g_2 filteredLatest = new A4.g_2(mappedLatest, latestFilter, 2);
                            WatchProgramMapper watchProgramMapper = new WatchProgramMapper(now);
                            RepositoryFunction watchProgramFunction = new RepositoryFunction(17, watchProgramMapper);
                            o4.c_2 latestPrograms = new A4.g_2(filteredLatest, watchProgramFunction, 0).e();
                            // The latest program is moved onto scheduler O4.f_2.b, which is
                            // null-checked first.
                            o4.p_2 scheduler = O4.f_2.b;
                            v4.b_2.a(scheduler, "scheduler is null");
                            z4.v0_2 scheduledPrograms = new z4.v0_2(latestPrograms, scheduler);
                            // MainActionHandler 25 sees each program and MainActionHandler 26
                            // decides which are shown. Those that pass are posted to
                            // resumeWatchEvent, also named selectedProgram.
                            MainActionHandler resumeLambda = new MainActionHandler(this, 25);
                            ArgDispatcher resumeConsumer = new ArgDispatcher(8, resumeLambda);
                            B4.c_2 observedPrograms = new B4.c_2(scheduledPrograms, resumeConsumer, 0);
                            MainActionHandler resumeFilterLambda = new MainActionHandler(this, 26);
                            ArgDispatcher resumeFilter = new ArgDispatcher(9, resumeFilterLambda);
                            o4.c_2 resumablePrograms = new z4.q_2(observedPrograms, resumeFilter, 1);
                            FunctionDispatcher resumePost = new FunctionDispatcher(1, resumeWatchEvent, WeakSourceLiveData.class, "postValue",
                                    "postValue(Ljava/lang/Object;)V", 0, 22);
                            ArgDispatcher resumePostConsumer = new ArgDispatcher(10, resumePost);
                            G4.c_2 resumeSubscriber = new G4.c_2(resumePostConsumer, errorHandler);
                            resumablePrograms.v(resumeSubscriber);
                            compositeDisposable.a(resumeSubscriber);
                        }
                        // Each memberStatus value from authRepository is posted to this view
                        // model's memberStatus.
                        o4.c_2 memberStatusChanges = this.authRepository.memberStatus.i();
                        FunctionDispatcher memberStatusPost = new FunctionDispatcher(1, this.memberStatus, androidx.lifecycle.T_2.class,
                                "postValue", "postValue(Ljava/lang/Object;)V", 0, 23);
                        ArgDispatcher memberStatusConsumer = new ArgDispatcher(11, memberStatusPost);
                        G4.c_2 memberStatusSubscriber = new G4.c_2(memberStatusConsumer, errorHandler);
                        memberStatusChanges.v(memberStatusSubscriber);
                        compositeDisposable.a(memberStatusSubscriber);
                        com.bumptech.glide.c_2.R(androidx.lifecycle.m0_2.i(foregroundState), trueValue);
                        // controllerEvent follows isControllerVisible through ViewModelActions 4 and
                        // ControllerStateMapper.
                        controllerEvent.addWeakSource(com.bumptech.glide.c_2.B(com.bumptech.glide.c_2.S(isControllerVisible,
                                new ViewModelActions(this, 4)), ControllerStateMapper.INSTANCE));
                        // The success path ends here. The code after this point is reached only
                        // through the failure labels above.
                        return;
                    }
                    // Failures other than NullPointerException from the subscribe are reported to
                    // S6.l.Z, wrapped as a NullPointerException "subscribeActual failed" with the
                    // original as cause, and thrown.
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
                // A NullPointerException from building the chained observer or from subscribing is
                // thrown again as it is.
                try {
                    throw wrappedError;
                } catch (NullPointerException caught) {
                    nullPointer = caught;
                    throw nullPointer;
                } catch (Throwable caught) {
                    fatalError = caught;
                }
            }
            // A non-NPE failure from building the first popup observers is passed to S6.l.Z and
            // R1.a_2.B, then thrown wrapped in a NullPointerException with the original as cause.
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
        String targetVersion = bulletin.comparisonVersion;
        boolean result = true;
        if (targetVersion != null) {
            Config.Version appVersion = new Config.Version("1.3.12", null, null, null);
            Config.Version requiredVersion = new Config.Version(targetVersion, null, null, null);
            String operator = bulletin.comparisonOperator;
            if (operator != null) {
                // The hash tests only narrow the choice; each branch still checks the operator
                // string with equals. eq keeps equal versions and ne drops them. lt keeps an app
                // version that compares lower (le also keeps equal). gt keeps one that compares
                // higher (ge also keeps equal). Any other operator keeps the bulletin. Example: if
                // 1.3.12 compares lower than comparisonVersion, "lt" gives true and "ge" gives
                // false.
                int hashCode = operator.hashCode();
                if (hashCode != 3244) {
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
                    result = appVersion.equals(requiredVersion);
                }
            }
        }
        return result;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs after super.onCleared. The player stops, and the callback registered by
        // watchNetwork is removed, so it no longer posts into connected.
        player.stop();
        ((android.net.ConnectivityManager) c().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
    }

    @Override
    public final void g(androidx.lifecycle.G_2 owner, androidx.lifecycle.x_2 event) {
        // The event argument is ignored. The owner's current lifecycle state is handed to
        // lifecycle.
        androidx.lifecycle.y_2 state = ((androidx.lifecycle.I_2) owner.getLifecycle()).d;
        lifecycle.l(state);
    }

    public final void refreshAuth() {
        // Ignores calls within two seconds of the last one
        if (System.currentTimeMillis() - lastAuthRefreshTime < 2000L) {
            return;
        }
        // Stamped before the request. With calls at 10000 ms and 11500 ms, the second is dropped
        // (1500 < 2000); a call at 12000 ms runs, since 2000 is not below 2000.
        lastAuthRefreshTime = System.currentTimeMillis();
        w7.b_2 companion = AuthRepository.dateFormatter;
        // The result of authRepository.refresh(false) is wrapped by C4.C_2 5, and each result goes
        // to ViewModelActions 3. The subscription joins compositeDisposable, and errors go to the
        // shared errorHandler.
        o4.q_2 refresh = authRepository.refresh(false);
        o4.c_2 refreshResults = new C4.C_2(5, refresh).k();
        ViewModelActions refreshCallback = new ViewModelActions(this, 3);
        ArgDispatcher refreshConsumer = new ArgDispatcher(13, refreshCallback);
        lansatra.LansaTraClient errorHandler = v4.b_2.e;
        G4.c_2 refreshSubscriber = new G4.c_2(refreshConsumer, errorHandler);
        refreshResults.v(refreshSubscriber);
        compositeDisposable.a(refreshSubscriber);
    }

    /** The deck pager's view model, as the player dialog reads it (ProgramObserver 3). */
    public final DeckViewModel getDeckViewModel() {
        return getPagerViewModel();
    }

    public final DeckViewModel getPagerViewModel() {
        // The field is final and set in the constructor, so the uninitialized-property error can
        // happen only if this runs earlier during construction.
        DeckViewModel pagerViewModel = this.pagerViewModel;
        if (pagerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerViewModel");
            throw null;
        }
        return pagerViewModel;
    }

    /**
     * Routes a link. Links that fail the app-link test (a string resource compared through
     * k6.r_2.a0) go to openUrlEvent only if they use http or https; all others are dropped. App
     * links whose path passes the "/info" test also go to openUrlEvent. Any other app link first
     * posts closeDetailEvent and closeMenuEvent, then is routed by its path segments; each shape
     * not matched falls back to playChannel("g1").
     */
    public final void openAppLinks(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String link = uri.toString();
        String appLinkPrefix = c().getString(2131886136);
        boolean isAppLink = k6.r_2.a0(link, appLinkPrefix, false);
        androidx.lifecycle.N_2 urlEvent = openUrlEvent;
        if (!isAppLink) {
            if (Intrinsics.areEqual(uri.getScheme(), "https") || Intrinsics.areEqual(uri.getScheme(), "http")) {
                urlEvent.i(uri);
            }
            return;
        }
        String path = uri.getPath();
        if (path != null && k6.r_2.a0(path, "/info", false)) {
            urlEvent.i(uri);
            return;
        }
        S5.w_2 unit = S5.w_2.a;
        closeDetailEvent.i(unit);
        closeMenuEvent.i(unit);
        // Examples: /watch/ch/abc plays channel abc, and /segment opens the settings at
        // pref_key_push. /watch/pl/42 loads playlist 42 after 1600 ms.
        // /watch/st/7?playlist_id=42&t=30 calls playStream(1600, "7", "42", "30", true); without
        // playlist_id it calls playStream(800, "7", null, "30", false). Paths with zero, two or
        // four segments, and other three-segment paths, play g1.
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments != null) {
            int size = pathSegments.size();
            if (size != 1) {
                if (size != 3) {
                    playChannel("g1");
                } else if (Intrinsics.areEqual(pathSegments.get(0), "watch") && Intrinsics.areEqual(pathSegments.get(1), "ch")) {
                    playChannel(pathSegments.get(2));
                } else {
                    boolean isWatch = Intrinsics.areEqual(pathSegments.get(0), "watch");
                    long delay = 800L;
                    if (isWatch && Intrinsics.areEqual(pathSegments.get(1), "pl")) {
                        String playlistId = pathSegments.get(2);
                        if (pathSegments.get(2) != null) {
                            delay = 1600L;
                        }
                        if (playlistId != null) {
                            // The timer waits before PlaylistOpener loads the id, and
                            // PlaylistSwitcher handles the result. Each link starts its own
                            // subscription in compositeDisposable.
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
                    } else if (Intrinsics.areEqual(pathSegments.get(0), "watch") && Intrinsics.areEqual(pathSegments.get(1), "st")) {
                        String queryParameter = uri.getQueryParameter("playlist_id");
                        Object streamId = pathSegments.get(2);
                        playStream(queryParameter != null ? 1600L : 800L, (String) streamId, queryParameter,
                                uri.getQueryParameter("t"), queryParameter != null);
                    } else {
                        playChannel("g1");
                    }
                }
            } else if (Intrinsics.areEqual(pathSegments.get(0), "segment")) {
                AuthProps pushSettings = new AuthProps(4, "pref_key_push", null, false);
                openSettingsEvent.i(pushSettings);
            } else {
                playChannel("g1");
            }
        } else {
            // Reached only with a null segment list. Setting unit to null sends the link to g1
            // below.
            unit = null;
        }
        if (unit == null) {
            playChannel("g1");
        }
    }

    /**
     * Stops current playback first, then loads streamId once delay has passed. The loaded streams
     * feed three branches. The entry matching streamId goes to ProgramDetailFragment, and two other
     * filtered branches post to startPlaylistEvent.
     */
    public final void playStream(long delay, String streamId, String playlistId, String startTime, boolean fromPlaylist) {
        // The player stops at once, before the delay starts, so the previous stream does not keep
        // playing while the new one loads.
        player.stop();
        o4.c_2 timer = o4.c_2.z(delay, TimeUnit.MILLISECONDS);
        RepositoryLambda streamLoader = new RepositoryLambda(this, 10, streamId);
        o4.c_2 streamRequests = timer.m(new ArgDispatcher(14, streamLoader));
        // streams is the source of all three branches below. Each branch subscribes separately,
        // and each branch's subscriber joins compositeDisposable with the shared errorHandler.
        o4.c_2 streams = com.bumptech.glide.d_2.I(new reactive.operators.K_2(streamRequests, 1));
        FlowDispatcher streamFilter = new FlowDispatcher(14);
        z4.q_2 filteredStreams = new z4.q_2(streams, streamFilter, 1);
        FlowDispatcher streamMapper = new FlowDispatcher(16);
        z4.k_2 mappedStreams = new z4.k_2(filteredStreams, streamMapper, 0);
        FlowDispatcher streamResultFilter = new FlowDispatcher(17);
        z4.q_2 validStreams = new z4.q_2(mappedStreams, streamResultFilter, 1);
        // Only an entry that matches streamId moves on to PlaylistLoader.
        StreamProgramSelector streamIdMatcher = new StreamProgramSelector(streamId);
        ArgDispatcher streamIdFunction = new ArgDispatcher(17, streamIdMatcher);
        z4.k_2 matchedStreams = new z4.k_2(validStreams, streamIdFunction, 1);
        PlaylistLoader streamLinkLoader = new PlaylistLoader(this, playlistId);
        ArgDispatcher streamLinkConsumer = new ArgDispatcher(18, streamLinkLoader);
        o4.c_2 loadedStreams = new B4.c_2(matchedStreams, streamLinkConsumer, 1);
        ProgramDetailFragment streamLinkPlayer = new ProgramDetailFragment(fromPlaylist, this, streamId, playlistId, startTime);
        ArgDispatcher streamPlayerConsumer = new ArgDispatcher(19, streamLinkPlayer);
        lansatra.LansaTraClient errorHandler = v4.b_2.e;
        G4.c_2 streamSubscriber = new G4.c_2(streamPlayerConsumer, errorHandler);
        loadedStreams.v(streamSubscriber);
        q4.a_2 disposables = compositeDisposable;
        disposables.a(streamSubscriber);
        // Second branch: entries kept by FlowDispatcher 18 are turned by ViewModelActions 7 into
        // the value posted to startPlaylistEvent.
        FlowDispatcher playlistStreamFilter = new FlowDispatcher(18);
        z4.q_2 playlistStreams = new z4.q_2(streams, playlistStreamFilter, 1);
        ViewModelActions playlistStreamCallback = new ViewModelActions(this, 7);
        ArgDispatcher playlistStreamMapper = new ArgDispatcher(20, playlistStreamCallback);
        o4.c_2 startedPlaylists = new z4.k_2(playlistStreams, playlistStreamMapper, 1);
        CallbackAdapter startPlaylistPost = new CallbackAdapter(1, startPlaylistEvent, WeakSourceLiveData.class, "postValue",
                "postValue(Ljava/lang/Object;)V", 0, 1);
        ArgDispatcher startPlaylistConsumer = new ArgDispatcher(21, startPlaylistPost);
        G4.c_2 startPlaylistSubscriber = new G4.c_2(startPlaylistConsumer, errorHandler);
        startedPlaylists.v(startPlaylistSubscriber);
        disposables.a(startPlaylistSubscriber);
        // Third branch: FlowDispatcher 11, 12 and 13 filter, map and filter again.
        // ViewModelActions 6 then builds the value posted to startPlaylistEvent, which is also
        // read as toastEvent.
        FlowDispatcher fallbackStreamFilter = new FlowDispatcher(11);
        z4.q_2 fallbackStreams = new z4.q_2(streams, fallbackStreamFilter, 1);
        FlowDispatcher fallbackStreamMapper = new FlowDispatcher(12);
        z4.k_2 mappedFallbacks = new z4.k_2(fallbackStreams, fallbackStreamMapper, 0);
        FlowDispatcher fallbackResultFilter = new FlowDispatcher(13);
        z4.q_2 validFallbacks = new z4.q_2(mappedFallbacks, fallbackResultFilter, 1);
        ViewModelActions fallbackCallback = new ViewModelActions(this, 6);
        ArgDispatcher fallbackMapper = new ArgDispatcher(15, fallbackCallback);
        o4.c_2 fallbackPlaylists = new z4.k_2(validFallbacks, fallbackMapper, 1);
        FunctionDispatcher fallbackPost = new FunctionDispatcher(1, startPlaylistEvent, WeakSourceLiveData.class, "postValue",
                "postValue(Ljava/lang/Object;)V", 0, 29);
        ArgDispatcher fallbackConsumer = new ArgDispatcher(16, fallbackPost);
        G4.c_2 fallbackSubscriber = new G4.c_2(fallbackConsumer, errorHandler);
        fallbackPlaylists.v(fallbackSubscriber);
        disposables.a(fallbackSubscriber);
    }

    /**
     * Waits 800 ms, then ResultHandler does the work. The subscriber's own consumer is
     * noOpConsumer, so nothing further happens with the result.
     */
    public final void playChannel(String channelId) {
        // Each call schedules its own timer. Two quick calls therefore run ResultHandler twice,
        // 800 ms after each call. openAppLinks passes "g1" when no other channel applies.
        reactive.operators.D0_2 timer = o4.c_2.z(800L, TimeUnit.MILLISECONDS);
        ResultHandler channelLinkHandler = new ResultHandler(this, channelId);
        ArgDispatcher channelLinkFunction = new ArgDispatcher(22, channelLinkHandler);
        o4.c_2 channelLinks = new z4.k_2(timer, channelLinkFunction, 1);
        z2.e_2 noOpConsumer = v4.b_2.d;
        lansatra.LansaTraClient errorHandler = v4.b_2.e;
        G4.c_2 channelSubscriber = new G4.c_2(noOpConsumer, errorHandler);
        channelLinks.v(channelSubscriber);
        compositeDisposable.a(channelSubscriber);
    }

    /**
     * Drops the pending value of every pager event, scrollTopEvent and resetPagerEvent, then passes unit
     * to reloadRequests. reloadRequests is one of the two sources of the playlist load built in
     * the constructor, so a reset ends in a fresh load.
     */
    public final void resetPager() {
        // mainViewModel is the pager's app field, and scrollTopEvent and resetPagerEvent are
        // reached through it. All of these events are cleared before reloadRequests is pushed.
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
        // This load runs through the same chain as reload().
        reloadRequests.B(unit);
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method without a throws clause: T is
     * inferred as RuntimeException at the call site, and the cast is not checked at run time. The
     * method never returns; callers write throw sneakyThrow(...) so the compiler sees that path
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Read by the playback sheet (PlaybackFragment, PlayerObserver, PlayerStateLambda 1/2), the pager
    // (PlaylistSelectionAction, FragmentActions, PlaybackStateObserver), the sheets (FragmentEventObserver2,
    // ApplyStateLambda, DeckFragment, PrimaryFragment, ContainerFragment) and PlaylistsLambda 3.
    /** The player's mute flag (PlayerStateLambda 2 copies it to both player view models). */
    public final androidx.lifecycle.T_2 channelList = new androidx.lifecycle.T_2(Boolean.FALSE);
    /** Whether the sheet's channel is loading (copied into PlaybackViewModel2.isLoading). */
    public final androidx.lifecycle.T_2 selectedChannel = new androidx.lifecycle.T_2(Boolean.FALSE);
    /** Genre keywords offered to the sheet's program search (PlaybackViewModel2.genre). */
    public final M4.e_2 channelTitle = new M4.e_2();
    /** TRUE turns seeking off and leaves live mode (PlayerStateLambda 1). */
    public final androidx.lifecycle.T_2 channelState = new androidx.lifecycle.T_2(Boolean.FALSE);
    /** Channel selections, combined through DispatchCallback 0 into a stream re-send (PlayerObserver 1). */
    public final reactive.processors.MutableKeywordLiveData channelSelector = new reactive.processors.MutableKeywordLiveData();
    /** Whether the tablet prompt was shown; only an explicit FALSE lets PlayerObserver show it. */
    public final androidx.lifecycle.T_2 promptShown = new androidx.lifecycle.T_2(Boolean.FALSE);
    /** The program menu's props without a playlist (FragmentEventObserver2), which MainActivity opens the player with. */
    public final WeakSourceLiveData stopRequest = downloadEvent;
    /** The pager slot to open; 0 once reached (PlaylistSelectionAction). */
    public int targetPage;
    public final androidx.lifecycle.T_2 targetPageMatched = new androidx.lifecycle.T_2(Boolean.FALSE);
    /** The requested orientation; -1 leaves it unspecified (FragmentActions 1). */
    public final androidx.lifecycle.T_2 orientationSetting = new androidx.lifecycle.T_2();
    /** TRUE once the pager was put back on the last playlist (FragmentActions). */
    public final androidx.lifecycle.T_2 pagerRestored = new androidx.lifecycle.T_2(Boolean.FALSE);
    /** Play requests of the player sheet: (playlist, index state, deck) (ApplyStateLambda), which the open sheet reads. */
    public final WeakSourceLiveData playRequest = new WeakSourceLiveData();
    /** The type of the pager's selected item, "" when it has none (PlaybackStateObserver). */
    public final androidx.lifecycle.T_2 selectedItemType = new androidx.lifecycle.T_2();
    /** The pager's player props (PlaylistClickObserver 1): the deck view model's. */
    public final WeakSourceLiveData playerPropsLive;
    /** Whether a search session has results (DeckFragment copies it into hasResult). */
    public final androidx.lifecycle.T_2 sessionLive = new androidx.lifecycle.T_2(Boolean.FALSE);
    /** The play requests as the search sheet reads them (DeckFragment, ProgramClickObserver). */
    public final WeakSourceLiveData stateEvent = playRequest;
    /** The play requests as the program tab reads them (PrimaryFragment). */
    public final WeakSourceLiveData uiEvent = playRequest;
    /** Deck list updates of the grid (ContainerFragment, DeckListObserver 0). */
    public final M4.e_2 updateStream = new M4.e_2();

    /** PlaybackController of the player: its flags (pendingRefresh) are read through here. */
    public final PlaybackController getSettings() {
        return player;
    }

    /** The network state as the player dialog compares it (PlaylistLoadAction): connected's value. */
    public final NetworkState getState() {
        // Returns a new NetworkState on each call. A connected value of null or FALSE reads as not
        // available.
        return new NetworkState(Boolean.TRUE.equals(connected.getValue()));
    }

    public static final class NetworkState {
        public final boolean isAvailable;

        public NetworkState(boolean isAvailable) {
            this.isAvailable = isAvailable;
        }
    }

    /** The pager's refresh (PlaylistsLambda 3): the same as the navigation's. */
    public final void refresh() {
        navigation.refresh();
    }
}
