/*
 * Runs as a queued task that gives a player view the playback fragment's program-detail control
 * view model, so the assignment can be posted and run later instead of done at once.
 */
package app.player.ui;

import jp.co.sydatra.tvplus.view.PlayerView;

import kotlin.jvm.internal.Intrinsics;

public final class AttachViewModelRunnable implements Runnable {
    /**
     * Picks the switch branch in run(); kind 0 and every other value end in the same setViewModel
     * call.
     */
    public final int kind;
    public final PlayerView playerView;
    public final PlaybackFragment owner;

    public AttachViewModelRunnable(PlayerView playerView2, PlaybackFragment playerFragment, int i) {
        this.kind = i;
        this.playerView = playerView2;
        this.owner = playerFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlayerView playerView2 = this.playerView;
                PlaybackFragment playerFragment = this.owner;
                // The checks fail fast if either captured reference was null at construction,
                // before setViewModel is reached.
                Intrinsics.checkNotNullParameter(playerView2, "$playerView");
                Intrinsics.checkNotNullParameter(playerFragment, "this$0");
                playerView2.setViewModel(playerFragment.getProgramDetailViewModel());
                return;
            default:
                PlayerView playerView3 = this.playerView;
                PlaybackFragment playerFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(playerView3, "$playerView");
                Intrinsics.checkNotNullParameter(playerFragment2, "this$0");
                playerView3.setViewModel(playerFragment2.getProgramDetailViewModel());
                return;
        }
    }
}
