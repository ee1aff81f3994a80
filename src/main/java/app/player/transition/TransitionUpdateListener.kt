/*
 * Handles each animation frame in one of two ways, chosen by type. Type 0 lays out the given
 * SurfaceView at the animated Rect. Any other value invalidates the parent of the view belonging
 * to t's target.
 */
package app.player.transition

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.SurfaceView
import android.view.View
import app.delegate.TaggedDelegate
import ui.ViewHost

class TransitionUpdateListener(private val t: Any, private val view: View, private val type: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                // Type 0 requires an animator that yields Rect values and a SurfaceView, or the
                // casts throw.
                val rect = animation.animatedValue as Rect
                view as SurfaceView
                view.layout(rect.left, rect.top, rect.right, rect.bottom)
            }
            else -> {
                val host = (t as TaggedDelegate).target as ViewHost
                (host.view.parent as View).invalidate()
            }
        }
    }
}
