/*
 * Hosts a full-screen, frameless dialog that shows the player view, its control overlay and
 * program lists, all tied to three activity-scoped view models shared with the rest of the
 * activity. In onCreateView it inflates the binding, configures the control view and the landscape
 * list's bottom sheet, and calls bindPageView to link the page view model's LiveData into the
 * playlist page state and to register observers on the lists, player state and layout signals.
 * Back presses and closePlaylist tear the page down in a fixed order: back stack, playlist flags,
 * player reset, events, unbinding. Every method that dereferences dialogContainer with !! needs
 * the view to exist, since onDestroyView sets it to null.
 */
package app.player.ui

import app.analytics.AnalyticsEvents
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.S_2 as MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior as FullScreenDragBottomSheetBehavior
import app.ui.binding.MainPlayerBinding as FragmentPlayerDialogBinding
import app.carousel.ProgramObserver as PlaybackObserver
import java.util.concurrent.TimeUnit
import jp.evnedor.simul.R
import jp.evnedor.simul.view.widget.CenterLayoutManager
import jp.evnedor.simul.view.widget.SnappingLinearLayoutManager
import app.carousel.ProgramListAdapter2 as ProgramListAdapter
import app.audio.WeakSourceLiveData as LiveEvent
import app.main.BindingObserver
import app.player.ui.FragmentObserver2 as PlayerDialogObserver
import app.main.BindingObserver as FragmentBindingObserver
import app.player2.PlayerControlViewModel as PlayerViewModel
import app.main2.MainViewModel as PlaylistViewModel
import app.playback.PlaybackController as PlayerSettings
import app.core.TaskDispatcher
import app.tracker.AnalyticsTracker
import app.ui.util.ViewUtils
import app.playlist2.PlaybackViewModel as PlayerPageViewModel
import app.main.ValueConsumer
import app.player.ui.ConditionalForwarder as MediatorValueObserver
import app.player.ui.ProgramMenuHandler as PlayerDialogAction
import app.player.ui.ProgramMenuObserver as PlayerDialogEventObserver
import app.player.ui.TouchConsumer as PlayerDialogTouchListener

class PlayerDialogFragment : AppCompatDialogFragment(), OnBackPressedDispatcherOwner {

    /**
     * Activity-scoped through requireActivity(), so this fragment shares one instance with every
     * other user of the activity's store and the state outlives the dialog.
     */
    val pageViewModel: PlayerPageViewModel by viewModels({ requireActivity() })

    val playlistViewModel: PlaylistViewModel by viewModels({ requireActivity() })

    val playerViewModel: PlayerViewModel by viewModels({ requireActivity() })

    /**
     * Cast on each read from a synchronized lazy holder, so the DependencyProvider runs at most
     * once and only on first access, after construction.
     */
    val settings: PlayerSettings
        get() = settingsHolder.value as PlayerSettings

    private val typeface: Typeface
        get() = typefaceHolder.value as Typeface

    /** The pending delayed step that shows the landscape program list (app.main.BindingObserver 4). */
    @JvmField var pageDataSource: jobs.DataSource2? = null

    var programAdapter: ProgramListAdapter? = null

    var landscapeProgramAdapter: ProgramListAdapter? = null

    val event = LiveEvent<Unit>()

    val closeEvent = LiveEvent<Unit>()

    /**
     * Back presses inside the dialog go to the dialog's own dispatcher; this getter throws if
     * dialog is null or does not implement OnBackPressedDispatcherOwner.
     */
    override val onBackPressedDispatcher: OnBackPressedDispatcher
        get() = (dialog as OnBackPressedDispatcherOwner).onBackPressedDispatcher

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { closePlaylist() }
        playlistViewModel.run {
            playlistExpanded.i(true)
            navigation.refresh()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputed on every configuration change; with no context attached the value falls back
        // to false.
        pageViewModel.backUseMobileLayout.i(
                context?.let { ViewUtils.isPhoneLayout(it) } ?: false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this point the dialog and its window exist, so the dim amount of 0, the animation
        // style and the match-parent size take effect here.
        dialog?.window?.run {
            setDimAmount(0F)
            attributes.windowAnimations = R.style.BottomSheetAnimation
            setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent)
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        dialogContainer = DataBindingUtil.inflate(inflater, R.layout.fragment_player_dialog, container, false)
        dialogContainer!!.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
        dialogContainer!!.lifecycleOwner = viewLifecycleOwner
        dialogContainer!!.viewModel = pageViewModel
        // This second setup replaces the LinearLayoutManager set just above, so the snapping
        // manager is the one the list uses.
        dialogContainer!!.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = SnappingLinearLayoutManager(context).apply {
                // Recycles the list's child views when the RecyclerView is detached from the
                // window, so they are not kept holding stale bindings.
                recycleChildrenOnDetach = true
            }
        }
        bindPageView(dialogContainer!!)

        dialogContainer!!.root.setOnTouchListener(PlayerDialogTouchListener())

        dialogContainer!!.controlView.run {
            playerViewModel.configure(
                    primaryTouchEnabled = false,
                    portrait = false
            )
            setViewModel(playerViewModel)
            setLifeCycleOwner(viewLifecycleOwner)
        }

        // The player view starts with no PlayerViewModel; bindPageView, called above, has already
        // given it one, so this line leaves it unbound.
        dialogContainer!!.playerView.setViewModel(null as PlayerViewModel?)

        pageViewModel.playlistVisible.emit(true)

        // Typeface setting is forced here always
        val value = typeface
        dialogContainer!!.playerView.setTypeface(value)

        androidx.lifecycle.m0_2.i(playlistViewModel.routing)
                .observe(viewLifecycleOwner, PlayerDialogAction(this, 5))

        dialogContainer!!.titleText.visibility = View.VISIBLE
        dialogContainer!!.imageFavorite.visibility = View.GONE
        pageViewModel.backOnClose.observe(viewLifecycleOwner, PlayerDialogObserver(this, 6))

        dialogContainer!!.controlView.run {
            val params = landscapeProgramList.layoutParams as CoordinatorLayout.LayoutParams
            // Hideable, skipCollapsed and initially hidden, so the landscape list moves between
            // expanded and hidden without stopping in the collapsed state; the peek height is 20
            // converted by ViewUtils.toPixels.
            val behavior: BottomSheetBehavior<View> = FullScreenDragBottomSheetBehavior(context, null)
            behavior.isHideable = true
            behavior.peekHeight = ViewUtils.toPixels(context, 20)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            params.behavior = behavior
            landscapeProgramList.layoutManager = CenterLayoutManager(context, 0).apply {
                recycleChildrenOnDetach = true
            }
        }

        playerViewModel.playlistIsOpen.i(false)
        return dialogContainer!!.root
    }

