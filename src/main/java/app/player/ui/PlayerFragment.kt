/*
 * Full-screen player showing playlist pages in a carousel, with the current thumbnail animated in
 * from, and back to, the page shown by PlaylistsPagerFragment. Activity-scoped view models drive
 * it: playlistsLive and currentPosition refresh the adapter, searchResultLive holds the adapter
 * position used to scroll and to find the page holder, and currentItemLive releases the postponed
 * enter transition. Back press, an emptied playlist list and a hidden child sheet all leave
 * through dismissPlayer, which pauses playback, runs the return transition, hides the sheet and
 * removes the fragment. binding exists only between onCreateView and onDestroyView.
 */
package app.player.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.Scene
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.audio.FadeAnimation
import app.audio.WeakSourceLiveData
import app.carousel.BasePageHolder
import app.carousel.PagerScrollListener
import E7.AppLog
import app.main2.DeckViewModel
import app.main2.MainViewModel
import app.playlist3.PlaylistViewModel4
import app.playback.PlaybackController
import android.graphics.Typeface
import app.player.transition.ImageTransition
import app.player.transition.SurfaceTransition
import app.player2.PlayerControlViewModel
import app.core.TaskDispatcher
import app.ui.binding.BasePagerBinding
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment
import jp.evnedor.simul.view.widget.SidePreloadLayoutManager
import org.koin.android.ext.android.inject
import jp.evnedor.simul.R
import app.playlist2.PlayerProps2

