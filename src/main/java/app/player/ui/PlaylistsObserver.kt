/*
 * Handles emissions from several observed values of the playlists pager screen in one class: the
 * branch given at construction picks how the untyped value is cast and which part of the screen it
 * drives. Branches read and write state kept on the fragment, such as its view models, its side
 * pager view and its pending scroll jobs, and they bind or unbind views held by the player
 * binding. Delayed work is posted through postDelayedWithLifecycle with the fragment's view
 * lifecycle owner, and a job stored on the fragment is cancelled before it is replaced. Each
 * instance must observe a source whose values match its branch, or the cast throws.
 */
package app.player.ui

import app.carousel.PlayerListAdapter
import android.content.pm.ActivityInfo
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.main.PlaylistSetupAction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.binding.LoopPlaylistItemBinding
import app.ui.binding.LoopPlaylistItemBinding2
import app.ui.binding.PlayerBinding2 as PlayerBinding
import app.device.DeviceUtils
import extensions.addCallback
import jp.evnedor.simul.R
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment
import jp.evnedor.simul.view.widget.LoopSnapRecyclerView
import jp.evnedor.simul.view.widget.SidePreloadCenterLayoutManager
import jp.evnedor.simul.view.widget.SidePreloadLayoutManager
import app.ui.util.ViewUtils
import app.ui.util.ViewUtils.Companion.postDelayedWithLifecycle
import app.player.ui.BottomSheetHideLambda as BottomSheetTask
import app.player.ui.FragmentActions as FragmentTask
import app.player.ui.PagerPositionAction as PlaylistTask
import app.player.ui.SheetStateCallback as SheetCallback

/**
 * Shared observer for the playlists pager screen; [branch] selects which value this instance handles.
 */
