/*
 * Reacts to playback stopping, chosen by kind. Kind 0 emits Unit into a Relay. Any other kind
 * resets a PlayerControlViewModel's overlay state: it closes the menu, ends scrubbing, clears the
 * chapter title and hides the overlay.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import app.player2.PlayerControlViewModel;
import app.relay.Relay;

public final class StopListener2 implements StopListener {
    public final int kind;
    public final Object target;

    public StopListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStopped() {
        switch (this.kind) {
            case 0:
                Relay relay = (Relay) this.target;
                Intrinsics.checkNotNullParameter(relay, "$relay");
                relay.accept(Unit.INSTANCE);
                return;
            default:
                PlayerControlViewModel playerControlViewModel = (PlayerControlViewModel) this.target;
                Intrinsics.checkNotNullParameter(playerControlViewModel, "this$0");
                playerControlViewModel.isMenuOpen.setValue(Boolean.FALSE);
                playerControlViewModel.isScrubbing.setValue(Boolean.FALSE);
                // The title becomes the empty string rather than null.
                playerControlViewModel.chapterTitle.setValue("");
                playerControlViewModel.isOverlayVisible.setValue(Boolean.FALSE);
                return;
        }
    }
}
