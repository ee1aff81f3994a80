/*
 * Ties a fragment to the bottom sheet holding its view: once the sheet reaches STATE_HIDDEN it
 * runs sheetCallback, which by default removes the fragment. hideSheet hides the sheet from code
 * after clearing those listeners, so it does not also run sheetCallback.
 */
package app.player.ui

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import app.audio.FadeAnimation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior

open class ChildBottomSheetFragment : Fragment() {
    /**
     * By default the sheet removes itself. PlayerFragment replaces this callback on attach.
     */
    var sheetCallback: () -> Unit = {
        parentFragmentManager.commit { remove(this@ChildBottomSheetFragment) }
    }

    final override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return FadeAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws unless the view's behavior is a FrictionBottomSheetBehavior.
        val behavior = BottomSheetBehavior.from(view) as FrictionBottomSheetBehavior<View>
        // Captured now because viewLifecycleOwner throws once the view is gone, which can happen
        // before the posted block runs.
        val lifecycleOwner = viewLifecycleOwner
        view.post {
            if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@post
            // シートが隠れたらコールバックを呼ぶ
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) sheetCallback()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            })
        }
    }

    open fun hideSheet() {
        // Clearing listeners first stops PlayerFragment.dismissPlayer, which calls this, from
        // being re-entered through sheetCallback.
        BottomSheetBehavior.from(requireView())
            .setBottomSheetCallback(null)
        BottomSheetBehavior.from(requireView())
            .isHideable = true
        BottomSheetBehavior.from(requireView())
            .state = BottomSheetBehavior.STATE_HIDDEN
    }
}
