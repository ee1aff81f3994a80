/*
 * Animates a video surface from one player view's rectangle on screen to another's. j records the
 * player view and g records the pending view, each as a 16:9 rectangle fitted into the view plus
 * the view's window position, using the shared location buffer. n reads both back through
 * TransitionBounds and builds a ValueAnimator between the two rectangles placed at their window
 * positions. When start and end share one surface, that surface itself is moved. Otherwise a new
 * surface is added to the scene root's overlay and moved, and SurfaceSwapListener receives both
 * surfaces.
 */
package app.player.transition

import J0.G_2
import J0.N_2
import android.animation.Animator
import android.animation.RectEvaluator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import jp.co.sydatra.tvplus.R
import jp.co.sydatra.tvplus.view.PlayerView
import jp.co.sydatra.tvplus.widget.CustomSurfaceView

class SurfaceTransition : G_2() {

    /**
     * View that j records. When null, the view already held in the values is used.
     */
    var playerView: View? = null
    /**
     * View that g records. When null, the view already held in the values is used.
     */
    var pendingView: View? = null
    /**
     * Reused buffer for getLocationInWindow. Its two ints are read into TransitionBounds right
     * after each call, so no capture depends on it later.
     */
    val location = IntArray(2)

    companion object {
        // One evaluator shared by every instance. It interpolates each Rect edge between start and
        // end.
        val rectEvaluator = RectEvaluator()
    }

    /**
     * Skips a view that is not laid out and has zero size. Otherwise the rectangle keeps the
     * view's left and top and shortens one side to reach 16:9. A 1920x1200 view gives 1920x1080, a
     * 1920x1000 view gives 1777x1000, and a 1600x900 view stays as it is.
     */
    private fun captureBounds(transitionValues: N_2) {
        val view: View = transitionValues.b
        if ((view.isLaidOut || view.width != 0 || view.height != 0)) {
            val bounds = TransitionBounds(transitionValues)
            // Fit a 16:9 rectangle into the view's bounds
            val width = (view.right - view.left).toFloat()
            val vsw = 9f
            val vsh = 16f
            val right: Int
            val bottom: Int
            // The height that 16:9 would need exceeds the real height, so height limits the
            // rectangle. For example, 1920 wide needs 1080, which is more than 1000.
            if (((width * vsw / vsh).toInt() > view.bottom - view.top)) {
                bottom = view.bottom
                right = ((view.bottom - view.top) * vsh / vsw).toInt() + view.left
            } else if (((view.bottom - view.top) * vsh / vsw).toInt() > view.right - view.left) {
                right = view.right
                bottom = ((view.right - view.left) * vsw / vsh).toInt() + view.top
            } else {
                right = view.right
                bottom = view.bottom
            }
            val rect = Rect(view.left, view.top, right, bottom)
            bounds.bounds = rect
            // Window coordinates, unlike left and top, which are relative to the parent, let n
            // compare views that sit in different parents.
            view.getLocationInWindow(location)
            bounds.windowX = location[0]
            bounds.windowY = location[1]
        }
    }

    /**
     * Zero size collapses the surface, and MATCH_PARENT lets it fill its parent again. Reassigning
     * layoutParams makes the view request a new layout.
     */
    fun setSurfaceHidden(surface: SurfaceView, hideSurface: Boolean) {
        if (hideSurface) {
            surface.layoutParams.let {
                it.width = 0
                it.height = 0
                surface.layoutParams = it
            }
        } else {
            surface.layoutParams.let {
                it.width = MATCH_PARENT
                it.height = MATCH_PARENT
                surface.layoutParams = it
            }
        }

    }

    override fun j(transitionValues: N_2) {
        playerView?.let { transitionValues.b = it }
        captureBounds(transitionValues)
        val view = playerView
        // When both fields name the same view, the surface's current pixel size is pinned so it
        // stays fixed during the transition. SurfaceTransitionListener restores MATCH_PARENT at
        // the end, or n does when it runs no animation.
        if (view == pendingView) {
            // Requires playerView to be a PlayerView, or the cast throws.
            val surfaceView = (view as PlayerView).binding.videoSurfaceView
            surfaceView.layoutParams.let {
                it.width = surfaceView.width
                it.height = surfaceView.height
                surfaceView.layoutParams = it
            }
        }

    }

    override fun g(transitionValues: N_2) {
        pendingView?.let { transitionValues.b = it }
        captureBounds(transitionValues)
    }

    override fun n(
        sceneRoot: ViewGroup,
        startValues: N_2?,
        endValues: N_2?
    ): Animator? {
        // No animation unless both ends were captured.
        if (startValues == null || endValues == null) {
            return null
        }
        val startBounds = TransitionBounds(startValues)
        val endBounds = TransitionBounds(endValues)
        val startView: View = startValues.b
        val endView: View = endValues.b
        val startSurface = startView.findViewById<SurfaceView>(R.id.surface)
        val endSurface = endView.findViewById<SurfaceView>(R.id.surface)
        // Smart-casts endView so its binding can be reached below. A view that is not a PlayerView
        // throws here.
        endView as PlayerView
        // The same instance means both player views hold one surface, so that surface itself is
        // moved.
        val sameSurface = startSurface == endSurface
        // The overlay surface starts at zero size, so it shows nothing until the first animation
        // frame lays it out. Media-overlay Z order puts it above the window's regular surface
        // views.
        val surface = if (sameSurface) endSurface!! else CustomSurfaceView(sceneRoot.context).apply {
            setZOrderMediaOverlay(true)
            sceneRoot.overlay.add(this)
            layout(0, 0, 0, 0)
        }
        if (!sameSurface) {
            (surface as? CustomSurfaceView)?.setUseSurfaceDestroyed(true)
        }
        // Despite the names, right and bottom hold the end view's window x and y, not rectangle
        // edges.
        val left = startBounds.windowX
        val top = startBounds.windowY
        val right = endBounds.windowX
        val bottom = endBounds.windowY
        // If the window position did not change, remove any overlay surface just added, give a
        // surface pinned in j its full size back and run no animation.
        if (left == right && top == bottom) {
            sceneRoot.overlay.clear()
            if (startView == endView) {
                val pinnedSurface = endView.binding.videoSurfaceView
                pinnedSurface.layoutParams.let {
                    it.width = MATCH_PARENT
                    it.height = MATCH_PARENT
                    pinnedSurface.layoutParams = it
                }
            }
            return null
        }

        // Each rectangle keeps its fitted size and moves to its view's window position. For
        // example, a 1920x1080 start at (0,100) and a 640x360 end at (40,800) animate from
        // (0,100,1920,1180) to (40,800,680,1160).
        val startRect =
            startBounds.bounds.let { Rect(it).also { r -> r.offsetTo(left, top) } }
        val endRect = endBounds.bounds.let { Rect(it).also { r -> r.offsetTo(right, bottom) } }
        val animator = ValueAnimator.ofObject(rectEvaluator, startRect, endRect)
        // Type 0 makes each frame call layout on the surface with the current rectangle.
        animator.addUpdateListener(TransitionUpdateListener(this, surface, 0))
        val listener = if (sameSurface) {
            val contentFrame = endView.binding.playerContentFrame
            // Receives the end window position, so the surface, laid out in window coordinates,
            // can be shifted back into the end view's coordinates.
            SurfaceTransitionListener(surface, right, bottom, contentFrame)
        } else {
            // Receives both surfaces, the created overlay surface and the scene root whose overlay
            // holds it.
            SurfaceSwapListener(endView, surface, endSurface, this, startSurface, sceneRoot)
        }
        animator.addListener(listener)
        return animator

    }
}
