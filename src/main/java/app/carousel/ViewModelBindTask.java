/*
 * Runnable that, when run, takes the player view from a BasePageHolder and attaches the
 * PlayerListAdapter's playerControlViewModel to it. The mode only selects between the two switch
 * branches.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelBindTask implements Runnable {
    public final int mode;
    public final BasePageHolder $holder;
    public final PlayerListAdapter this$0;

    /**
     * The mode is stored first but passed last. The holder and adapter are captured here but
     * checked for null only when the task runs.
     */
    public ViewModelBindTask(BasePageHolder basePageHolder, PlayerListAdapter playerListAdapter, int mode) {
        this.mode = mode;
        this.$holder = basePageHolder;
        this.this$0 = playerListAdapter;
    }

    @Override
    public final void run() {
        jp.co.sydatra.tvplus.view.PlayerView $this$run;

        // Both variants bind the adapter's view model to the holder's player.
        switch (this.mode) {
            case 0: {
                BasePageHolder holder = this.$holder;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                PlayerListAdapter adapter = this.this$0;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The player is looked up when the task runs, not when it is built.
                $this$run = holder.getPlayer();
                $this$run.setViewModel(adapter.playerControlViewModel);
                return;
            }
            default: {
                BasePageHolder holder = this.$holder;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                PlayerListAdapter adapter = this.this$0;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                $this$run = holder.getPlayer();
                $this$run.setViewModel(adapter.playerControlViewModel);
                return;
            }
        }
    }
}
