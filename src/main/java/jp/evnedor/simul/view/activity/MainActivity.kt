/*
 * The main screen's activity hosts the player fragments and turns view-model events into UI
 * actions. When the launch intent carries a "props" extra, onCreate binds the layout and attaches
 * observers to many LiveData streams on MainViewModel, its pager view model and the player view
 * model. It also hooks the analytics adapter to the ExoPlayer and builds a media session. Playback
 * itself goes through the injected PlaybackController, which is stopped before a new player UI
 * takes over. System bars follow picture-in-picture, multi-window, landscape, tablet and
 * fullscreen state, and onResume sends an analytics state built from stored settings.
 */
package jp.evnedor.simul.view.activity

import actions.NavigationItemListener
import actions.PlayerFragmentAction
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.media.session.MediaController
import android.media.session.MediaSession
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.r_2
import android.support.v4.media.session.u_2
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import callbacks.MigrationDialogCallback
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.util.Util
import app.ui.binding.MainLayoutBinding
import app.ui.util.ViewUtils
import app.ui.util.ViewUtils.Companion.postDelayedWithLifecycle
import jp.co.sydatra.lansatra.LansaTra
import jp.co.sydatra.tvplus.entity.Migration
import jp.co.sydatra.tvplus.view.PlayerView
import jp.evnedor.simul.R
import jp.evnedor.simul.model.entity.Deck
import jp.evnedor.simul.model.entity.Segments
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment
import jp.evnedor.simul.view.service.TaskRemovedDetectService
import kotlin.jvm.internal.Ref
import listeners.FragmentAttachHandler
import app.main.ForegroundLifecycleObserver
import app.main.BackPressCallback
import app.main.ViewModelObserver
import app.main.EntityObserver
import app.main.FlagSetterLambda
import app.main.ActivityRestartRunnable
import app.main.MainActivityActionHandler
import app.main.MainActivityDeferred
import app.main.ActivityEventObserver
import app.main.MainActivityObserver
import app.main.MediaButtonCallback
import app.main.ScopeCancelCoroutine
import app.main.MultiEventReceiver
import mainactivity.OrientationLockObserver
import app.main.PropsDialogLambda
import app.main.RfActionHandler
import app.main.MainActivityAction
import app.main.SystemUiRunnable
import app.main.SystemUiVisibilityListener
import app.main.WindowInsetsListener
import app.audio.ForwardingObserver
import org.json.JSONException
import org.json.JSONObject
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import platform.DeviceType
import app.player2.PlayerControlViewModel as PlayerViewModel
import app.player.CallbackAdapter as ConsumerAdapter
import app.playback.PlaybackController
import app.settings.AppRepository as AppPreferences
import app.playlist2.PlayerProps2
import app.player.ui.AlertDialogFragment
import app.player.ui.AlertProps
import app.player.ui.DeckBottomSheetFragment
import app.player.ui.PlaybackSheetFragment
import app.player.ui.PlayerDialogFragment
import app.player.ui.PlayerFragment
import app.player.ui.ChildBottomSheetFragment
import app.core.TaskDispatcher
import app.player.ui.PlaybackFragment as PlayerSheetFragment
import app.player.ui.PlaylistBottomSheetFragment
import app.player.ui.PlayerSheetFragment2 as ProgramSheetFragment
import jobs.DataSource2
import app.analytics.AnalyticsEvents
import app.analytics.ScreenInfo
import app.pages.Lazy as PageInfo
import app.tracker.AnalyticsTracker
import app.player.PlaybackController as TVPlusPlayer
import app.main2.BooleanOperator
import app.main2.MainViewModel
import app.main2.PlaylistCategory
import app.main2.PropertySelector
import app.main2.Props
import app.main2.ViewModelActions as ReloadAction

/**
 * Receives onFragmentAttached for every fragment the support fragment manager attaches, through
 * the listener added at the top of onCreate.
 */
class MainActivity : k.l(), FragmentAttachHandler {

    /**
     * Assigned only on the props path of onCreate; reading it after a launch without props throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MainLayoutBinding

    /**
     * hideSystemUi and showSystemUi both cancel this pending task, and showSystemUi also drops the
     * reference.
     */
    @JvmField
    var systemUiTimer: DataSource2? = null
    /**
     * Holds the delayed task that onPictureInPictureModeChanged posts when picture-in-picture ends
     * on API levels up to O_MR1.
     */
    @JvmField
    var pipRestoreTimer: DataSource2? = null
    /**
     * Set to true by hideSystemUi and back to false by showSystemUi.
     */
    @JvmField
    var systemUiHidden: Boolean = false
    /**
     * Created only on the props path of onCreate; while it stays null, onStart and onStop skip
     * registering and unregistering it.
     */
    var audioNoisyReceiver: MultiEventReceiver? = null
    /**
     * Replaced in onCreate, where any earlier session first gets c() called, and set to null again
     * in onDestroy.
     */
    var mediaSession: r_2? = null
    /**
     * Created lazily by the first updatePlaybackState call and set to null in onDestroy, so the
     * next call builds a fresh one.
     */
    var playbackStateBuilder: u_2? = null
    /**
     * Holds the last known configuration orientation and is null until the end of onCreate;
     * onConfigurationChanged does nothing when the new orientation equals it.
     */
    var lastOrientation: Int? = null
    /**
     * Set when showMigrationDialog actually shows its dialog; while it is non-null, every
     * orientation change hands it to ScopeCancelCoroutine, and onDestroy clears it.
     */
    @JvmField
    var pendingMigration: Migration? = null

    /**
     * Resolved through Koin's viewModel delegate on first access, so fragments and observers that
     * read it share the activity-scoped instance.
     */
    val mainViewModel: MainViewModel by viewModel()

    val playerViewModel: PlayerViewModel by viewModel()
    /**
     * Through the import alias this has the same declared class as playerViewModel.
     */
    val playerControlViewModel: app.player2.PlayerControlViewModel by viewModel()

