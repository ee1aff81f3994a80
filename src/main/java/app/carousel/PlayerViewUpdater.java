/*
 * Runnable that points a PlayerView at its presenter's PlayerControlViewModel. The mode 0 branch
 * and the default branch do the same thing, so mode does not change the result.
 * PlayerStateObserver posts it with mode 0 after releasing playback, so the view is re-bound on a
 * later pass of the UI thread.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

import jp.co.sydatra.tvplus.view.PlayerView;

public final class PlayerViewUpdater implements Runnable {
    public final PlayerView playerView;
    public final PlayerPagerAdapter owner;
    /**
     * Selects the switch branch in run; each value leads to the same setViewModel call.
     */
    public final int mode;

    public PlayerViewUpdater(PlayerView playerView, PlayerPagerAdapter owner, int mode) {
        this.mode = mode;
        this.playerView = playerView;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                PlayerView playerView = this.playerView;
                Intrinsics.checkNotNullParameter(playerView, "$playerView");
                PlayerPagerAdapter presenter = this.owner;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                playerView.setViewModel(presenter.playerControlViewModel);
                break;
            }
            default: {
                PlayerView playerView = this.playerView;
                Intrinsics.checkNotNullParameter(playerView, "$playerView");
                PlayerPagerAdapter presenter = this.owner;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                playerView.setViewModel(presenter.playerControlViewModel);
                break;
            }
        }
    }
}
