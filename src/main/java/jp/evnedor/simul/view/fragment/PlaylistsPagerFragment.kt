/*
 * Hosts a pager RecyclerView of playlist pages, plus an optional side pager, and ties them to
 * LiveData from four view models. onCreateView inflates the binding, configures the pager and a
 * hidden bottom sheet for the landscape program list, and registers every observer against
 * viewLifecycleOwner. onViewCreated then hands the player to the control view model and hooks into
 * the process lifecycle. controlViewModel.selectedPosition is the shared record of the current
 * page: refreshPagerLayout and setCurrentPage read it, and setCurrentPage writes it. binding is
 * set only between onCreateView and onDestroyView, and each binding!! relies on being called
 * inside that window.
 */
package jp.evnedor.simul.view.fragment

import app.core.TaskDispatcher
import adapters.WrappedAdapter
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoin
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PlayerBinding2
import app.carousel.BasePageHolder
import app.carousel.CarouselAdapter
import app.carousel.PagerScrollListener
import com.bumptech.glide.LifecycleHooks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior
import app.player2.PlayerControlViewModel
import app.playlist.CallbackDispatcher
import app.playlist.PlaylistDispatchLambda
import kotlinx.serialization.internal.FactoryLambda
import jobs.DataSource2
import jp.evnedor.simul.R
import jp.evnedor.simul.view.widget.CenterLayoutManager
import jp.evnedor.simul.view.widget.SidePreloadLayoutManager
import kotlin.jvm.internal.Ref
import app.main.BindingObserver
import app.main.ValueConsumer
import app.player.ui.BackPressCallback
import app.player.ui.ClearStateAction
import app.player.ui.DelegatingObserver
import app.player.ui.FragmentActions
import app.player.ui.PlaylistsLambda
import app.player.ui.PagerPositionAction
import app.player.ui.PlaylistsPagerObserver
import app.player.ui.PlaylistsObserver
import app.player.ui.PlaybackStateObserver
import app.player.ui.SwitchLambda
import app.playback.PlaybackController
import app.playlist2.PlayerViewModel
import app.audio.ActionDispatcher
import app.audio.LifecycleTask
import app.main2.DeckViewModel
import app.main2.MainViewModel
import app.ui.util.ViewUtils
import app.ui.util.ViewUtils.Companion.postDelayedWithLifecycle

class PlaylistsPagerFragment : Fragment() {

