package jp.co.sydatra.player.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import jp.co.sydatra.player.view.PlayerView
import lib.core.app.common.base.util.internal.logging.Logger

class CustomSurfaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SurfaceView(context, attrs, defStyleAttr) {

    /**
     * A single wrapper per view, so callbacks registered through any earlier getHolder call stay
     * in one map.
     */
    private val holderWrapper = HolderWrapper()

    /**
     * When false (or on ASUS_A002), [getHolder] hands out the wrapping holder
     * instead of the real one.
     */
    var useSurfaceDestroyed: Boolean = false

    /**
     * Return a wrapper that intercepts the holder calls on ASUS_A002 or when
     * [useSurfaceDestroyed] is off; otherwise the real holder
     */
    override fun getHolder(): SurfaceHolder {
        if (Build.DEVICE == "ASUS_A002" || !useSurfaceDestroyed) {
            // Reassigned on every call so the wrapper always delegates to the current real holder.
            // Its methods are reachable only through this return, so the lateinit holder is always
            // set before use.
            holderWrapper.holder = super.getHolder()
            return holderWrapper
        }

        return super.getHolder()
    }

    /**
     * Swallow IllegalStateException thrown by the superclass
     */
    public override fun onWindowVisibilityChanged(visibility: Int) {
        try {
            super.onWindowVisibilityChanged(visibility)
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * SurfaceHolder wrapper that delegates to the real holder and wraps the
     * registered callbacks
     */
    inner class HolderWrapper : SurfaceHolder {
        private val callbackMap = mutableMapOf<SurfaceHolder.Callback, SurfaceHolder.Callback>()
        lateinit var holder: SurfaceHolder

        override fun addCallback(callback: SurfaceHolder.Callback?) {
            // Keyed by the caller's callback, so adding it twice registers only one wrapper with
            // the real holder.
            if (callbackMap[callback] != null) {
                return
            }
            val cb = CallbackWrapper(callback!!)
            callbackMap[callback] = cb
            holder.addCallback(cb)
        }

        /**
         * The real holder only knows the wrapper, so removal must go through the map. An unknown
         * callback is ignored.
         */
        override fun removeCallback(callback: SurfaceHolder.Callback?) {
            callbackMap[callback]?.let { cb ->
                holder.removeCallback(cb)
            }
            callbackMap.remove(callback)
        }

        override fun getSurface(): Surface = holder.surface
        override fun getSurfaceFrame(): Rect = holder.surfaceFrame
        override fun isCreating(): Boolean = holder.isCreating
        override fun lockCanvas(): Canvas? = holder.lockCanvas()
        override fun lockCanvas(dirty: Rect?): Canvas? = holder.lockCanvas(dirty)
        override fun lockHardwareCanvas(): Canvas = holder.lockHardwareCanvas()
        override fun setFixedSize(width: Int, height: Int) = holder.setFixedSize(
            width, height
        )

        override fun setFormat(format: Int) = holder.setFormat(format)
        override fun setKeepScreenOn(on: Boolean) = holder.setKeepScreenOn(on)
        override fun setSizeFromLayout() = holder.setSizeFromLayout()
        override fun setType(type: Int) = holder.setType(type)
        override fun unlockCanvasAndPost(canvas: Canvas?) = holder.unlockCanvasAndPost(
            canvas
        )

        /**
         * Callback that forwards to the wrapped one; surfaceDestroyed releases the
         * surface and is only forwarded when this view is the player's current surface
         */
        inner class CallbackWrapper(private val delegate: SurfaceHolder.Callback) :
            SurfaceHolder.Callback {

            override fun surfaceChanged(
                holder: SurfaceHolder, format: Int, width: Int, height: Int
            ) = delegate.surfaceChanged(holder, format, width, height)

            override fun surfaceCreated(holder: SurfaceHolder) = delegate.surfaceCreated(holder)

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // The surface is released before forwarding, so the delegate sees an already
                // released surface.
                try {
                    // Release the surface
                    holder.surface?.release()

                    // The PlayerView three levels up, if any
                    val parentAsPlayerView =
                        parent?.parent?.parent?.let { it as? PlayerView } ?: return

                    // Only forward when this view is the surface the player currently uses
                    if (Build.DEVICE != "ASUS_A002") {
                        // On ASUS_A002, and whenever no PlayerView sits three levels up, the
                        // delegate never receives surfaceDestroyed. A null anywhere in this chain
                        // also skips forwarding.
                        if (parentAsPlayerView.binding?.playerModel?.player?.activeSurfaceView() == this@CustomSurfaceView) {
                            delegate.surfaceDestroyed(holder)
                        }
                    }
                } catch (thr: RuntimeException) {
                    // Runtime failures during teardown are logged, not rethrown to the holder.
                    Logger.e("PlayerView", thr.message ?: "surfaceDestroyed error")
                }
            }
        }
    }

    companion object
}