class PlaylistsObserver(
    val fragment: PlaylistsPagerFragment,
    val binding: PlayerBinding,
    val branch: Int
) : Observer<Any?> {

    /**
     * Same as the primary constructor, with binding and fragment given in the other order.
     */
    constructor(binding: PlayerBinding, fragment: PlaylistsPagerFragment, branch: Int) :
        this(fragment, binding, branch)

    override fun onChanged(value: Any?) {
        // Branches 0 through 6 each pick a case; any other number, negatives included, falls to
        // the scroll case at the end.
        when (branch) {
            0 -> {
                val shouldShowControls = value as Boolean
                binding.controlView.run {
                    // True binds the program view model into the control view and false unbinds
                    // it; the lifecycle owner is reset either way.
                    if (shouldShowControls) {
                        setViewModel(fragment.programViewModel)
                    } else {
                        setViewModel(null)
                    }
                    setLifeCycleOwner(fragment.viewLifecycleOwner)
                }
            }
            1 -> {
                val refreshed = value as Boolean
                fragment.mainViewModel.isLocked.l(refreshed)
                (binding.pager.layoutManager as? SidePreloadLayoutManager)?.run {
                    isScrollEnabled = !refreshed
                    k0()
                }
            }
            2 -> {
                val list = value as List<*>
                val onReady = PlaylistSetupAction(fragment, binding, list, 1)
                val lastPlaylist = fragment.controlViewModel.playerState.lastPlaylist.value
                // When a last playlist exists, the setup runs 100 ms later and only while the view
                // lifecycle allows; with no view at that moment, it does not run at all. Otherwise
                // it runs at once.
                if (lastPlaylist != null) {
                    fragment.view?.let {
                        it.postDelayedWithLifecycle(fragment.viewLifecycleOwner, 100L, onReady)
                    }
                } else {
                    onReady()
                }
            }
            3 -> {
                val list = value as List<*>?
                val isLargeList = (list?.size ?: 0) > 5

                // Swap the side pager when it is missing or its looping variant no longer fits the list size
                val recycler = fragment.sidePagerRecyclerView
                if (recycler == null ||
                    isLargeList && recycler !is LoopSnapRecyclerView ||
                    !isLargeList && recycler is LoopSnapRecyclerView
                ) {
                    recycler?.clearOnScrollListeners()
                    // With no side pager yet, the layout's placeholder view (the binding's
                    // background) is the one replaced, and a null binding throws.
                    val old = recycler ?: fragment.binding!!.background
                    val layout =
                        if (isLargeList) R.layout.loop_recycler_small else R.layout.loop_recycler_large
                    val new = fragment.layoutInflater.inflate(layout, null) as RecyclerView
                    new.id = R.id.side_pager_recycler_view
                    fragment.sidePagerRecyclerView = new

                    (old.parent as? ViewGroup)?.apply {
                        val index = indexOfChild(old)
                        removeView(old)
                        addView(fragment.sidePagerRecyclerView, index, old.layoutParams)
                    }

                    fragment.sidePagerRecyclerView?.apply {
                        setHasFixedSize(true)
                        layoutManager = SidePreloadCenterLayoutManager(context)
                        // The item binding class follows the same size split as the layout chosen
                        // above, and each is given the main view model through its own type.
                        val b = if (isLargeList) {
                            LoopPlaylistItemBinding.bind(this)
                        } else {
                            LoopPlaylistItemBinding2.bind(this)
                        }
                        (b as? LoopPlaylistItemBinding)?.setViewModel(fragment.mainViewModel)
                        (b as? LoopPlaylistItemBinding2)?.setViewModel(fragment.mainViewModel)
                        b.lifecycleOwner = fragment.viewLifecycleOwner
                        b.f()
                    }
                }

                // The adapter is rebuilt on every emission, swap or not; list!! throws here for a
                // null list even though the swap step accepted it.
                binding.pager.apply {
                    adapter = PlayerListAdapter(
                        fragment.controlViewModel,
                        list!!,
                        fragment.pageSettings,
                        fragment.programViewModel,
                        fragment.lazyState
                    )
                    // Only when the pager sits on page 0 is isPagerReady given true here.
                    if (fragment.controlViewModel.currentPage.value == 0) {
                        fragment.controlViewModel.isPagerReady.i(true)
                    }
                }
            }
            4 -> {
                val isVisible = value as Boolean
                fragment.run {
                    // Stops unless the player is active, the page is not restricted without
                    // permission and the controller is shown; e.g. isRestricted true with
                    // isAllowed false returns here. Since run is inline, this return leaves
                    // onChanged.
                    if (controlViewModel.isPlayerActive.value != true ||
                        pageSettings.isRestricted.let { it && !pageSettings.isAllowed } ||
                        mainViewModel.isControllerVisible.value != true
                    ) return
                    val controls = this@PlaylistsObserver.binding.controlView
                    val behavior = BottomSheetBehavior.from(controls.getLandscapeProgramList())
                    if (isVisible) {
                        // A newer visible emission cancels the earlier delayed sheet task, so only
                        // the last one fires, 500 ms after it.
                        pendingScrollJob?.cancel()
                        pendingScrollJob = controls.getLandscapeProgramList().postDelayedWithLifecycle(
                            viewLifecycleOwner,
                            500L,
                            BottomSheetTask(behavior, 0)
                        )
                        behavior.addCallback(viewLifecycleOwner, SheetCallback(fragment, behavior, 1))
                    } else {
                        // The behavior takes STATE_HIDDEN only when hideable, so this flag is set
                        // first.
                        behavior.isHideable = true
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
            }
            5 -> {
                val expanded = value as Boolean
                fragment.run {
                    mainViewModel.isFullscreen.D(expanded)
                    playlistsViewModel.isFullscreen.D(expanded)

                    if (expanded) {
                        // Forces landscape only on non-tablet devices with a context; tablets keep
                        // their orientation.
                        context?.takeIf { !DeviceUtils.isTablet(it) }?.run {
                            val isSmall = this@PlaylistsObserver.binding.pager.layoutManager is SidePreloadLayoutManager
                            programViewModel.isControlsVisible.l(false)
                            activity?.requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        }
                    } else {
                        programViewModel.isControlsVisible.l(false)
                        // Leaving fullscreen hands orientation back to the system on every device.
                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }
                }
            }
            6 -> {
                fragment.run {
                    // Needs an active player and a non-null selected position, else it returns
                    // from onChanged; the emitted value itself is not used.
                    controlViewModel.isPlayerActive.value.takeIf { it == true } ?: return
                    val progressIndex = controlViewModel.selectedPosition.value as Int? ?: return
                    programViewModel.isSettingsVisible.i(false)

                    context?.run {
                        // Tablets get the playlist task 200 ms later on the pager; phones mark the
                        // playlist at that index right away.
                        if (DeviceUtils.isTablet(this)) {
                            this@PlaylistsObserver.binding.pager.run {
                                postDelayedWithLifecycle(
                                    fragment.viewLifecycleOwner,
                                    200L,
                                    PlaylistTask(fragment, progressIndex, 2)
                                )
                            }
                        } else {
                            (controlViewModel.playlistsLive.value as List<app.playlist3.PlaylistViewModel4>?)?.getOrNull(progressIndex)?.run {
                                isSelected.i(true)
                                showInfoEvent.B(Unit)
                            }
                            ViewUtils.logInfo("info")
                        }
                    }
                }
            }
            else -> {
                // The value is the position to scroll the landscape program list to.
                val id = value as Int
                binding.controlView.getLandscapeProgramList().smoothScrollToPosition(id)
                // The previous follow-up job is cancelled on every device, but only tablets
                // schedule a new one, 1000 ms later.
                fragment.scrollJobSecondary?.cancel()
                fragment.context?.takeIf { DeviceUtils.isTablet(it) }?.let {
                    fragment.scrollJobSecondary = binding.controlView.postDelayedWithLifecycle(
                        fragment.viewLifecycleOwner,
                        1000L,
                        FragmentTask(fragment, 5)
                    )
                }
            }
        }
    }
}
