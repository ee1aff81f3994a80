/*
 * Base for request transforms: subclasses add parameters in applyParams, and shouldSend lets
 * requests through while enabled is true. stopAndApplyTimeouts clears enabled and notifies every
 * registered callback.
 */
package app.analytics;

import app.comm.Request;
import app.comm.StopCallback;
import app.core.BindingIncludes;
import app.messaging.model.AccountRepository;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransportBase {
    public final ArrayList callbacks = new ArrayList();
    public boolean enabled = true;
    public final boolean transportEnabled = true;

    public abstract void applyParams(Request banEvent);

    /**
     * Callbacks of kind 0 are told to stop; any other kind holds a player whose ping and beat
     * timers are reset from config, so a pingTime of 5 gives a 5000 ms interval.
     */
    public final void stopAndApplyTimeouts() {
        this.enabled = false;
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            StopCallback analyticsEvent = (StopCallback) it.next();
            switch (analyticsEvent.kind) {
                case 0:
                    ((BindingIncludes) analyticsEvent.target).onStopped();
                    break;
                default:
                    AccountRepository player = (AccountRepository) analyticsEvent.target;
                    // configured times are in seconds, timer intervals in milliseconds
                    player.pingTimer.intervalMs = ((Integer) player.fastData.config.pingTime).intValue() * 1000;
                    player.beatTimer.intervalMs = ((Integer) player.fastData.config.beatTime).intValue() * 1000;
                    break;
            }
        }
    }

    public boolean shouldSend(Request banEvent) {
        return this.enabled;
    }
}
