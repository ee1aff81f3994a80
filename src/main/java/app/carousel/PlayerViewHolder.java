/*
 * Holder for a player row. The constructor asks the player's SurfaceView to draw as a media
 * overlay.
 */
package app.carousel;

import app.ui.binding.PlayerBaseBinding;

import q4.a_2;

public final class PlayerViewHolder
extends LifecycleViewHolder {
    public final PlayerBaseBinding binding;
    public final a_2 disposables;
    public static final int viewType = 0;

    public PlayerViewHolder(PlayerBaseBinding view) {
        super(view);
        this.binding = view;
        this.disposables = new a_2(0);
        view.playerView.getBinding().surfaceView.setZOrderMediaOverlay(true);
    }

    public final void destroyLifecycle() {
        this.disposables.c();
        // Order matters: both view models are detached from the row and the player view, then w()
        // is called, and the base teardown runs last.
        this.binding.setViewModel(null);
        this.binding.playerView.setViewModel(null);
        this.binding.playerView.setPlayerViewModel(null);
        this.binding.w();
        super.destroyLifecycle();
    }
}