class PlayerFragment : Fragment() {
    @JvmField var binding: BasePagerBinding? = null
    var backCallbacks: TaskDispatcher? = null
    val playlistViewModel: MainViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )
    /** The activity owns this view model, like the others. */
    val playerViewModel: DeckViewModel by lazy {
        // Lazy, as the activity-scoped model can be reached only once the fragment is attached.
        playlistViewModel.pagerViewModel
    }
    val miniPlayerViewModel: PlayerControlViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )
    val playerController: PlaybackController by inject()
    val sessionLazy: Typeface by inject()

    val dismissCallback = WeakSourceLiveData<Function<Unit>>()

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return FadeAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BasePagerBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        binding!!.carouselView.apply {
            ViewCompat.setNestedScrollingEnabled(this, false)
            setHasFixedSize(true)
            layoutManager = SidePreloadLayoutManager(context, true)
        }
        // Above API 23 entry is a shared thumbnail move, postponed until the current item arrives;
        // at 23 and below nothing is postponed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            getCurrentPage()?.let { current ->
                // サムネイルの共有要素遷移
                val transitionSet = TransitionSet().apply {
                    addTransition(ImageTransition().apply {
                        // Starts from the list page's thumbnail; startPostponedEnterTransition
                        // later points imageView at the carousel page's own.
                        val thumbnail = current.player.getBinding().thumbnailView
                        imageView = thumbnail
                        addTarget(thumbnail!!.transitionName)
                    })
                    // The enter set's listener gets 1; the return set in dismissPlayer gets 0.
                    addListener(TransitionListener(1, this@PlayerFragment))
                    setOrdering(TransitionSet.ORDERING_TOGETHER)
                    setDuration(280L)
                }
                enterTransition = transitionSet
                postponeEnterTransition()
            }
        }
        playerViewModel.playlistsLive.observe(viewLifecycleOwner) {
            binding?.carouselView?.adapter?.notifyDataSetChanged()
        }
        // A null position leaves the carousel in place; a non-Int value makes the cast throw.
        playerViewModel.searchResultLive.observe(viewLifecycleOwner) { position ->
            if (position != null) binding?.carouselView?.scrollToPosition(position as Int)
        }
        // A null list counts as empty, and closes the player without the thumbnail transition.
        playerViewModel.playlistsLive
            .map { (it as List<*>?).isNullOrEmpty() }
            .observe(viewLifecycleOwner) { isEmpty ->
                if (isEmpty) dismissPlayer(false)
            }
        // Every emission calls the override below, which retargets the set before releasing it.
        playerViewModel.currentItemLive
            .observe(viewLifecycleOwner) {
                startPostponedEnterTransition()
            }
        playlistViewModel.currentPosition
            .observe(viewLifecycleOwner) {
                binding?.carouselView?.adapter?.notifyDataSetChanged()
            }
        binding!!.carouselView.let {
            it.addOnScrollListener(PagerScrollListener(it, 1, this))
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // フルスクリーンに対策
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

    override fun onDestroyView() {
        // Runs before binding is nulled, since binding!! throws afterwards.
        backCallbacks?.let { binding!!.carouselView.removeCallbacks(it) }
        binding = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment's lifecycle: active only while it is started and removed when it
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dismissPlayer(true)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (playerViewModel.searchResultLive.value as Int?)?.let { index ->
            binding!!.carouselView.scrollToPosition(index)
        }
    }

    override fun startPostponedEnterTransition() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            super.startPostponedEnterTransition()
        } else {
            // If the holder is not laid out yet, the set keeps its earlier targets.
            val holder = getCurrentPageHolder()
            val transitionSet = enterTransition as? TransitionSet
            if (holder != null) {
                val playerView = holder.player
                if (transitionSet != null) {
                    for (i in 0 until transitionSet.transitionCount) {
                        // Only SurfaceTransition and ImageTransition entries are retargeted, to
                        // the page's player view and thumbnail; the set from onCreateView holds
                        // just an ImageTransition.
                        when (val it = transitionSet.getTransitionAt(i)) {
                            is SurfaceTransition -> it.addTarget(playerView)
                            is ImageTransition -> it.imageView = playerView.getBinding().thumbnailView
                            else -> Unit
                        }
                    }
                }
            }
            super.startPostponedEnterTransition()
        }
    }

    /**
     * プレイヤー画面を閉じる
     */
    fun dismissPlayer(waitUntilThumbChanged: Boolean) {
        // isSwitching records whether playback was running before the pause; only running
        // playback is paused (the player refuses a pause when it holds nothing playable).
        playerController.isSwitching = playerController.isPlayingOrBuffering()
        if (playerController.isSwitching) playerController.player.pause()
        AppLog.debug("${playerController.isPlayingOrBuffering()}")
        getCurrentPage()?.player?.visibility = View.VISIBLE
        binding!!.carouselView.stopScroll()
        binding!!.carouselView.visibility = View.GONE
        // False, as passed when the playlist list empties, skips both the transition and the
        // buffering flag.
        if (waitUntilThumbChanged) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                (playerViewModel.currentItemLive.value as PlaylistViewModel4?)?.isBufferingLiveData?.postValue(false)
            } else {
                val pageHolder = getCurrentPageHolder()
                // Without both the carousel holder and the list page, the fragment is removed with
                // no transition.
                if (pageHolder != null && getCurrentPage() != null) {
                    (playerViewModel.currentItemLive.value as PlaylistViewModel4?)?.isBufferingLiveData?.value = true
                    // サムネイルをミニプレイヤーへ戻す遷移
                    val transitionSet = TransitionSet()
                    val imageTransition = ImageTransition()
                    imageTransition.addTransition(ChangeBounds())
                    imageTransition.addTransition(ChangeImageTransform())
                    val thumbnail = pageHolder.player.getBinding().thumbnailView
                    imageTransition.imageView = thumbnail
                    imageTransition.addTarget(thumbnail!!.transitionName)
                    transitionSet.addTransition(imageTransition)
                    transitionSet.addListener(TransitionListener(0, this))
                    transitionSet.setOrdering(TransitionSet.ORDERING_TOGETHER)
                    transitionSet.setDuration(280L)
                    // Rooted at the window's root view so views outside this fragment, such as the
                    // list page, are covered.
                    val rootView = requireView().rootView as ViewGroup
                    // go() with a layout-less Scene captures the current state and animates toward
                    // the state of the next frame.
                    TransitionManager.go(Scene(rootView), transitionSet)
                }
            }
        }
        // hideSheet clears the sheet's listeners first, so this hide does not come back into
        // dismissPlayer.
        getBottomSheetFragment()?.hideSheet()
        I2.n_2.b(dismissCallback)
        parentFragmentManager.commit {
            remove(this@PlayerFragment)
        }
    }

    /**
     * Replaces each child sheet's default self-removal, so hiding a sheet closes the whole player
     * with the thumbnail transition.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        (childFragment as? ChildBottomSheetFragment)?.sheetCallback = {
            dismissPlayer(true)
        }
    }

    /**
     * @return 子ボトムシート
     */
    fun getBottomSheetFragment() = childFragmentManager
        .findFragmentById(R.id.pager) as? ChildBottomSheetFragment

    /**
     * Searches the parent's manager; null when R.id.cell_content holds no PlaylistsPagerFragment
     * or it has no current item.
     */
    fun getCurrentPage(): BasePageHolder? = (requireFragmentManager()
        .findFragmentById(R.id.cell_content) as? PlaylistsPagerFragment)
        ?.currentPlaylistItem

    fun getCurrentPageHolder(): BasePageHolder? {
        // Null when no position is stored or that position is not laid out as a BasePageHolder.
        val position = playerViewModel.searchResultLive.value as Int? ?: return null
        return binding!!.carouselView.findViewHolderForAdapterPosition(position) as? BasePageHolder
    }

    /**
     * Plays the program of [props] in this player, from its position when one is given. A failed
     * load ends quietly; the player shows its own error state.
     */
    fun reload(props: PlayerProps2) {
        // onErrorComplete turns a load error into completion, so the empty subscribe never sees an
        // error; the Disposable is not kept.
        o4.RxBridge.single(playerController.loadProgram(props.program, props.position, props.autoPlay))
            .onErrorComplete()
            .subscribe()
    }

    /** Hides or shows this player; while hidden the activity counts it as the mini player. */
    fun setPlayerVisible(visible: Boolean) {
        // commit() runs later on the main thread, so the change is not applied when this returns.
        parentFragmentManager.beginTransaction().apply {
            if (visible) show(this@PlayerFragment) else hide(this@PlayerFragment)
        }.commit()
    }

    /**
     * 子ボトムシートの画面を表示する
     */
    fun showBottomSheet(fragment: ChildBottomSheetFragment) {
        // replace keeps at most one child sheet in the pager.
        childFragmentManager.commit {
            // The sheet becomes the primary navigation fragment, the child to which back-stack
            // pops are routed.
            setReorderingAllowed(true)
            replace(R.id.pager, fragment, null)
            setPrimaryNavigationFragment(fragment)
        }
    }
}
