/*
 * Hosts a bottom sheet dialog and ties the fragment's lifecycle to it. onCreate applies the theme
 * field, then onCreateDialog builds the sheet dialog and attaches a show listener that calls
 * onSheetSetup and later onSheetViewCreated, the two hooks subclasses override. Back presses reach
 * the activity callback registered in onAttach, which dismisses the sheet while it is visible.
 * Dismissing the dialog removes the fragment from its parent manager, but only while the fragment
 * is started or resumed. updateSystemBars can be called at any time to hide or show the system
 * bars on the dialog window, matching the activity's immersive state.
 */
package app.player.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.main.PlatformApiHelper
import app.sheet.HostActivity
import app.sheet.SheetHostFragment
import app.ui.util.setFitsSystemWindowsCompat
import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior
import jp.evnedor.simul.R
import jp.evnedor.simul.view.activity.MainActivity
import app.player.ui.DeckBottomSheetDialog as SheetDialog

/**
 * Base for our sheet dialogs.
 * We define the behaviour of the sheet fragment and its dialog in combination here.
 */
open class BaseSheetFragment : SheetHostFragment(), OnBackPressedDispatcherOwner {

    /**
     * Final so every subclass keeps this behavior. The callback is tied to this fragment as
     * lifecycle owner, so it takes part in back dispatch only while the fragment is at least
     * started and is dropped when it is destroyed.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (isVisible) {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * This is read only in onCreate through setStyle, so a subclass must set it before onCreate
     * runs, for example in its constructor or initializer.
     */
    @JvmField
    var theme: Int = R.style.ThemeOverlay_App_BottomSheetDialog

    @JvmField
    var dimAmount: Float = 1.0f
    
    @JvmField
    var cancelable: Boolean = true

    /**
     * Handed to the dialog when it is made; while set, back cancels the dialog.
     */
    @JvmField
    var cancelOnBackPressed: Boolean = false

    /**
     * The sheet dialog, or null before onCreateDialog and after the dialog is gone.
     */
    val sheetDialog: SheetDialog?
        get() = dialog as SheetDialog?

    /**
     * Called with the dialog and the action taken on it.
     */
    open fun onDialogAction(dialog: SheetDialog, which: Int) {
    }
    
    open fun onSheetSetup(behavior: FrictionBottomSheetBehavior<FrameLayout>,
                          sheet: FrameLayout) {
        // Called once the sheet and its behavior have been found.
    }
    
    open fun onSheetViewCreated(behavior: FrictionBottomSheetBehavior<FrameLayout>,
                                sheet: FrameLayout,
                                owner: LifecycleOwner) {
        // Called with the view lifecycle owner once it is available.
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers the theme with the dialog fragment so that getTheme() in onCreateDialog
        // returns it.
        setStyle(STYLE_NORMAL, theme)
    }