    // The view models that fragments take from this activity with viewModels() (the full-screen
    // player dialog's page view model) come from the app's Koin modules, as its own do.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = object : androidx.lifecycle.ViewModelProvider.Factory {
            // Every requested class is looked up in Koin with no qualifier or parameters, so a
            // ViewModel class with no Koin definition fails at lookup time rather than being built
            // by reflection.
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                getKoin().get(modelClass.kotlin)
        }

    /**
     * The shared playback entry point; its player is cast to TVPlusPlayer in onCreate and
     * onDestroy, so those casts throw when it has another type.
     */
    val playbackController: PlaybackController by inject()

    /**
     * -1 before the first back press is recorded.
     */
    var lastBackPressTime: Long = -1L

    // time of the last bottom navigation tap, -1 before the first
    var lastNavClickTime: Long = -1L

    /**
     * Only read in onResume, where the stored playback and notification settings are turned into
     * analytics strings.
     */
    private val preferences: AppPreferences by inject()

    /**
     * Kept as a Lazy, so the plugin is resolved when onCreate first reads value;
     * onPictureInPictureModeChanged writes to it later.
     */
    @JvmField
    val youboraPlugin: Lazy<j4.f_2> = inject()

    // false when the activity was started without launch props
    var launchedWithProps = true

    /**
     * Both back callbacks are added to the dispatcher in onCreate, this one first.
     */
    @JvmField
    val onBackPressedCallback = BackPressCallback(this, 0)
    @JvmField
    val onBackPressedFallbackCallback = BackPressCallback(this, 1)
    /**
     * Passed to the media session's d call in onCreate, so the session delivers its callbacks
     * here.
     */
    val mediaSessionCallback = MediaButtonCallback(this)
    /**
     * Added to the process lifecycle at the end of onCreate on both launch paths and removed in
     * onDestroy.
     */
    val appLifecycleObserver = ForegroundLifecycleObserver(this)

    companion object {

        // Read by the activity's observers and actions; it carries no state.
        const val INITIAL_FLAG: Int = 0

        // Stops the player, then looks for the playlist whose playlistId is "g1" in the TV
        // category and plays it. It returns quietly when the category map or the TV list is
        // missing or when no playlist has that id. Any list element that is not a
        // Deck.Config.Playlist makes the cast throw ClassCastException.
        @JvmStatic
        fun selectDefaultPlaylist(activity: MainActivity) {
            activity.playbackController.stopPlayer(false)
            val map = activity.mainViewModel.pagerViewModel.playlistsByCategory.value as Map<*, *>? ?: return
            val list = map[PlaylistCategory.TV] as List<*>? ?: return
            val playlist = list.firstOrNull { (it as Deck.Config.Playlist).playlistId == "g1" } as Deck.Config.Playlist?
            if (playlist != null) {
                activity.mainViewModel.pagerViewModel.playPlaylist(playlist, false)
            }
        }

        @JvmStatic
        fun showMigrationDialog(activity: MainActivity, migration: Migration) {
            // RESUMED is the highest lifecycle state, so this passes only while the activity is
            // resumed; otherwise the migration is dropped and pendingMigration keeps its old
            // value.
            if (activity.lifecycle.currentState >= Lifecycle.State.RESUMED) {
                // Stored before the dialog exists so that onConfigurationChanged can pick up the
                // same migration after a rotation.
                activity.pendingMigration = migration
                val dialogRef = f6.s_2()
                // A missing dismissForeverButtonName becomes an empty title, while a missing
                // dismissButtonName falls back to a string resource.
                val title = migration.dismissForeverButtonName ?: ""
                var message = migration.dismissButtonName
                if (message == null) {
                    message = activity.getString(2131886183)
                }
                val props = AlertProps(null, null, title, message, true, null, false, false, 2131558656, null, false)
                val fragmentManager = activity.supportFragmentManager
                val callback = MigrationDialogCallback(activity, dialogRef, migration, 2)
                (fragmentManager.findFragmentByTag("AlertDialogFragment") as AlertDialogFragment?)?.dismiss()
                val dialog = AlertDialogFragment()
                dialog.arguments = bundleOf("props" to props)
                dialog.i(false)
                dialog.listener = callback
                dialog.show(fragmentManager, "AlertDialogFragment")
                // The callback is built with dialogRef before the dialog exists; the reference is
                // filled only after show, so the callback can reach the dialog from then on.
                dialogRef.c = dialog
            }
        }
    }

    /**
     * Does nothing unless the player container holds a PlayerFragment.
     */
    fun hidePlayer() {
        val fragment = supportFragmentManager.findFragmentById(R.id.playerContainer)
        if (fragment is PlayerFragment) {
            fragment.setPlayerVisible(false)
        }
    }

    /**
     * Returns the first player view it finds, checking in order the player sheet, the dialog
     * tagged "subfolder", the current page of the full PlayerFragment and finally the current item
     * of the mini-player pager. It returns null when none of them has one.
     */
    fun getCurrentPlayerView(): PlayerView? {
        findPlayerSheetFragment()?.binding?.playerView?.let { return it }

        val subfolder = supportFragmentManager.findFragmentByTag("subfolder") as? PlayerDialogFragment
        var playerView: PlayerView? = subfolder?.binding?.playerView
        if (playerView == null) {
            val playerFragment = supportFragmentManager.findFragmentById(R.id.playerContainer) as? PlayerFragment
            playerView = playerFragment?.getCurrentPageHolder()?.player
            if (playerView == null) {
                val pager = supportFragmentManager.findFragmentById(R.id.miniPlayerHost) as? PlaylistsPagerFragment
                playerView = pager?.currentPlaylistItem?.player
            }
        }
        return playerView
    }

    // region player

    val isMiniPlayer: Boolean
        get() {
            // Counts as the mini player when the container has no PlayerFragment at all, or when
            // it has one that is hidden.
            val fragment = supportFragmentManager.findFragmentById(R.id.playerContainer)
            if (fragment is PlayerFragment) {
                return fragment.isHidden
            }
            return true
        }

    /**
     * An existing PlayerFragment is reloaded with the request in place. Otherwise a new fragment
     * replaces the container, and the request reaches it only through PlayerFragmentAction, which
     * runs once the transaction has committed and the fragment is attached.
     */
    fun setupPlayerUi(request: PlayerProps2) {
        val playerUi = supportFragmentManager.findFragmentById(R.id.playerContainer)
        if (playerUi is PlayerFragment) {
            playerUi.reload(request)
        } else {
            // wasPlaying has to be read before stopPlayer, which comes next; in the other order it
            // would record the state after the stop.
            playbackController.wasPlaying = playbackController.isPlayingOrBuffering()
            playbackController.stopPlayer(false)
            val fragment = PlayerFragment()
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.playerContainer, fragment, null)
                .runOnCommit(PlayerFragmentAction(fragment, 4, request))
                .commit()
        }
    }

    /**
     * Works only while resumed and returns without effect otherwise. It calls k() on any open
     * sheet of the three tagged types, carries the running position and rate over when the same
     * content is reopened, and then stops the player. A new sheet is shown directly; if one
     * already existed, the props go through PropsDialogLambda after a 500 ms delay on the decor
     * view.
     */
    fun showPlayerSheet(props: PlayerProps2) {
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            val existing = supportFragmentManager.findFragmentByTag(PlayerSheetFragment::class.java.simpleName) as? PlayerSheetFragment
            existing?.k()
            (supportFragmentManager.findFragmentByTag(ProgramSheetFragment::class.java.simpleName) as? ProgramSheetFragment)?.k()
            (supportFragmentManager.findFragmentByTag(DeckBottomSheetFragment::class.java.simpleName) as? DeckBottomSheetFragment)?.k()
            val manager = playbackController
            // Simul content that is not DVR counts as a live service and is matched by service id,
            // while anything else is matched by streamId.
            val isLiveService = props.isSimul && !props.isDvr
            val program = props.program
            if (manager.isPlayingOrBuffering()) {
                // continue the running playback when the same content is opened again
                val sameService = isLiveService && manager.player.id == program.service?.id
                val sameProgram = !isLiveService && manager.player.id == program.streamId
                if (sameService || sameProgram) {
                    props.autoPlay = true
                    props.keepPlaybackRate = true
                    // The caller's position wins. For example, with props.position null and the
                    // player at 42000 ms on the same program, the sheet opens at 42000; a position
                    // of 0 leaves it null.
                    if (props.position == null && playbackController.player.currentPosition > 0L) {
                        props.position = playbackController.player.currentPosition
                    }
                }
            }
            // The position and playing state are read above, before this stop.
            playbackController.stopPlayer(false)
            if (existing == null) {
                val fragment = PlayerSheetFragment()
                val fragmentManager = supportFragmentManager
                fragment.arguments = bundleOf("props" to props)
                fragment.showSheet(fragmentManager)
            } else {
                // The existing sheet is not reused here; the props are handed to PropsDialogLambda
                // half a second later.
                window.decorView.postDelayedWithLifecycle(this, 500L, PropsDialogLambda(this, props, 0))
            }
        }
    }

    /** Opens the player sheet for [props] (the first commit's showPlayerSheet takes these props). */
    fun openPlayerWithProps(props: PlayerProps2) = showPlayerSheet(props)

    /**
     * Shows [fragment] (a footer screen such as the deck or channel list) as the child sheet of the
     * PlayerFragment in the bottom-sheet container; with none there, a new one is added first.
     */
    fun showControlsFragment(fragment: ChildBottomSheetFragment) {
        // The footer screen is shown directly when a PlayerFragment already occupies the
        // bottom-sheet container.
        val host = supportFragmentManager.findFragmentById(R.id.bottom_sheet_container)
        if (host is PlayerFragment) {
            host.showBottomSheet(fragment)
            return
        }
        val newHost = PlayerFragment()
        // The child fragment reaches newHost only through TaskDispatcher, which runs after the
        // transaction commits, so newHost is attached before it gets the child.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.bottom_sheet_container, newHost, null)
            .runOnCommit(TaskDispatcher(newHost, 4, fragment))
            .commit()
    }

    /** True when the bottom-sheet container shows no footer screen. */
    fun isAlertDialogHidden(): Boolean =
        supportFragmentManager.findFragmentById(R.id.bottom_sheet_container) !is PlayerFragment

    /** Closes the footer screen shown in the bottom-sheet container, if any. */
    fun hideAlertDialog() {
        (supportFragmentManager.findFragmentById(R.id.bottom_sheet_container) as? PlayerFragment)?.dismissPlayer(true)
    }

    fun findPlayerSheetFragment(): PlayerSheetFragment? {
        // Sheets are looked up by the simple class name used as their tag, the same tag
        // showPlayerSheet looks up.
        val fragment = supportFragmentManager.findFragmentByTag(PlayerSheetFragment::class.java.simpleName)
        return fragment as? PlayerSheetFragment
    }

    // endregion

    // region system ui

    /** True while the view model asks for immersive mode (bars hidden). */
    fun shouldBeImmersive(): Boolean = mainViewModel.immersiveState.value == true

    /**
     * A second name for hideSystemUi, so both hide the bars in the same way.
     */
    fun enterImmersiveMode() = hideSystemUi()

    /** Hides the bars when immersive mode is asked for, and shows them otherwise. */
    fun updateImmersiveMode() {
        if (shouldBeImmersive()) enterImmersiveMode() else showSystemUi()
    }

    /**
     * Cancels any pending bar timer and marks the bars hidden. API R and later post
     * SystemUiRunnable with mode 1 and also set the legacy visibility; older versions set
     * visibility and window flags directly. In both branches the visibility listener is installed
     * last, so it only sees changes that come after this call.
     */
    fun hideSystemUi() {
        systemUiTimer?.cancel()
        systemUiHidden = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val window = window
            // The window work is posted to the decor view instead of running now, so it happens on
            // a later turn of the main loop.
            window.decorView.post(SystemUiRunnable(this, window, 1))
            // hide navigation and status bar
            window.decorView.systemUiVisibility = 6
        } else {
            val window = window
            // immersive fullscreen with stable layout
            window.decorView.systemUiVisibility = 3846
            window.addFlags(1024)
            window.addFlags(512)
        }
        window.decorView.setOnSystemUiVisibilityChangeListener(SystemUiVisibilityListener(this))
    }

    /**
     * Removes the visibility listener first, so the change made here is not reported back to
     * SystemUiVisibilityListener. It then cancels and drops the timer and clears the hidden mark.
     * Before API R it resets visibility to 0 and clears the same two window flags that
     * hideSystemUi adds.
     */
    fun showSystemUi() {
        window.decorView.setOnSystemUiVisibilityChangeListener(null)
        systemUiTimer?.cancel()
        systemUiTimer = null
        systemUiHidden = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val window = window
            // On API R and later the bars come back through the same posted runnable, with mode 0.
            window.decorView.post(SystemUiRunnable(this, window, 0))
        } else {
            val window = window
            window.decorView.systemUiVisibility = 0
            window.clearFlags(1024)
            window.clearFlags(512)
        }
    }

    /**
     * Applies the bar state chosen by shouldHideSystemUi and then publishes orientation. Versions
     * up to N_MR1 post MainActivityDeferred 4 after 200 ms instead of setting isLandscape at once.
     */
    fun updateUiRequest() {
        if (shouldHideSystemUi()) {
            hideSystemUi()
        } else {
            showSystemUi()
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            window.decorView.postDelayedWithLifecycle(this, 200L, MainActivityDeferred(this, 4))
        } else {
            mainViewModel.isLandscape.D(ViewUtils.isLandscape(this))
        }
    }

    fun shouldHideSystemUi(): Boolean {
        // && binds tighter than ||, so this reads PiP or (not multi-window and landscape and
        // (phone or fullscreen)). PiP hides the bars; a phone in landscape hides them; a tablet in
        // landscape hides them only when fullscreen; multi-window or portrait keeps them shown.
        return mainViewModel.isInPictureInPicture.value == true ||
            mainViewModel.isInMultiWindowMode.value != true && ViewUtils.isLandscape(this) &&
            (!ViewUtils.isTablet(this) || playerViewModel.isFullscreen.value == true)
    }

    // endregion

    fun updatePlaybackState(state: Int) {
        // The first call builds the builder with b set to 566 and keeps it, so later calls reuse
        // its fields.
        if (playbackStateBuilder == null) {
            val builder = u_2()
            builder.b = 566L
            playbackStateBuilder = builder
        }
        val builder = playbackStateBuilder
        if (builder != null) {
            // A negative player position is sent as -1.
            val position = if (playbackController.player.currentPosition >= 0L) playbackController.player.currentPosition else -1L
            val updateTime = System.currentTimeMillis()
            val session = mediaSession
            // Without a session nothing is sent. onCreate calls updatePlaybackState(0) before
            // assigning mediaSession, so on a new activity that call only creates the builder.
            if (session != null) {
                // The session sends the state to its controllers and to the framework session.
                val stateBuilder = PlaybackStateCompat.Builder()
                    .setState(state, position, 1.0f, updateTime)
                    .setActions(builder.b)
                    .setActiveQueueItemId(builder.c)
                // Every element of the builder's list is cast to CustomAction, so an element of
                // any other type throws ClassCastException.
                for (action in builder.a) {
                    stateBuilder.addCustomAction(action as PlaybackStateCompat.CustomAction)
                }
                session.setPlaybackState(stateBuilder.build())
            }
        }
    }

    // region activity result

    @Suppress("OverridingDeprecatedMember")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With RESULT_OK, request 100 goes to pickerResult and 101 goes to editorResult, and only
        // when data is present; other codes are ignored. Result code 99999 starts an auth refresh
        // whose success runs ReloadAction 8, and the observer is added to the view model's
        // compositeDisposable.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != 100) {
                if (requestCode == 101 && data != null) {
                    mainViewModel.editorResult.B(data)
                }
            } else if (data != null) {
                mainViewModel.pickerResult.B(data)
            }
        } else if (resultCode == 99999) {
            val viewModel = mainViewModel
            val request = viewModel.authRepository.refresh(true)
            val source = C4.C_2(5, request).k()
            val onSuccess = ConsumerAdapter(16, ReloadAction(viewModel, 8))
            val observer = G4.c_2(onSuccess, v4.b_2.e)
            source.v(observer)
            viewModel.compositeDisposable.a(observer)
        }
    }

    // endregion

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On P and later the status bar height comes from the cutout inset on the side that is on
        // top for the current rotation, for example safeInsetLeft at ROTATION_90. ROTATION_180, a
        // zero inset or no cutout falls back to 24 dp. Up to LOLLIPOP_MR1 the height is always 24
        // dp, and the versions in between take it from WindowInsetsListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val displayCutout = window.decorView.rootWindowInsets?.displayCutout
            if (displayCutout != null) {
                val rotation = windowManager.defaultDisplay.rotation
                val height = when {
                    rotation == Surface.ROTATION_0 && displayCutout.safeInsetTop > 0 -> {
                        displayCutout.safeInsetTop
                    }
                    rotation == Surface.ROTATION_90 && displayCutout.safeInsetLeft > 0 -> {
                        displayCutout.safeInsetLeft
                    }
                    rotation == Surface.ROTATION_270 && displayCutout.safeInsetRight > 0 -> {
                        displayCutout.safeInsetRight
                    }
                    else -> null
                }

                // When height is null the let yields null, so the code falls through to the 24 dp
                // default.
                val handled = height?.let { mainViewModel.statusBarHeight.B(it) }
                if (handled != null) {
                    return
                }
            }
            mainViewModel.statusBarHeight.B(ViewUtils.toPixels(this, 24))
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mainViewModel.statusBarHeight.B(ViewUtils.toPixels(this, 24))
        } else {
            window.decorView.setOnApplyWindowInsetsListener(WindowInsetsListener(this))
        }
    }

    /**
     * Does the rest only when the orientation changed or none was recorded yet. For example, a
     * stored portrait and a new landscape go on, while landscape again returns at once, even if
     * other configuration fields changed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val prevOrientation = lastOrientation
        val currentOrientation = newConfig.orientation

        if ((prevOrientation == null).not() && prevOrientation == currentOrientation) {
            return
        }

        lastOrientation = newConfig.orientation

        // A real orientation change re-applies the bar state, refreshes isLandscape and refreshes
        // the tablet flag.
        updateUiRequest()
        mainViewModel.isTablet.l(ViewUtils.isTablet(this))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }

        // Each orientation change while a migration dialog is pending hands that same migration to
        // ScopeCancelCoroutine.
        val migration = pendingMigration
        if (migration != null) {
            m6.x_2.k(androidx.lifecycle.m0_2.j(lifecycle), null, null, ScopeCancelCoroutine(this, migration, null, null), 3)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate so that fragments restored there are reported too.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment -> onFragmentAttached(fragment) }
        super.onCreate(savedInstanceState)
        // The props extra decides the whole setup. Without it, no layout, observers, media session
        // or player wiring is made, and a restart runnable is posted instead. The orientation
        // record, the service start and the process observer below run on both paths.
        if (intent?.getParcelableExtra<Props>("props") != null) {
            launchedWithProps = true
            binding = DataBindingUtil.setContentView(this, 2131558428)
            binding.lifecycleOwner = this
            // Both player view models are handed to mainViewModel before the layout's uiModel is
            // set.
            mainViewModel.playerViewModel = playerViewModel
            mainViewModel.playerControlViewModel = playerControlViewModel
            // The player's menu button opens the playlist sheet (MainActivityActionHandler 7).
            playerControlViewModel.isMenuOpen.observe(this) { mainViewModel.shareEvent.l(it) }
            binding.uiModel = mainViewModel
            val binding = binding
            // mainViewModel is added as a lifecycle observer, so it receives this activity's
            // lifecycle events.
            lifecycle.addObserver(mainViewModel)
            (playbackController.player as TVPlusPlayer).stateEvents.observe(this, ActivityEventObserver(this, 5))
            binding.bottomNav.setOnNavigationItemSelectedListener(NavigationItemListener(this, 7, binding))
            // Every observer here is tied to this activity as LifecycleOwner, so LiveData delivers
            // only while the activity is started and removes the observer when it is destroyed.
            mainViewModel.playerCommandEvent.observe(this, MainActivityActionHandler(this, 8))
            mainViewModel.navigationEvent.observe(this, MainActivityActionHandler(this, 9))
            mainViewModel.messageEvent.observe(this, MainActivityActionHandler(this, 10))
            mainViewModel.errorEvent.observe(this, MainActivityActionHandler(this, 11))
            mainViewModel.openSettingsEvent.observe(this, MainActivityActionHandler(this, 12))
            mainViewModel.toastEvent.observe(this, MainActivityActionHandler(this, 13))
            mainViewModel.dialogEvent.observe(this, ViewModelObserver(binding, this, 1))
            mainViewModel.migrationEvent.observe(this, ViewModelObserver(binding, this, 2))
            mainViewModel.tabSelectedEvent.observe(this, MainActivityObserver(this, 4))
            mainViewModel.tabReselectedEvent.observe(this, MainActivityObserver(this, 5))
            mainViewModel.scrollTopEvent.observe(this, MainActivityObserver(this, 6))
            androidx.lifecycle.m0_2.g(mainViewModel.playlistExpanded).observe(this, MainActivityObserver(this, 7))
            mainViewModel.reviewEvent.observe(this, MainActivityObserver(this, 8))
            mainViewModel.pagerViewModel.stateLive.observe(this, ViewModelObserver(binding, this, 3))
            mainViewModel.pagerViewModel.playerPropsLive.observe(this, ViewModelObserver(binding, this, 0))
            mainViewModel.pagerViewModel.selectedDeck.observe(this, MainActivityActionHandler(this, 0))
            mainViewModel.pagerViewModel.loginRequests.observe(this, MainActivityActionHandler(this, 1))
            mainViewModel.pagerViewModel.errorEvent.observe(this, MainActivityActionHandler(this, 2))
            mainViewModel.pagerViewModel.playEvent.observe(this, ActivityEventObserver(this, 6))
            mainViewModel.pagerViewModel.detailEvent.observe(this, ActivityEventObserver(this, 7))
            mainViewModel.pagerViewModel.scrollEvent.observe(this, MainActivityActionHandler(this, 3))
            mainViewModel.pagerViewModel.refreshEvent.observe(this, MainActivityActionHandler(this, 4))
            mainViewModel.pagerViewModel.stopEvent.observe(this, MainActivityActionHandler(this, 5))
            mainViewModel.pagerViewModel.liveEvent.observe(this, ActivityEventObserver(this, 8))
            mainViewModel.pagerViewModel.programEvent.observe(this, ActivityEventObserver(this, 9))
            mainViewModel.pagerViewModel.shareEvent.observe(this, ActivityEventObserver(this, 10))
            mainViewModel.deepLinkEvent.observe(this, ActivityEventObserver(this, 11))
            mainViewModel.alertEvent.observe(this, ActivityEventObserver(this, 12))
            mainViewModel.resumeWatchEvent.observe(this, MainActivityActionHandler(this, 6))
            mainViewModel.loginEvent.observe(this, ActivityEventObserver(this, 13))
            mainViewModel.logoutEvent.observe(this, ActivityEventObserver(this, 14))
            mainViewModel.shareEvent.observe(this, MainActivityActionHandler(this, 7))
            // The dispatcher tries enabled callbacks from the most recently added one backwards,
            // so the fallback callback added second is consulted before onBackPressedCallback.
            onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
            onBackPressedDispatcher.addCallback(this, onBackPressedFallbackCallback)
            val viewModel = mainViewModel
            // MainActivityAction 0 observes a value built from currentPlayback through selectorOf7
            // and from isInPictureInPicture, joined with AND_COMBINER.
            androidx.lifecycle.m0_2.g(
                com.bumptech.glide.c_2.l(
                    com.bumptech.glide.c_2.B(viewModel.currentPlayback, PropertySelector.selectorOf7),
                    viewModel.isInPictureInPicture,
                    BooleanOperator.AND_COMBINER
                )
            ).observe(this, ForwardingObserver(1, MainActivityAction(this, 0)))
            mainViewModel.session.expired.observe(this, ActivityEventObserver(this, 15))
            mainViewModel.session.error.observe(this, ActivityEventObserver(this, 16))
            playerViewModel.resumeEvent.observe(this, ActivityEventObserver(this, 17))
            androidx.lifecycle.m0_2.g(playerViewModel.playbackState).observe(this, ActivityEventObserver(this, 18))
            playerViewModel.expandEvent.observe(this, ActivityEventObserver(this, 19))
            androidx.lifecycle.m0_2.g(playerViewModel.isFullscreen).observe(this, ForwardingObserver(1, MainActivityAction(this, 2)))
            androidx.lifecycle.m0_2.g(playerViewModel.isPictureInPicture).observe(this, ForwardingObserver(1, MainActivityAction(this, 3)))
            playerViewModel.speedMenuEvent.observe(this, ForwardingObserver(1, MainActivityAction(this, 4)))
            playerViewModel.orientationEvent.observe(this, ActivityEventObserver(this, 20))
            playerViewModel.entityEvent.observe(this, EntityObserver(0))
            mainViewModel.programEvent.observe(this, ActivityEventObserver(this, 21))
            mainViewModel.playlistEvent.observe(this, ActivityEventObserver(this, 22))
            mainViewModel.reloadEvent.observe(this, ActivityEventObserver(this, 23))
            mainViewModel.pagerViewModel.readyEvent.observe(this, ForwardingObserver(1, MainActivityAction(this, 5)))
            mainViewModel.castEvent.observe(this, ActivityEventObserver(this, 24))
            mainViewModel.downloadEvent.observe(this, ActivityEventObserver(this, 25))
            mainViewModel.settingsEvent.observe(this, ActivityEventObserver(this, 26))
            androidx.lifecycle.m0_2.i(mainViewModel.permissionEvent).observe(this, ActivityEventObserver(this, 27))
            androidx.lifecycle.m0_2.i(mainViewModel.notificationEvent).observe(this, ActivityEventObserver(this, 28))
            androidx.lifecycle.m0_2.i(mainViewModel.savedKeywords).observe(this, ActivityEventObserver(this, 29))
            androidx.lifecycle.m0_2.i(mainViewModel.updateEvent).observe(this, MainActivityObserver(this, 0))
            mainViewModel.restartEvent.observe(this, MainActivityObserver(this, 1))
            mainViewModel.orientationEvent.observe(this, MainActivityObserver(this, 2))
            mainViewModel.backEvent.observe(this, MainActivityObserver(this, 3))
            E7.a_2.a(arrayOf<Any>())

            // The analytics wiring below runs only when the player really is a TVPlusPlayer, after
            // resetIfReleased.
            val player = playbackController.player as? TVPlusPlayer
            if (player != null) {
                player.resetIfReleased()
                // The plugin is resolved here on first use; j is filled with the application
                // context only while it is still null.
                val plugin = youboraPlugin.value
                plugin.k = this
                if (plugin.j == null) {
                    val applicationContext = applicationContext
                    plugin.j = applicationContext
                    if (applicationContext != null) {
                        i4.a_2(applicationContext, "youbora-offline.db", null, 1)
                    }
                }
                // attach the analytics adapter to the current ExoPlayer instance
                val holder = player.player
                val exoPlayer: ExoPlayer? = holder?.player
                // attached is Unit when the holder yields an ExoPlayer and null otherwise; null
                // makes onCreate throw IllegalStateException below, so the activity cannot finish
                // creating without a player.
                val attached = if (exoPlayer != null) {
                    val adapter = p5.a_2()
                    adapter.c = exoPlayer
                    adapter.d = g4.a_2()
                    val flags = B5.s_2()
                    flags.a_3 = Y3.a_2()
                    flags.b = Y3.a_2()
                    flags.c = Y3.a_2()
                    flags.d = Y3.a_2()
                    flags.e = Y3.a_2()
                    flags.f = Y3.a_2()
                    ArrayList<Any>()
                    adapter.e = flags
                    val listeners = ArrayList<Any?>()
                    adapter.g = listeners
                    adapter.c?.addListener(adapter)
                    // The extra analytics listener is added only above API 23.
                    if (Util.SDK_INT > 23) {
                        val analyticsListener = app.analytics2.AnalyticsForwarder(adapter)
                        adapter.r = analyticsListener
                        adapter.c?.addAnalyticsListener(analyticsListener)
                    }
                    adapter.l = Y3.b_2(j4.c_2(3, adapter), 100L)
                    // The holder's selector is kept only if it passes the MappingTrackSelector
                    // check, and null stays null.
                    var trackSelector: DefaultTrackSelector? = holder?.trackSelector
                    if (trackSelector !is MappingTrackSelector) {
                        trackSelector = null
                    }
                    val adapterPlayer = adapter.c
                    if (adapterPlayer != null) {
                        val bitrateListener = e4.a_2(trackSelector)
                        bitrateListener.a = -1
                        adapter.m = bitrateListener
                        adapterPlayer.addAnalyticsListener(bitrateListener)
                        adapter.n = true
                    }
                    val meter: BandwidthMeter? = holder?.bandwidthMeter
                    if (meter != null) {
                        adapter.h = meter
                    }
                    // An earlier adapter is taken off its player's listener lists and unlinked
                    // from the plugin first, so events from the earlier player no longer reach it
                    // once the new adapter takes over.
                    val previousAdapter = plugin.h
                    val eventListener = plugin.r
                    if (previousAdapter != null) {
                        p5.a_2.h(previousAdapter)
                        val previousPlayer = previousAdapter.c
                        if (previousPlayer != null) {
                            previousPlayer.removeListener(previousAdapter)
                            val previousAnalytics = previousAdapter.r
                            if (previousAnalytics != null) {
                                previousAdapter.c?.removeAnalyticsListener(previousAnalytics)
                            }
                            previousAdapter.l = null
                        }
                        previousAdapter.c = null
                        val currentAdapter = plugin.h
                        currentAdapter.f = null
                        currentAdapter.g.remove(eventListener)
                        plugin.h = null
                    }
                    if (plugin.G() != null && !(plugin.G().i as g4.b_2).a) {
                        val pluginActivity = plugin.k
                        if (pluginActivity != null) {
                            (pluginActivity as Activity).application.unregisterActivityLifecycleCallbacks(plugin.l)
                            plugin.l = null
                        }
                    }
                    // The new adapter and the plugin are linked both ways, and the plugin's event
                    // listener is added to the adapter's listener list.
                    plugin.h = adapter
                    adapter.f = plugin
                    listeners.add(eventListener)
                    plugin.g0()
                    // The same BehindLiveWindowException class name is written into both option
                    // arrays.
                    val ignoredErrors = arrayOf("com.google.android.exoplayer2.source.BehindLiveWindowException")
                    val options = plugin.g
                    options.J = ignoredErrors
                    options.I = arrayOf("com.google.android.exoplayer2.source.BehindLiveWindowException")
                    Unit
                } else {
                    null
                }
                if (attached == null) {
                    throw IllegalStateException("ExoPlayer Instance Is Null.")
                }
            }

            // Makes the same bar choice as updateUiRequest at startup, but sets isLandscape at
            // once on every API level.
            if (shouldHideSystemUi()) {
                hideSystemUi()
            } else {
                showSystemUi()
            }
            mainViewModel.isLandscape.D(ViewUtils.isLandscape(this))
            val launchProps = mainViewModel.launchProps
            val launchIntent = requireNotNull(intent)
            // launchProps receives the same "props" extra that chose this branch.
            launchProps.B(launchIntent.getParcelableExtra("props"))
            // A link that starts the app is routed once the pager holds the deck's pages and is back
            // on its last page (FragmentActions 4 sets pagerRestored), so that the page it opens is
            // the one that stays selected.
            intent.data?.let { link ->
                mainViewModel.pagerRestored.observe(this, object : androidx.lifecycle.Observer<Any?> {
                    override fun onChanged(value: Any?) {
                        if (value == true) {
                            // The observer removes itself on the first true value, so the launch
                            // link is routed once even if pagerRestored changes again.
                            mainViewModel.pagerRestored.removeObserver(this)
                            mainViewModel.deepLink.B(link)
                        }
                    }
                })
            }
            // The push init request is sent only on non-television devices.
            if (!DeviceType.isTelevision()) {
                mainViewModel.pushInitRequest.B(Unit)
            }
            // The launch intent goes through the same notification handling as intents that arrive
            // later in onNewIntent.
            handleNotificationIntent(intent)
            audioNoisyReceiver = MultiEventReceiver(0, this)
            // Runs c() on any session still held before the new one replaces it.
            mediaSession?.c()
            val session = r_2(applicationContext)
            session.setFlags(3)
            session.setMediaButtonReceiver(null)
            // Called while mediaSession still points to the earlier session (null on a new
            // activity), so this first call only creates the state builder.
            updatePlaybackState(0)
            session.d(mediaSessionCallback, null)
            mediaSession = session
            // The compat controller is stored as a tag on the decor view, and its framework token
            // is turned into the framework MediaController set on the activity.
            val controller = MediaControllerCompat(this, session)
            window.decorView.setTag(2131362220, controller)
            val token = controller.sessionToken.token
            setMediaController(MediaController(this, token as MediaSession.Token))
            mainViewModel.isTablet.l(ViewUtils.isTablet(this))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The multi-window flag is set here only on API N and later, where
                // isInMultiWindowMode exists.
                mainViewModel.isInMultiWindowMode.i(isInMultiWindowMode)
            }
            val tvPlusPlayer = playbackController.player as TVPlusPlayer
            // The player is prepared only if it is not prepared already, so a prepared player is
            // left as it is.
            if (!(playbackController.player as TVPlusPlayer).isPrepared()) {
                tvPlusPlayer.prepare(null)
            }
        } else {
            // Handler() binds to the looper of the current thread, so the restart runnable runs
            // after onCreate has returned.
            Handler().post(ActivityRestartRunnable(this, 1))
            launchedWithProps = false
        }
        val configuration: Configuration? = resources.configuration
        // Recording the orientation here gives onConfigurationChanged a value to compare against.
        lastOrientation = configuration?.orientation
        // startService can throw IllegalStateException when the app may not start services at that
        // moment; the exception is caught so onCreate still finishes.
        try {
            startService(Intent(this, TaskRemovedDetectService::class.java))
        } catch (e: IllegalStateException) {
            E7.a_2.e()
        }
        // The process-wide observer is added on both launch paths and removed in onDestroy.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    override fun onDestroy() {
        E7.a_2.a(arrayOf<Any>())
        super.onDestroy()

        // The player's polling subscription is disposed only when one exists.
        val disposable = (playbackController.player as TVPlusPlayer).pollingSubscription
        if (disposable != null) {
            (disposable as q4.b_2).e()
        }
        // Only an explicit false is reset to true; a null value is left as it is.
        if (mainViewModel.canRestoreOrientation.C() == false) {
            mainViewModel.canRestoreOrientation.D(true)
        }
        // The selected pager position is kept in the view model as lastPlaylistIndex, with 0 when
        // nothing is selected.
        val selectedIndex = mainViewModel.pagerViewModel.selectedPosition.value as Int?
        mainViewModel.lastPlaylistIndex = selectedIndex ?: 0

        // The callback is cleared before c() runs on the session, and the field is set to null, so
        // a later updatePlaybackState sends nothing.
        mediaSession?.d(null, null)
        mediaSession?.c()
        mediaSession = null

        playbackStateBuilder = null

        pendingMigration = null

        // Stops the service that onCreate started, and removes the process observer added there.
        stopService(Intent(this, TaskRemovedDetectService::class.java))
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleObserver)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        }
        mainViewModel.isInMultiWindowMode.l(isInMultiWindowMode)
        updateUiRequest()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A link in a new intent goes to deepLink at once, unlike the launch link, which waits for
        // pagerRestored.
        intent.data?.let {
            mainViewModel.deepLink.B(it)
        }
        handleNotificationIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // Paired with MobileCore.lifecycleStart in onResume.
        MobileCore.lifecyclePause()
    }

    /**
     * Both view models get the new PiP state, then MainActivityDeferred 1 is posted after 10 ms.
     * Leaving PiP on O_MR1 or lower also posts MainActivityDeferred 2 after 1000 ms and keeps it
     * in pipRestoreTimer. On television, leaving PiP posts FlagSetterLambda after 100 ms. The
     * plugin option gets the state as the text "true" or "false".
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        }
        playerViewModel.isPictureInPicture.value = isInPictureInPictureMode
        mainViewModel.isInPictureInPicture.i(isInPictureInPictureMode)
        window.decorView.postDelayedWithLifecycle(this, 10L, MainActivityDeferred(this, 1))
        if (!isInPictureInPictureMode && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            pipRestoreTimer = window.decorView.postDelayedWithLifecycle(this, 1000L, MainActivityDeferred(this, 2))
        }
        if (DeviceType.isTelevision() && !isInPictureInPictureMode) {
            window.decorView.postDelayedWithLifecycle(this, 100L, FlagSetterLambda(0, this, isInPictureInPictureMode))
        }
        youboraPlugin.value.g.G = isInPictureInPictureMode.toString()
    }

    override fun onRestart() {
        super.onRestart()
        // Paired with onStop, which sets isInBackground to true.
        mainViewModel.isInBackground.D(false)
    }

    override fun onResume() {
        super.onResume()
        // lifecycleStart is called only when MobileCore has an application set; otherwise only a
        // warning is logged.
        val tracker = AnalyticsEvents.INSTANCE
        if (MobileCore.getApplication() == null) {
            Log.w("Tracker", "application is null")
        } else {
            MobileCore.lifecycleStart(null)
        }
        // The analytics state is sent only after a launch with props.
        if (launchedWithProps) {
            val applicationContext = applicationContext
            val preferences = preferences
            val params = LinkedHashMap<String, String?>()
            val sharedPreferences = preferences.prefs
            // A stored subtitle_mode that is not an integer string makes toInt throw
            // NumberFormatException.
            val subtitleMode = sharedPreferences.getString("subtitle_mode", "0")?.toInt()
            val subtitle = when (subtitleMode) {
                1 -> "sub_overlay"
                2 -> "sub_outside"
                else -> "no-subtitle"
            }
            val audio = if (sharedPreferences.getString("audio_mode", "0") == "0") "main" else "sub"
            val mobileAuto = if (sharedPreferences.getBoolean("quality_is_avr_mobile", true)) "autoimg-on" else "autoimg-off"
            val mobileQuality = when (sharedPreferences.getInt("quality_mobile", 1)) {
                1 -> "midium"
                2 -> "low"
                3 -> "min"
                else -> "high"
            }
            val wifiAuto = if (sharedPreferences.getBoolean("quality_is_avr_wifi", true)) "autoimg-on" else "autoimg-off"
            val wifiQuality = when (sharedPreferences.getInt("quality_wifi", 0)) {
                1 -> "midium"
                2 -> "low"
                3 -> "min"
                else -> "high"
            }
            // Quality comes before its auto flag for each network. With every setting at its
            // default the value is
            // "no-subtitle,main,midium,autoimg-on,high,autoimg-on,N/A,autoplay-on".
            val settings = "$subtitle,$audio,$mobileQuality,$mobileAuto,$wifiQuality,$wifiAuto,N/A," +
                (if (sharedPreferences.getBoolean("autoplay_delay_enabled", true)) "autoplay-on" else "autoplay-off")
            // The same settings string is sent under both the pr_ and ev_ keys.
            params["pr_container13"] = settings
            params["ev_container13"] = settings
            val notificationsEnabled = J.D_2(applicationContext).a()
            val lansaTraInitialized = sharedPreferences.getBoolean("lansatra_initialized", true)
            // Notifications count as on only when they are enabled and lansatra_initialized is
            // true.
            val notification = if (notificationsEnabled && lansaTraInitialized) "notification_on" else "notification_off"
            // No stored segments parse as "[]", so the suffix is ",pref_off"; any checked segment
            // gives ",pref_on", for example "notification_on,pref_on".
            val segmentsJson = sharedPreferences.getString("lansatra_segments", null) ?: "[]"
            val segments = preferences.segmentListAdapter.fromJson(segmentsJson) as List<*>?
            val enabledSegment = segments?.firstOrNull { (it as Segments.Segment).checked == true }
            val segmentState = if (enabledSegment != null) ",pref_on" else ",pref_off"
            val notificationState = notification + segmentState
            params["pr_container14"] = notificationState
            params["ev_container14"] = notificationState

            // When no screen config named "main" is found, only a warning is logged and no state
            // is sent.
            val screen: ScreenInfo? = AnalyticsTracker.findScreen(tracker.appConfig?.screen as ScreenInfo?, "main")
            if (screen == null) {
                Log.w("Tracker", String.format("trackState : %s is not found.", *arrayOf<Any>("main")))
            } else {
                tracker.screenInfo = screen
                val title = screen.screenName
                val pageInfo = PageInfo(2)
                var path = screen.key
                if (!TextUtils.isEmpty(null)) {
                    path = "$path/null"
                }
                pageInfo.parse(path, null)
                // Device data is added to params before the page keys.
                AnalyticsTracker.addDeviceData(params)
                AnalyticsTracker.putIfAbsent("pr_page", pageInfo.page as String?, params)
                AnalyticsTracker.putIfAbsent("ev_page", pageInfo.page as String?, params)
                AnalyticsTracker.putIfAbsent("pr_page_title", title, params)
                // Layers 1 to 4 come from indices 0 to 3, so pageInfo.layers needs at least four
                // entries or this throws ArrayIndexOutOfBoundsException.
                for (index in 0 until 4) {
                    val layer = index + 1
                    AnalyticsTracker.putIfAbsent("pr_layer$layer", (pageInfo.layers as Array<String>)[index], params)
                    AnalyticsTracker.putIfAbsent("ev_layer$layer", (pageInfo.layers as Array<String>)[index], params)
                }
                AnalyticsTracker.putIfAbsent("pr_url_and_parm", pageInfo.page as String?, params)
                AnalyticsTracker.putIfAbsent("pr_url", path, params)
                // The page stored by the previous call is sent as the referer, then this page is
                // kept as the referer for the next call.
                AnalyticsTracker.putIfAbsent("pr_referer", tracker.referer, params)
                tracker.referer = pageInfo.page as String?
                val page = params["pr_page"]
                MobileCore.log(LoggingMode.DEBUG, "Tracker", "trackState $page")
                // The state is sent under the pr_page value, together with the whole params map.
                MobileCore.trackState(page, params)
            }
        }
    }

    override fun onStart() {
        // The receiver is registered on each start and unregistered on each stop, so the two calls
        // always come in pairs.
        super.onStart()
        audioNoisyReceiver?.let {
            val filter = IntentFilter().apply {
                addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
            }
            registerReceiver(it, filter)
        }
    }

    override fun onStop() {
        super.onStop()
        audioNoisyReceiver?.let {
            unregisterReceiver(it)
        }
        // Set after unregistering; onRestart sets it back to false.
        mainViewModel.isInBackground.D(true)
    }

    override fun onFragmentAttached(fragment: Fragment) {
        // The dialog marks subfolderShown. It reads canRestoreOrientation, taking null as true,
        // and then sets it to false. The first fragment to attach therefore captures true and any
        // nested one captures false, and each close observer gets its own captured value through
        // the BooleanRef.
        if (fragment is PlayerDialogFragment) {
            mainViewModel.subfolderShown.D(true)
            val restoreOrientation = Ref.BooleanRef()
            restoreOrientation.element = mainViewModel.canRestoreOrientation.C() as Boolean? ?: true
            if (restoreOrientation.element) {
                mainViewModel.canRestoreOrientation.D(false)
            }
            fragment.closeEvent.observe(this, OrientationLockObserver(this, restoreOrientation, 0))
        } else if (fragment is PlayerSheetFragment) {
            // A collapsed playlist stays untouched, and an expanded one is collapsed before the
            // sheet is marked as shown.
            if (mainViewModel.playlistExpanded.value == true) {
                mainViewModel.playlistExpanded.i(false)
            }
            mainViewModel.playerSheetShown.D(true)
            val restoreOrientation = Ref.BooleanRef()
            restoreOrientation.element = mainViewModel.canRestoreOrientation.C() as Boolean? ?: true
            if (restoreOrientation.element) {
                mainViewModel.canRestoreOrientation.D(false)
            }
            fragment.dismissEvent.observe(this, OrientationLockObserver(this, restoreOrientation, 1))
            // A nested sheet, one that captured false, sets requestedOrientation to -1.
            if (!restoreOrientation.element) {
                requestedOrientation = -1
            }
        } else if (fragment is PlayerFragment) {
            // The full player clears canRestoreOrientation without capturing the old value, and on
            // phones it asks for orientation 1.
            mainViewModel.canRestoreOrientation.D(false)
            if (mainViewModel.playlistExpanded.value == true) {
                mainViewModel.playlistExpanded.i(false)
            }
            fragment.dismissCallback.observe(this, ActivityEventObserver(this, 0))
            if (!ViewUtils.isTablet(this)) {
                requestedOrientation = 1
            }
        } else if (fragment is ProgramSheetFragment) {
            // Program and playback sheets attach their observer and change orientation only while
            // requestedOrientation is -1.
            if (requestedOrientation == -1) {
                fragment.dismissEvent.observe(this, ActivityEventObserver(this, 1))
                if (!ViewUtils.isTablet(this)) {
                    requestedOrientation = 1
                }
            }
        } else if (fragment is PlaybackSheetFragment) {
            if (requestedOrientation == -1) {
                fragment.disposables.observe(this, ActivityEventObserver(this, 2))
                if (!ViewUtils.isTablet(this)) {
                    requestedOrientation = 1
                }
            }
        } else if (fragment is DeckBottomSheetFragment) {
            // Deck and playlist sheets only get a dismiss observer and leave orientation alone.
            fragment.dismissEvent.observe(this, ActivityEventObserver(this, 3))
        } else if (fragment is PlaylistBottomSheetFragment) {
            fragment.dismissCallback.observe(this, ActivityEventObserver(this, 4))
        }
    }

    fun handleNotificationIntent(intent: Intent?) {
        if (DeviceType.isTelevision()) {
            return
        }
        // A null intent does nothing.
        if (intent != null) {
            // On TV, notification intents are ignored. A LansaTra action takes precedence over
            // the payload. A payload without click_action does nothing, and a payload that is not
            // valid JSON is caught.
            if (LansaTra.lansaTraAction(intent)) {
                LansaTra.parseAction(intent, RfActionHandler(this))
            } else {
                // Without a LansaTra action, only a "payload" string extra is read; intents
                // without one are ignored.
                val payload = intent.getStringExtra("payload")
                if (payload != null) {
                    try {
                        val json = JSONObject(payload)
                        // A click_action value goes to deepLink through Uri.parse, just like a
                        // link carried in intent data.
                        if (json.has("click_action")) {
                            val url = json.getString("click_action")
                            E7.a_2.a(arrayOf<Any>())
                            mainViewModel.deepLink.B(Uri.parse(url))
                        }
                    } catch (e: JSONException) {
                        // The catch also covers getString, so a click_action that cannot be read
                        // as a string is dropped the same way as invalid JSON.
                        E7.a_2.e()
                    }
                }
            }
        }
    }
}