    /**
     * Each call adds a fresh set of observers owned by viewLifecycleOwner, so it belongs in
     * onCreateView once per view; the bindings made here into the page state persist until
     * unbound, and closePlaylist unbinds only currentProgram.
     */
    fun bindPageView(dialog: FragmentPlayerDialogBinding) {
        playlistViewModel.pageState().run {
            currentProgram.bind(pageViewModel.currentProgram)
            nowPlaying.bind(androidx.lifecycle.m0_2.i(pageViewModel.nowPlaying))
            // programState receives the page value through this mediator instead of directly, so
            // the state holder sees only what the mediator forwards.
            val state = MediatorLiveData<Any?>()
            state.addSource(pageViewModel.programState, MediatorValueObserver(state, 2))
            programState.bind(state)
            favorite.bind(pageViewModel.favorite)
            advanced.bind(pageViewModel.advanced)
            progress.bind(pageViewModel.progress)
            bottomSpace.bind(pageViewModel.bottomSpace)
            isTrimming.bind(pageViewModel.isTrimming)
            isStored.bind(pageViewModel.isStored)
        }
        playlistViewModel.episodeOfSeries.observe(viewLifecycleOwner, PlayerDialogAction(this, 2))
        // uiVisible has two observers, here and further down; both receive every value.
        playlistViewModel.uiVisible.observe(viewLifecycleOwner, PlayerDialogObserver(this, 8))
        playlistViewModel.programListSelected.observe(viewLifecycleOwner, pageViewModel.selected::setValue)
        pageViewModel.selectedProgram.observe(viewLifecycleOwner, ValueConsumer(16, dialog))

        val pagePlayer = dialog.playerView
        val binding = pagePlayer.binding
        // Places the SurfaceView above other media surfaces in the window so video is drawn over
        // the underlying player surface.
        binding.surfaceView.setZOrderMediaOverlay(true)
        binding.surfaceView.setUseSurfaceDestroyed(true)
        // Starts at false; PagePlayerModel gets it for writing, and the mediator below reacts to
        // what it writes.
        val backNarrowVisible = androidx.lifecycle.MediatorLiveData(false)
        val vm = PagePlayerModel(
                pageViewModel.getApplication<Application>(),
                pageViewModel.simulId,
                playlistViewModel.pageState().scrollToEpgStartTime,
                pageViewModel.autostart,
                pageViewModel.backUseMobileLayout,
                pageViewModel.maxRetryCount,
                backNarrowVisible = backNarrowVisible
        )
        dialog.adapter = vm

        pagePlayer.setLifeCycleOwner(viewLifecycleOwner)
        pagePlayer.setViewModel(playerViewModel)
        pagePlayer.setPlayerViewModel(vm)

        val narrowVisible = MediatorLiveData<Any?>()
        narrowVisible.addSource(androidx.lifecycle.m0_2.g(backNarrowVisible), MediatorValueObserver(narrowVisible, 1))
        narrowVisible.observe(viewLifecycleOwner, PlayerDialogAction(this, 3))

        pageViewModel.playRequest.observe(viewLifecycleOwner, PlaybackObserver(this, vm, dialog, 3))
        val scrolled = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        // The ObjectRef is a mutable box kept by the observer, so state from one scroll request
        // survives until the next.
        pageViewModel.scrollRequest.observe(viewLifecycleOwner, PlaybackObserver(scrolled, dialog, this, 4))

        playerViewModel.scrollToCurrent.observe(viewLifecycleOwner, PlayerDialogObserver(this, 0))
        playerViewModel.preskip.observe(viewLifecycleOwner, PlayerDialogObserver(this, 1))
        playlistViewModel.uiVisible.observe(viewLifecycleOwner, PlayerDialogObserver(this, 2))
        playerViewModel.gauge.observe(viewLifecycleOwner, PlayerDialogObserver(this, 3))
        playerViewModel.controlsVisible.observe(viewLifecycleOwner, pageViewModel.controlsVisible::setValue)
        playerViewModel.isSysUiVisible.observe(viewLifecycleOwner, PlayerDialogObserver(this, 4))
        androidx.lifecycle.m0_2.i(pageViewModel.clickEvents.y(1000L, TimeUnit.MILLISECONDS))
                .observe(viewLifecycleOwner, PlayerDialogEventObserver(this, 0))
        pageViewModel.layoutUpdate.observe(viewLifecycleOwner, PlayerDialogEventObserver(this, 1))
        androidx.lifecycle.m0_2.i(pageViewModel.scrollToComplete)
                .observe(viewLifecycleOwner, PlayerDialogObserver(this, 5))
        pageViewModel.epgId.observe(viewLifecycleOwner, PlayerDialogAction(this, 0))
        androidx.lifecycle.m0_2.i(pageViewModel.programIndex)
                .observe(viewLifecycleOwner, PlayerDialogAction(this, 1))
        androidx.lifecycle.m0_2.g(playerViewModel.hasProgram)
                .observe(viewLifecycleOwner, PlayerDialogObserver(this, 9))
        playerViewModel.forceFullScreen.observe(viewLifecycleOwner, PlayerDialogObserver(this, 10))
        androidx.lifecycle.m0_2.g(pageViewModel.showControls)
                .observe(viewLifecycleOwner, PlayerDialogObserver(this, 11))
        androidx.lifecycle.m0_2.i(playlistViewModel.isVisibleUi)
                .observe(viewLifecycleOwner, PlayerDialogObserver(this, 12))
        playerViewModel.isLoading.observe(viewLifecycleOwner, FragmentBindingObserver(this, 4, dialog))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialogContainer = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Published before super.onDismiss so observers hear of the dismissal while the fragment
        // is still in its normal state.
        pageViewModel.dismissed.publish(Unit)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireNotNull throws IllegalArgumentException when the fragment has no arguments; a
        // missing "props" key still emits null.
        pageViewModel.props.emit(
                requireNotNull(arguments).getParcelable<Parcelable>("props")
        )
        playerViewModel.isLoading.value = false
    }