    /**
     * Each view model is scoped to the owner returned by its FragmentActions producer;
     * controlViewModel and pageSettings are instead built lazily on first access.
     */
    val playlistsViewModel: PlayerViewModel by viewModels(FragmentActions(this, 10) as () -> ViewModelStoreOwner)
    val mainViewModel: MainViewModel by viewModels(FragmentActions(this, 8) as () -> ViewModelStoreOwner)
    val controlViewModel: DeckViewModel by lazy(FragmentActions(this, 2) as () -> DeckViewModel)
    val programViewModel: PlayerControlViewModel by viewModels(FragmentActions(this, 9) as () -> ViewModelStoreOwner)
    val pageSettings: PlaybackController by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentActions(this, 6) as () -> PlaybackController)
    val lazyState by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentActions(this, 7))

    // The view models that viewModels() creates here come from the app's Koin modules, as the
    // activity's do.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            // Koin resolves the requested class; viewModels() keeps the instance in the chosen
            // owner's store, so later accesses reuse it.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = getKoin().get(modelClass.kotlin)
        }

    /**
     * Assigned at the start of onCreateView, before any observer is registered, and set to null in
     * onDestroyView.
     */
    @JvmField
    var binding: PlayerBinding2? = null
    @JvmField
    var viewCreated: Boolean = false
    @JvmField
    var configurationChanged: Boolean = false

    /**
     * Holds the 700 ms side-pager action from refreshPagerLayout; each refresh cancels the
     * previous one, so only the latest action runs.
     */
    var scrollJob: DataSource2? = null
    var scrollJobSecondary: DataSource2? = null
    var pendingScrollJob: DataSource2? = null

    @JvmField
    var sidePagerRecyclerView: RecyclerView? = null

    val currentPlaylistItem: BasePageHolder?
        get() {
            // Returns null when there is no selection, when the holder for that position is not
            // laid out, or when the holder is not a BasePageHolder.
            val page = (controlViewModel.selectedPosition.value as Int?) ?: return null
            return binding!!.pager.findViewHolderForAdapterPosition(page) as? BasePageHolder
        }

    val currentPageAdapter: CarouselAdapter?
        get() {
            // The side pager may hold the carousel adapter directly or wrapped in another adapter.
            val wrapped = (sidePagerRecyclerView?.adapter as? WrappedAdapter)?.inner as? CarouselAdapter
            return wrapped ?: (sidePagerRecyclerView?.adapter as? CarouselAdapter)
        }

    fun refreshPagerLayout() {
        if (binding == null) return
        // A null context counts as not a tablet.
        val isLarge = context?.let { ViewUtils.isTablet(it) } == true
        val control = programViewModel
        control.muteFlag.value = false
        playlistsViewModel.loadingFlag.value = isLarge
        // On phones, scrubbing is switched off; on tablets it is left unchanged.
        if (!isLarge && programViewModel.isScrubbing.value == true) {
            programViewModel.isScrubbing.value = false
        }
        // Without a selected position, the flags above still take effect, but no layout or scroll
        // work happens.
        val targetPage = (controlViewModel.selectedPosition.value as Int?) ?: return
        scrollJob?.cancel()
        // The holder is null when that page is off screen, and the loop below requests layout on
        // every attached child anyway.
        val item = binding!!.pager.findViewHolderForAdapterPosition(targetPage)?.itemView
        item?.requestLayout()
        val pager: ViewGroup = binding!!.pager
        for (child in pager.children) {
            child.requestLayout()
        }
        // With position 3 selected, the pager jumps to 3 immediately, PagerPositionAction(this, 3,
        // 0) runs after 200 ms, and PagerPositionAction(this, 3, 1) runs on the side pager after
        // 700 ms.
        sidePagerRecyclerView?.post(TaskDispatcher(this, 7, targetPage))
        binding!!.pager.postDelayedWithLifecycle(viewLifecycleOwner, 200L,
            PagerPositionAction(this, targetPage, 0))
        binding!!.pager.scrollToPosition(targetPage)
        // Stays null when there is no side pager, so the next refresh has nothing to cancel.
        scrollJob = sidePagerRecyclerView?.let { recycler ->
            recycler.postDelayedWithLifecycle(viewLifecycleOwner, 700L,
                PagerPositionAction(this, targetPage, 1))
        }
    }

    fun setCurrentPage(pageNumber: Int?) {
        // An explicit page wins; otherwise the current selection is written back, which makes
        // LiveData dispatch it to observers again. With no selection at all, nothing happens.
        val page = pageNumber ?: (controlViewModel.selectedPosition.value as Int?) ?: return
        // Negative pages are ignored, so setCurrentPage(-1) leaves the selection unchanged.
        if (page < 0) return
        controlViewModel.selectedPosition.value = page
        sidePagerRecyclerView?.let { recycler ->
            recycler.postDelayedWithLifecycle(viewLifecycleOwner, 100L, ClearStateAction.INSTANCE)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configurationChanged = true
        // The view may be gone when the configuration changes; viewLifecycleOwner is only read
        // inside this block, where a view exists.
        view?.let { root ->
            root.postDelayedWithLifecycle(viewLifecycleOwner, 1000L, FragmentActions(this, 3))
        }
        // Returns early by itself when there is no binding.
        refreshPagerLayout()
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DataBindingUtil.inflate<PlayerBinding2>(inflater, R.layout.fragment_playlists, parent, false)
        binding = b
        // Binding expressions follow the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        b.lifecycleOwner = viewLifecycleOwner
        b.viewModel = playlistsViewModel

        val pagerView = b.pager
        pagerView.setHasFixedSize(true)
        // With no item animator, page changes swap items without animation.
        pagerView.itemAnimator = null
        // The flag is true unless fullScreenFlag is exactly true, so a null value counts as not
        // full screen.
        pagerView.layoutManager = SidePreloadLayoutManager(
            pagerView.context,
            playlistsViewModel.fullScreenFlag.value != true
        )

        val playerControls = b.controlView
        val landscapeLayoutParams = playerControls.landscapeProgramList.layoutParams as CoordinatorLayout.LayoutParams
        // The sheet starts hidden; skipCollapsed makes it go straight between hidden and expanded,
        // skipping the 20-unit peek height that toPixels converts.
        val sheetBehavior: BottomSheetBehavior<View> = FrictionBottomSheetBehavior(playerControls.context, null)

        playerControls.landscapeProgramList.apply {
            sheetBehavior.isHideable = true
            sheetBehavior.peekHeight = ViewUtils.toPixels(playerControls.context, 20)
            sheetBehavior.skipCollapsed = true
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            // The behavior is set on the layout params object obtained above, which is the view's
            // own params, not a copy.
            landscapeLayoutParams.behavior = sheetBehavior

            layoutManager = CenterLayoutManager(0).apply {
                recycleChildrenOnDetach = true
            }
        }

        // All observers use viewLifecycleOwner, so they are removed with the view and registered
        // again on the next onCreateView.
        mainViewModel.playlistsLoaded.observe(viewLifecycleOwner, DelegatingObserver(0, PlaylistsLambda(this, 1)))
        mainViewModel.playerOverlay.observe(viewLifecycleOwner,
            DelegatingObserver(0, playlistsViewModel.overlayState::setValue))
        playlistsViewModel.controlsVisible.distinctUntilChanged()
            .observe(viewLifecycleOwner, PlaylistsObserver(b, this, 0))
        controlViewModel.subtitleModeLive.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 0))
        playlistsViewModel.telop.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 7))
        mainViewModel.autoPlaySetting.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 8))
        controlViewModel.titleLive.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 9))

        // Shared state for the selection observer: whether the first value is pending, and the last position seen.
        val firstSelection = Ref.BooleanRef()
        firstSelection.element = true
        val lastPosition = Ref.IntRef()
        // -1 is below any adapter position, so the first real position always differs from it.
        lastPosition.element = -1
        controlViewModel.selectedPosition.observe(viewLifecycleOwner,
            PlaybackStateObserver(this, firstSelection, b, lastPosition, 0))

        controlViewModel.scrollEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 10))
        controlViewModel.resetEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 11))
        controlViewModel.playlistsLive.observe(viewLifecycleOwner, PlaylistsObserver(this, b, 3))
        controlViewModel.refreshEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 12))
        androidx.lifecycle.m0_2.o<Any?, Any?>(controlViewModel.playlistsLive, PlaylistsLambda(this, 0))
            .observe(viewLifecycleOwner, PlaylistsObserver(this, b, 2))

        val programSource = controlViewModel.programs
        val programMapper = CallbackDispatcher(8, b)
        // MediatorLiveData listens to its sources only while it has active observers of its own,
        // so these two stages stay idle until something observes them.
        val mappedPrograms = MediatorLiveData<Any?>()
        mappedPrograms.addSource(programSource, BindingObserver(programMapper, 7, mappedPrograms))
        val pagerAction = PlaylistDispatchLambda(this, 3, b)
        val dispatchedPrograms = MediatorLiveData<Any?>()
        // dispatchedPrograms receives values only after mappedPrograms has passed them through
        // programMapper.
        dispatchedPrograms.addSource(mappedPrograms, BindingObserver(dispatchedPrograms, 8, pagerAction))
        androidx.lifecycle.m0_2.o<Any?, Any?>(dispatchedPrograms, SwitchLambda.SELECT_PROGRAM_LIST)
            .observe(viewLifecycleOwner, ValueConsumer(5, b))

        programViewModel.muteFlag.observe(viewLifecycleOwner, PlaylistsObserver(this, b, 4))
        controlViewModel.nextEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 13))
        controlViewModel.previousEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 14))
        mainViewModel.playlistsRefresh.observe(viewLifecycleOwner, DelegatingObserver(0, PlaylistsLambda(this, 2)))
        programViewModel.isScrubbing.distinctUntilChanged()
            .observe(viewLifecycleOwner, PlaylistsObserver(this, b, 5))
        programViewModel.controlsShown.observe(viewLifecycleOwner, PlaylistsObserver(this, b, 6))
        programViewModel.playEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 15))
        programViewModel.pauseEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 16))
        programViewModel.fullScreen.observe(viewLifecycleOwner, PlaylistsObserver(this, b, 1))
        programViewModel.seekEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 1))
        programViewModel.errorEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 2))

        val pager: RecyclerView = b.pager
        // The listener keeps a reference to this pager and to the fragment.
        pager.addOnScrollListener(PagerScrollListener(pager, 2, this))

        val backPressCallback = BackPressCallback(0, this)
        // Tied to viewLifecycleOwner, so the dispatcher drops this callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        playlistsViewModel.backHandling.observe(viewLifecycleOwner,
            DelegatingObserver(0, CallbackDispatcher(9, backPressCallback)))

        mainViewModel.pagerViewModel.closeEvent.observe(viewLifecycleOwner,
            DelegatingObserver(0, PlaylistsLambda(this, 3)))
        mainViewModel.pagerEvents.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 3))
        mainViewModel.pagerViewModel.sheetEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 4))
        mainViewModel.pagerViewModel.expandEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 5))
        mainViewModel.pagerViewModel.collapseEvent.observe(viewLifecycleOwner, PlaylistsPagerObserver(this, 6))

        // Read as true only after every observer above is in place.
        viewCreated = true
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Adapters are detached before binding is dropped; binding!! assumes onCreateView ran for
        // this view.
        binding!!.pager.adapter = null
        sidePagerRecyclerView?.adapter = null
        sidePagerRecyclerView = null
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, including returns from the background.
        programViewModel.startSignal.send(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainViewModel.mainEvents.observe(viewLifecycleOwner, ActionDispatcher(6, this))
        val control = programViewModel
        // The first access here creates pageSettings through its lazy producer.
        control.setPlayer(pageSettings.player)
        control.muteFlag.value = false

        val context = context
        // If the auto-rotate setting is unset, 1 is used, so a missing setting or a missing
        // context both switch scrubbing off.
        if (context == null || Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1) == 1) {
            control.isScrubbing.value = false
        }

        val observer = LifecycleTask(this, view)
        // The process lifecycle outlives this view, so the observer is added there and handed,
        // together with viewLifecycleOwner, to LifecycleHooks.onDestroy.
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        LifecycleHooks.onDestroy(viewLifecycleOwner, FactoryLambda(19, observer))
    }
}
