/*
 * Minimal load-finished callback: it attaches the adapter's PlayerControlViewModel to the player
 * view, resets control state with the resume flag when ready, then posts TRUE to the holder's
 * status.
 */
package app.carousel;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import jp.co.sydatra.tvplus.view.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerVisibilityHandler2 extends Lambda implements Function1 {
    public final PlayerView $playerView;
    public final boolean $resume;
    public final PlayerPagerAdapter this$0;
    public final PlayerInfo $holder;

    public PlayerVisibilityHandler2(PlayerView playerView, PlayerPagerAdapter playerPagerAdapter, boolean z, PlayerInfo playerInfo) {
        super(1);

        this.$playerView = playerView;
        this.this$0 = playerPagerAdapter;
        this.$resume = z;
        this.$holder = playerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isReady = (Boolean) obj;
        PlayerControlViewModel $this$with = this.this$0.playerControlViewModel;

        PlayerView $this$apply = this.$playerView;

        $this$apply.setViewModel($this$with);
        // A null flag throws before the status is posted.
        Intrinsics.checkNotNull(isReady);
        if (isReady) {
            PlayerControlViewModel.resetState($this$with, this.$resume, false, false, true, null, false, false, 118);
            $this$with.setDualAudioEnabled(true);
        }
        // Status is posted whether or not the player is ready. Unlike the sibling handlers, this
        // one never touches pauseable.
        this.$holder.status.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