    /**
     * Order matters: the back stack is popped and the playlist flags cleared before resetState
     * releases playback, and the current program is unbound from the page state only after the
     * close event is sent.
     */
    fun closePlaylist() {
        AnalyticsTracker.trackActionWithoutData(AnalyticsEvents.tracker, "app-child-playlist-back")
        settings.playlistShown = false
        activity?.supportFragmentManager?.popBackStack()
        playlistViewModel.run {
            playlistExpanded.i(false)
            navigation.refresh()
        }
        resetState()

        pageViewModel.playlistVisible.emit(false)
        I2.n_2.b(closeEvent)
        // Undoes the currentProgram bind made in bindPageView so the shared page state stops
        // following this dialog.
        playlistViewModel.pageState().currentProgram.unbind(pageViewModel.currentProgram)
    }

    /**
     * true attaches playerViewModel to the control view, false detaches it; the lifecycle owner is
     * set in both cases.
     */
    fun bindControlView(bound: Boolean) {
        val view = dialogContainer!!.controlView
        if (bound) {
            view.setViewModel(playerViewModel)
        } else {
            view.setViewModel(null as PlayerViewModel?)
        }
        view.setLifeCycleOwner(viewLifecycleOwner)
    }

    fun resetState() {
        settings.releasePlayback()
        // Posted to the player view's message queue, so the task runs after the current pass
        // rather than in the middle of this reset.
        dialogContainer!!.playerView.post(TaskDispatcher(dialogContainer!!, 11, this))
        playerViewModel.resetState()
        playerViewModel.isTrimming.i(false)
    }

    /**
     * Alias for binding, so Kotlin code and the Java observers that read binding see the same
     * object.
     */
    var dialogContainer: FragmentPlayerDialogBinding?
        get() = binding
        set(value) { binding = value }

    @JvmField
    var binding: FragmentPlayerDialogBinding? = null

    private val settingsHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 1))

    private val typefaceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 2))

    // Read by the dialog's Java observers (ProgramObserver, ProgramMenuHandler, FragmentObserver2):
    // the pending list-scroll step, the page's signal (the dialog's event) and the control binding
    // under the name they call.
    @JvmField
    var scrollTask: jobs.DataSource2? = null

    /**
     * Initialized from event, which is declared earlier, so both names refer to one LiveEvent
     * instance.
     */
    @JvmField
    val pageSignal = event

    fun setControlsVisible(visible: Boolean) = bindControlView(visible)
}
