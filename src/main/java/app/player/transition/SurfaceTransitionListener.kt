/*
 * Keeps a shared surface visible at its animated window position during the transition, then
 * returns it to full-size layout with no offset and clipping restored.
 */
package app.player.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.SurfaceView
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import app.ui.util.setClipRecursively
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout

class SurfaceTransitionListener(
    private val surfaceView: SurfaceView,
    private val offsetX: Int,
    private val offsetY: Int,
    private val contentFrame: FixedAspectRatioFrameLayout
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        // Offsets by the end window position that SurfaceTransition passes in, because update
        // frames lay the surface out in window coordinates. Clipping in the content frame stays
        // off until the end.
        surfaceView.translationX = -offsetX.toFloat()
        surfaceView.translationY = -offsetY.toFloat()
        contentFrame.setClipRecursively(false)
    }

    /**
     * Each step sets a fixed value, so a repeated call ends in the same state.
     */
    override fun onAnimationEnd(animation: Animator) {
        surfaceView.layoutParams.let {
            it.width = MATCH_PARENT
            it.height = MATCH_PARENT
            surfaceView.layoutParams = it
        }
        surfaceView.requestLayout()
        surfaceView.translationX = 0f
        surfaceView.translationY = 0f
        contentFrame.setClipRecursively(true)
    }

    override fun onAnimationCancel(animation: Animator) {
        // Runs the cleanup only if the animation had started, because onAnimationStart made no
        // changes otherwise.
        val started = animation.isStarted
        if (started) {
            onAnimationEnd(animation)
        }
    }
}
