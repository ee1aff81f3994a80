package E5;

import app.playback.PlaybackController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a stored opt-in flag to the player. Kind 1 is opt_in_player: it turns the player's
 * analytics plugin on or off.
 */
public final class q_2 extends Lambda implements Function1 {
    public final PlaybackController player;
    public final int kind;

    public q_2(PlaybackController player, int kind) {
        super(1);
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("q_2 kind " + this.kind);
        }
        j4.a_2 options = this.player.streamPlugin.g;
        if (options != null) {
            options.O = (Boolean) value;
        }
        return Unit.INSTANCE;
    }
}