    /**
     * Final so the dialog type and its show listener cannot be replaced. Without that listener,
     * onSheetSetup and onSheetViewCreated would never be called.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return SheetDialog(this,
                requireContext(),
                getTheme()).apply {
            
			// Dialog::setOnShowListener(DialogInterface.OnShowListener) initiates our
			// system of onSheetSetup and onSheetViewCreated.
            setOnShowListener(BottomSheetShowListener(this, this@BaseSheetFragment))
            dismissWithAnimation = true
            // The value is copied only when the dialog is built, so changing the field afterwards
            // does not affect a dialog that already exists.
            shouldCancel = cancelOnBackPressed
        }
    }
    
    /**
     * There are four paths, chosen by immersive state and API level. Each immersive path adds
     * FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS, and the matching non-immersive path clears them,
     * so calling again with the other state undoes the change. While the dialog is null, nothing
     * happens.
     */
    fun updateSystemBars() {
        
        // Handle Showing Or Hiding System Bars.
					
        if ((activity as? MainActivity)?.shouldBeImmersive() == true) {
            // On R and later the insets controller hides the bars. Fit-system-windows is turned
            // off on the container itself here, but on older releases it is turned off on the
            // main_coordinator view inside the container.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                (dialog as HostActivity?)?.run {
                    window?.run {
                        (dialog as HostActivity?)?.container?.setFitsSystemWindowsCompat(false)
                        decorView
                                .windowInsetsController?.hide(
                                        WindowInsets.Type.statusBars() or
                                                WindowInsets.Type.navigationBars())
                        decorView
                                .windowInsetsController?.apply {
                            PlatformApiHelper.setSwipeBarsBehavior(this)
                        }
                        addFlags(WindowManager.LayoutParams
                                .FLAG_FULLSCREEN)
                        addFlags(WindowManager.LayoutParams
                                .FLAG_LAYOUT_NO_LIMITS)
                    }
                }
            }
            else {
                (dialog as HostActivity?)?.run {
                    window?.run {
                        // If the container or the coordinator is missing, only the
                        // fit-system-windows step is skipped, and the window flags below are still
                        // applied.
                        val rootView = container?.findViewById<CoordinatorLayout>(
                                R.id.main_coordinator)
                        rootView?.setFitsSystemWindowsCompat(false)
                        // The sticky immersive flag lets a swipe show the bars briefly, after
                        // which they hide again. The layout flags let content draw beneath the bar
                        // areas.
                        decorView.systemUiVisibility =
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                        View.SYSTEM_UI_FLAG_FULLSCREEN
                        addFlags(WindowManager.LayoutParams
                                .FLAG_FULLSCREEN)
                        addFlags(WindowManager.LayoutParams
                                .FLAG_LAYOUT_NO_LIMITS)
                    }
                }
            }
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                (dialog as HostActivity?)?.run {
                    window?.run {
                        (dialog as HostActivity?)?.container?.setFitsSystemWindowsCompat(true)
                        decorView
                                .windowInsetsController?.show(
                                        WindowInsets.Type.statusBars() or
                                                WindowInsets.Type.navigationBars())
                        clearFlags(WindowManager.LayoutParams
                                .FLAG_FULLSCREEN)
                        clearFlags(WindowManager.LayoutParams
                                .FLAG_LAYOUT_NO_LIMITS)
                    }
                }
            }
            else {
                (dialog as HostActivity?)?.run {
                    window?.run {
                        val rootView = container?.findViewById<CoordinatorLayout>(
                                R.id.main_coordinator)
                        rootView?.setFitsSystemWindowsCompat(true)
                        // Replacing the whole value with SYSTEM_UI_FLAG_VISIBLE clears every flag
                        // set by the immersive branch in a single assignment.
                        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                        clearFlags(WindowManager.LayoutParams
                                .FLAG_FULLSCREEN)
                        clearFlags(WindowManager.LayoutParams
                                .FLAG_LAYOUT_NO_LIMITS)
                    }
                }
            }
        }
    }

    /**
     * The fragment is removed only in the STARTED or RESUMED state. Any other state leaves the
     * fragment in the manager. commitAllowingStateLoss keeps the commit from throwing when the
     * state has already been saved.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        when (lifecycle.currentState) {
            Lifecycle.State.STARTED,
            Lifecycle.State.RESUMED -> {
                parentFragmentManager.beginTransaction().let {
                    it.remove(this)
                    it.commitAllowingStateLoss()
                }
            }
            else -> Unit
        }
    }

    /** Dismisses the sheet (back press, player close). */
    fun close() = k()

    /** Same as [showDialog], under the name the activity's sheet callers use. */
    fun showSheet(fragmentManager: FragmentManager?) = showDialog(fragmentManager)

    /**
     * A null manager makes this a no-op. The tag is the runtime subclass's simple name, so
     * instances of the same subclass share a tag.
     */
    fun showDialog(fragmentManager: FragmentManager?) {
        if (fragmentManager != null) {
            val fragmentTag = javaClass.simpleName
            show(fragmentManager, fragmentTag)
        }
    }

    override val onBackPressedDispatcher: OnBackPressedDispatcher
		// Back presses go to the dialog's own dispatcher.
        get() = (dialog as f.p_2).a().dispatcher
}
