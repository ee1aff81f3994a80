/*
 * Load-finished callback that attaches the adapter's PlayerControlViewModel to the player view and
 * resets control state with the resume flag when ready. It then posts TRUE to the holder's status
 * and sets pauseable from the program's DVR flag.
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

public final class PlayerControlHandler extends Lambda implements Function1 {
    public final PlayerView $playerView;
    public final PlayerInfo $holder;
    public final Playlist.StreamProgram $program;
    public final PlayerPagerAdapter this$0;
    public final boolean $resume;

    public PlayerControlHandler(PlayerView playerView, PlayerPagerAdapter playerPagerAdapter, boolean z, PlayerInfo playerInfo, Playlist.StreamProgram streamProgram) {
        super(1);

        this.$playerView = playerView;
        this.this$0 = playerPagerAdapter;
        this.$resume = z;
        this.$holder = playerInfo;
        this.$program = streamProgram;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isReady = (Boolean) obj;
        PlayerControlViewModel $this$with = this.this$0.playerControlViewModel;

        PlayerView $this$apply = this.$playerView;

        $this$apply.setViewModel($this$with);
        // A null flag throws after the view model has been attached, but before status or
        // pauseable change.
        Intrinsics.checkNotNull(isReady);
        if (isReady) {
            // Unlike PlaybackStartHandler, resume fills the slot that handler fills with autoPlay,
            // no hide value is passed, and isControlEnabled is left untouched.
            PlayerControlViewModel.resetState($this$with, this.$resume, false, false, true, null, false, false, 118);
            $this$with.setDualAudioEnabled(true);
        }
        this.$holder.status.postValue(Boolean.TRUE);
        Program.Control control = this.$program.control;
        boolean pauseable;
        // Pauseable stays false unless control exists and its dvr equals Boolean.TRUE.
        if (control != null) {
            pauseable = Intrinsics.areEqual(control.dvr, Boolean.TRUE);
        } else {
            pauseable = false;
        }
        $this$with.pauseable.i(pauseable);
        return Unit.INSTANCE;
    }
}
