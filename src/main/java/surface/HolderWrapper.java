/*
 * Stands in for a SurfaceView's SurfaceHolder. Every holder call is forwarded to the holder held
 * in the holder field. Each callback the caller registers is wrapped once, and the caller's
 * callback is kept as the key so it can be removed later. Surface creation and size changes reach
 * the caller unchanged. Destruction always releases the surface first, then tells the caller only
 * when the enclosing PlayerView's player still renders into this view.
 */
package surface;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;

import app.player.Player2;
import app.player2.PlayerControlViewModel;
import jp.co.sydatra.tvplus.view.PlayerView;

/**
 * SurfaceHolder of a CustomSurfaceView that hands every call on to the view's current holder and
 * wraps the registered callbacks: surfaceDestroyed releases the surface and reaches the callback
 * only while the view is the surface its player renders into.
 */
public final class HolderWrapper implements SurfaceHolder {
    public final SurfaceView view;
    /**
     * Must be non-null before any method of this wrapper runs, since each one forwards to it.
     */
    public SurfaceHolder holder;
    /** Keyed by the caller's callback, so adding it twice registers one wrapper. */
    private final Map<SurfaceHolder.Callback, SurfaceHolder.Callback> callbackMap = new HashMap<>();

    public HolderWrapper(SurfaceView view) {
        this.view = view;
    }

    @Override
    public void addCallback(SurfaceHolder.Callback callback) {
        if (callbackMap.get(callback) != null) {
            return;
        }
        // The holder is given the wrapper, never the caller's callback, so removal has to look the
        // wrapper up through the map.
        SurfaceHolder.Callback wrapper = new CallbackWrapper(callback);
        callbackMap.put(callback, wrapper);
        holder.addCallback(wrapper);
    }

    @Override
    public void removeCallback(SurfaceHolder.Callback callback) {
        // A callback that was never added, or was already removed, gives null here and nothing is
        // removed.
        SurfaceHolder.Callback wrapper = callbackMap.remove(callback);
        if (wrapper != null) {
            holder.removeCallback(wrapper);
        }
    }

    @Override
    public boolean isCreating() {
        return holder.isCreating();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setType(int type) {
        holder.setType(type);
    }

    @Override
    public void setFixedSize(int width, int height) {
        holder.setFixedSize(width, height);
    }

    @Override
    public void setSizeFromLayout() {
        holder.setSizeFromLayout();
    }

    @Override
    public void setFormat(int format) {
        holder.setFormat(format);
    }

    @Override
    public void setKeepScreenOn(boolean screenOn) {
        holder.setKeepScreenOn(screenOn);
    }

    @Override
    public Canvas lockCanvas() {
        return holder.lockCanvas();
    }

    @Override
    public Canvas lockCanvas(Rect dirty) {
        return holder.lockCanvas(dirty);
    }

    @Override
    public Canvas lockHardwareCanvas() {
        return holder.lockHardwareCanvas();
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
        holder.unlockCanvasAndPost(canvas);
    }

    @Override
    public Rect getSurfaceFrame() {
        return holder.getSurfaceFrame();
    }

    @Override
    public Surface getSurface() {
        return holder.getSurface();
    }

    private final class CallbackWrapper implements SurfaceHolder.Callback {
        private final SurfaceHolder.Callback delegate;

        CallbackWrapper(SurfaceHolder.Callback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            delegate.surfaceCreated(surfaceHolder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
            delegate.surfaceChanged(surfaceHolder, format, width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            try {
                // The surface is released before deciding whether to notify, so it is released
                // even when the delegate is not told.
                Surface surface = surfaceHolder.getSurface();
                if (surface != null) {
                    surface.release();
                }
                // The PlayerView three levels up, if any; on ASUS_A002 the callback never hears
                // of the destroyed surface.
                ViewParent parent = view.getParent();
                // Each step stops at a null parent, and the null then fails the PlayerView check
                // below, which returns early.
                parent = parent != null ? parent.getParent() : null;
                parent = parent != null ? parent.getParent() : null;
                if (!(parent instanceof PlayerView) || Build.DEVICE.equals("ASUS_A002")) {
                    return;
                }
                PlayerControlViewModel viewModel = ((PlayerView) parent).viewModel;
                Player2 player = viewModel != null ? viewModel.player : null;
                // The check is by identity, so a view that the player has left behind for another
                // surface view does not pass its destruction on.
                if (player != null && player.getVideoSurfaceView() == view) {
                    delegate.surfaceDestroyed(surfaceHolder);
                }
            } catch (RuntimeException e) {
                String message = e.getMessage();
                Log.e("PlayerView", message != null ? message : "surfaceDestroyed error");
            }
        }
    }
}
