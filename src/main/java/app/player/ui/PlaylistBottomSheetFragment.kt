/*
 * A dialog sheet on BaseSheetFragment for choosing a playlist in the player. Its layout binds to a
 * ProgramListViewModel of its own; five LiveData sources, two from the activity's MainViewModel
 * and three events from the list model, each re-evaluate the binding's items property. The sheet
 * is set to collapsed after layout, then expanded 100 ms after its view is created, and any dialog
 * action dismisses it.
 */
package app.player.ui

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import app.audio.WeakSourceLiveData
import app.player.ui.DeckBottomSheetDialog as SheetDialog
import app.main2.MainViewModel
import app.playlist2.ProgramListViewModel
import app.ui.binding.SheetPlaylistBinding
import app.ui.util.ViewUtils.Companion.postDelayedWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior
import jp.evnedor.simul.view.activity.MainActivity
import jp.evnedor.simul.BR
import jp.evnedor.simul.R

/**
 * Player 画面のプレイリスト選択ボトムシート
 */
class PlaylistBottomSheetFragment : BaseSheetFragment() {
    /**
     * The activity shows the sheet: it shares the activity's main view model, and its list model
     * is its own.
     */
    val playlistViewModel: MainViewModel by viewModels(
        ownerProducer = { requireActivity() })
    /**
     * Owned by the sheet, so it lives and is cleared with it.
     */
    val sharedViewModel: ProgramListViewModel by viewModels(
        ownerProducer = { this })

    val dismissCallback = WeakSourceLiveData<Function<Unit>>()

    /**
     * Switches to AppTheme_Dialog only for a MainActivity whose isAlertDialogHidden() is true, and
     * does so before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (activity as? MainActivity)?.takeIf { it.isAlertDialogHidden() }
            ?.let { theme = R.style.AppTheme_Dialog }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            SheetPlaylistBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                vm = sharedViewModel
            }
        // No source passes data; each just makes the binding recompute BR.items, and all stop with
        // the view's lifecycle.
        playlistViewModel.currentPosition.observe(viewLifecycleOwner) { binding.notifyPropertyChanged(BR.items) }
        playlistViewModel.pagerViewModel.playlistsLive.observe(viewLifecycleOwner) { binding.notifyPropertyChanged(BR.items) }
        sharedViewModel.itemsChanged.observe(viewLifecycleOwner) { binding.notifyPropertyChanged(BR.items) }
        sharedViewModel.selectionChanged.observe(viewLifecycleOwner) { binding.notifyPropertyChanged(BR.items) }
        sharedViewModel.stateChanged.observe(viewLifecycleOwner) { binding.notifyPropertyChanged(BR.items) }
        dimAmount = 0.5f

        return binding.root
    }

    /**
     * The cast throws if sheetDialog is null, that is before the dialog exists or after it is gone.
     */
    override val onBackPressedDispatcher: OnBackPressedDispatcher
        get() {
            val dialog = sheetDialog
            return (dialog as f.p_2).a().dispatcher
        }

    override fun onDialogAction(dialog: SheetDialog, which: Int) {
        // Any action closes the sheet; which is ignored.
        dismissSheet()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        I2.n_2.b(dismissCallback)
    }

    override fun onResume() {
        super.onResume()
        // シート表示中は戻る操作をここで受け取る
        val backCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {}
        // With an empty body the callback consumes back presses on the activity's dispatcher while
        // this fragment is started; each onResume adds another, all removed on destroy.
        backCallback.isEnabled = true
    }

    override fun onSheetSetup(behavior: FrictionBottomSheetBehavior<FrameLayout>, layout: FrameLayout) {
        // Posted so the collapsed state applies after the sheet is laid out.
        layout.post {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onSheetViewCreated(
        behavior: FrictionBottomSheetBehavior<FrameLayout>,
        layout: FrameLayout,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // The delay is tied to viewLifecycleOwner, and isAdded skips a sheet already removed.
        view?.postDelayedWithLifecycle(viewLifecycleOwner, 100L) {
            if (isAdded) behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        cancelOnBackPressed = true
        sheetDialog?.shouldCancel = true
        cancelable = false
        // Transparent, so only the sheet's content draws.
        layout.setBackgroundColor(Color.TRANSPARENT)
    }
}
