/*
 * Load-finished callback variant that also carries autoPlay and keepPosition. It attaches the
 * adapter's PlayerControlViewModel to the view and resets control state when ready. It then posts
 * TRUE to the holder's status and sets pauseable from the program's DVR flag.
 */
package app.carousel;

import app.player2.PlayerControlViewModel;
import app.player2.PlayerInfo;
import jp.co.sydatra.tvplus.view.PlayerView;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerControlStateHandler extends Lambda implements Function1 {
    public final PlayerView $playerView;
    public final PlayerInfo $holder;
    public final boolean $autoPlay;
    public final Playlist.StreamProgram $program;
    public final PlayerPagerAdapter this$0;
    public final boolean $resume;
    public final boolean $keepPosition;

    /**
     * Argument order matters: the three booleans are stored as resume, autoPlay and keepPosition,
     * in that order.
     */
    public PlayerControlStateHandler(PlayerView playerView, PlayerPagerAdapter playerPagerAdapter, boolean z, boolean z2, boolean z3, PlayerInfo playerInfo, Playlist.StreamProgram streamProgram) {
        super(1);

        this.$playerView = playerView;
        this.this$0 = playerPagerAdapter;
        this.$resume = z;
        this.$autoPlay = z2;
        this.$keepPosition = z3;
        this.$holder = playerInfo;
        this.$program = streamProgram;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isReady = (Boolean) obj;
        PlayerControlViewModel $this$with = this.this$0.playerControlViewModel;

        PlayerView $this$apply = this.$playerView;

        $this$apply.setViewModel($this$with);
        Intrinsics.checkNotNull(isReady);
        if (isReady) {
            // Here autoPlay comes first, keepPosition is passed through, and the reset also
            // receives the inverse of resume. For example, resume=true passes false in that slot.
            PlayerControlViewModel.resetState($this$with, this.$autoPlay, false, false, true, null, this.$keepPosition, !this.$resume, 22);
            $this$with.setDualAudioEnabled(true);
        }
        this.$holder.status.postValue(Boolean.TRUE);
        Program.Control control = this.$program.control;
        boolean pauseable;
        // A missing control, or a dvr that is null or FALSE, leaves pauseable false.
        if (control != null) {
            pauseable = Intrinsics.areEqual(control.dvr, Boolean.TRUE);
        } else {
            pauseable = false;
        }
        $this$with.pauseable.i(pauseable);
        return Unit.INSTANCE;
    }
}
