/*
 * Drives a surface swap around one animator run. On start it lends mirrorSurface to the player
 * view, hands it to r_2.a with a TaskDispatcher over the transition and the start surface, and
 * highlights the end surface. On end it shows the start surface again, removes the highlight,
 * takes the mirror back and posts a SkipListener for 50 ms later.
 */
package app.player.transition;

import V.r_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.SurfaceView;
import android.view.ViewGroup;

import app.background.SkipListener;
import app.core.TaskDispatcher;
import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import jp.co.sydatra.tvplus.view.PlayerView;

public final class SurfaceSwapListener extends AnimatorListenerAdapter {
    public final PlayerView playerView;
    public final SurfaceView mirrorSurface;
    public final SurfaceView endSurfaceView;
    public final SurfaceTransition transition;
    public final SurfaceView startSurfaceView;
    public final ViewGroup container;
    /**
     * Guards the end work so that it runs once per start.
     */
    private boolean cleanedUp;

    public SurfaceSwapListener(PlayerView playerView, SurfaceView mirrorSurface, SurfaceView endSurfaceView,
                               SurfaceTransition transition, SurfaceView startSurfaceView, ViewGroup container) {
        this.playerView = playerView;
        this.mirrorSurface = mirrorSurface;
        this.endSurfaceView = endSurfaceView;
        this.transition = transition;
        this.startSurfaceView = startSurfaceView;
        this.container = container;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Only a started animation is cleaned up here. Android follows a cancel with
        // onAnimationEnd, which the flag then turns into a no-op.
        if (animation.isStarted()) {
            onAnimationEnd(animation);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        if (cleanedUp) {
            return;
        }
        cleanedUp = true;
        SurfaceView startSurface = startSurfaceView;
        Intrinsics.checkNotNullExpressionValue(startSurface, "$startSurfaceView");
        transition.setSurfaceHidden(startSurface, false);
        SurfaceView endSurface = endSurfaceView;
        Intrinsics.checkNotNullExpressionValue(endSurface, "$endSurfaceView");
        ViewUtils.setOverlayHighlight(endSurface, false);
        PlayerView pv = playerView;
        pv.setMirrorSurfaceView(null);
        // The mirror leaves the player at once, while the SkipListener work on the container and
        // the mirror waits 50 ms.
        pv.postDelayed(new SkipListener(container, mirrorSurface, pv), 50L);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        // Resetting the flag lets a restarted animator clean up again.
        cleanedUp = false;
        PlayerView pv = playerView;
        SurfaceView mirror = mirrorSurface;
        pv.setMirrorSurfaceView(mirror);
        r_2.a(mirror,
                new TaskDispatcher(transition, 12, startSurfaceView));
        SurfaceView endSurface = endSurfaceView;
        Intrinsics.checkNotNullExpressionValue(endSurface, "$endSurfaceView");
        ViewUtils.setOverlayHighlight(endSurface, true);
    }
}
