/*
 * Forwards lifecycle events to a PlaybackController: ON_CREATE, ON_START, ON_RESUME, ON_STOP and
 * ON_DESTROY each map to one onApp method, and any other event value is ignored.
 */
package jp.evnedor.simul.view.player;

import app.playback.PlaybackController;

import U0.w_2;

import androidx.lifecycle.s_2;
import androidx.lifecycle.x_2;

public class PlayerComponent_LifecycleAdapter implements s_2 {
    public final PlaybackController receiver;

    public PlayerComponent_LifecycleAdapter(PlaybackController component) {
        this.receiver = component;
    }

    @Override
    public final void a(x_2 event, boolean onAny, w_2 logger) {
        boolean hasLogger = logger != null;
        // When onAny is true the method returns before looking at the event, so nothing reaches
        // the controller.
        if (onAny) {
            return;
        }
        x_2 createEvent = x_2.ON_CREATE;
        PlaybackController component = this.receiver;
        if (event == createEvent) {
            // With a null w_2 the call always goes through; otherwise it goes through only when a
            // returns true for that method's name. Each branch returns, so at most one controller
            // method runs per call.
            if (!hasLogger || logger.a("onAppCreate")) {
                component.onAppCreate();
                return;
            }
            return;
        }
        if (event == x_2.ON_DESTROY) {
            if (!hasLogger || logger.a("onAppDestroy")) {
                component.onAppDestroy();
                return;
            }
            return;
        }
        if (event == x_2.ON_STOP) {
            if (!hasLogger || logger.a("onAppStop")) {
                component.onAppStop();
                return;
            }
            return;
        }
        if (event == x_2.ON_RESUME) {
            if (!hasLogger || logger.a("onAppResume")) {
                component.onAppResume();
                return;
            }
            return;
        }
        if (event == x_2.ON_START) {
            if (!hasLogger || logger.a("onAppStart")) {
                component.onAppStart();
            }
        }
    }
}
