/*
 * Thin wrapper that pushes values into one Relay: emitBoolean forwards a boolean and emitState
 * forwards a PlaybackState2. RelayBinder creates one of these for most of its
 * ExoPlaybackController slots.
 */
package app.player;

import app.control.PlaybackState2;
import kotlin.jvm.internal.Intrinsics;
import app.relay.Relay;

public final class RelayAdapter {
    public final Relay relay;

    public RelayAdapter(Relay relay) {
        this.relay = relay;
    }

    public void emitBoolean(boolean value) {
        Relay relay = this.relay;
        Intrinsics.checkNotNullParameter(relay, "$relay");
        relay.accept(value);
    }

    public void emitState(PlaybackState2 state) {
        Relay relay = this.relay;
        Intrinsics.checkNotNullParameter(relay, "$relay");
        relay.accept(state);
    }
}
