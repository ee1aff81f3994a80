/*
 * Callback that PlaybackStateHandler subscribes to a program load; it is run with the ready flag.
 * It attaches the adapter's shared PlayerControlViewModel to the player view and enables controls,
 * and it resets control state only when ready. It then posts TRUE to the holder's status and
 * updates pauseable from the program's DVR setting.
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

public final class PlaybackStartHandler extends Lambda implements Function1 {
    public final PlayerView $playerView;
    public final PlayerInfo $holder;
    public final boolean $autoPlay;
    public final Playlist.StreamProgram $program;
    public final PlayerPagerAdapter this$0;
    public final boolean $resume;

    public PlaybackStartHandler(PlayerView playerView, PlayerPagerAdapter playerPagerAdapter, boolean z, boolean z2, PlayerInfo playerInfo, Playlist.StreamProgram streamProgram) {
        super(1);

        this.$playerView = playerView;
        this.this$0 = playerPagerAdapter;
        this.$resume = z;
        this.$autoPlay = z2;
        this.$holder = playerInfo;
        this.$program = streamProgram;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isReady = (Boolean) obj;
        PlayerControlViewModel $this$with = this.this$0.playerControlViewModel;

        PlayerView $this$apply = this.$playerView;

        $this$apply.setViewModel($this$with);
        $this$with.isControlEnabled = true;
        // A null flag throws here, after the view model has already been attached and controls
        // enabled.
        Intrinsics.checkNotNull(isReady);
        if (isReady) {
            // Controls are hidden only when neither resume nor autoPlay is set. For example,
            // resume=false with autoPlay=true gives hide=false.
            final Boolean hide = !this.$resume && !this.$autoPlay;
            PlayerControlViewModel.resetState($this$with, this.$autoPlay, true, false, true, hide, this.$autoPlay, false, 68);
            $this$with.setDualAudioEnabled(true);
            if (this.$resume) {
                $this$with.controlsShown.i(Boolean.TRUE);
            }
        }
        this.$holder.status.postValue(Boolean.TRUE);
        Program.Control control = this.$program.control;
        boolean pauseable = false;
        // Pauseable is true only when control exists and its dvr is exactly Boolean.TRUE. A null
        // control or a null dvr gives false.
        if (control != null) {
            pauseable = Intrinsics.areEqual(control.dvr, Boolean.TRUE);
        }
        $this$with.pauseable.i(pauseable);
        return Unit.INSTANCE;
    }
}
