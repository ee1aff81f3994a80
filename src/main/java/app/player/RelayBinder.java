/*
 * One-argument function that takes a Relay and installs a listener for it on an
 * ExoPlaybackController, choosing the slot by kind. Kinds 0 to 4 and 6 to 12 wrap the relay in a
 * RelayAdapter and store it in one of the controller's relay fields. Kind 5 stores an
 * ErrorNotifier of kind 0 as errorListener, and any other kind stores a StopListener2 of kind 0 as
 * stopListener. Each call replaces whatever the slot held before, so binding twice keeps only the
 * latest relay, and every call returns Unit.
 */
package app.player;

import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.Lambda;
import app.lang.Unit;
import app.relay.Relay;

public final class RelayBinder extends Lambda implements Function1 {
    /**
     * Picks the controller field to write; 13 and above all map to stopListener.
     */
    public final int kind;
    /**
     * The controller whose fields invoke writes; it is fixed at construction.
     */
    public final ExoPlaybackController target;

    public RelayBinder(ExoPlaybackController target, int kind) {
        // Arity 1 for the Lambda base, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Relay relay = (Relay) obj;
                // A null relay throws here, before the controller is touched, so a failed call
                // leaves the slot unchanged.
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.releaseRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            case 1: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.seekStartRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            case 2: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.tickRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            case 3: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.playingRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            case 4: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.bufferingRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            case 5: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                // Errors go through ErrorNotifier kind 0, which emits an ErrorResult holding the
                // code and the throwable into this relay.
                exoPlaybackController.errorListener = new ErrorNotifier(0, relay);
                return Unit.INSTANCE;
            }
            case 6: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.speedRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            case 7: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.endRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            case 8: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.prepareRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            case 9: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.stateRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            case 10: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.trackRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            case 11: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.renderRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            case 12: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                exoPlaybackController.positionRelay = new RelayAdapter(relay);
                return Unit.INSTANCE;
            }
            default: {
                Relay relay = (Relay) obj;
                Intrinsics.checkNotNullParameter(relay, "relay");
                final ExoPlaybackController exoPlaybackController = this.target;
                // StopListener2 kind 0 emits Unit into the relay each time onStopped is called.
                exoPlaybackController.stopListener = new StopListener2(0, relay);
                return Unit.INSTANCE;
            }
        }
    }
}
