package app.background;

import android.view.SurfaceView;
import android.view.ViewGroup;

import jp.co.sydatra.tvplus.view.PlayerView;

/**
 * Posted when a surface-swap transition ends: takes the temporary mirror surface off the scene
 * root's overlay, unless the player view has taken it up again as its mirror in the meantime.
 */
public final class SkipListener implements Runnable {
    public final ViewGroup container;
    public final SurfaceView mirrorSurface;
    public final PlayerView playerView;

    public SkipListener(ViewGroup container, SurfaceView mirrorSurface, PlayerView playerView) {
        this.container = container;
        this.mirrorSurface = mirrorSurface;
        this.playerView = playerView;
    }

    @Override
    public void run() {
        if (playerView.getMirrorSurfaceView() != mirrorSurface) {
            container.getOverlay().remove(mirrorSurface);
        }
    }
}
