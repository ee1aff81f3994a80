/*
 * Lifecycle callback that calls OptOutUtils.onAppDestroy on ON_DESTROY events; onAny dispatches
 * and every other event do nothing.
 */
package jp.evnedor.simul.util;

import U0.w_2;

import androidx.lifecycle.s_2;
import androidx.lifecycle.x_2;

public class OptOutUtils_LifecycleAdapter implements s_2 {
    public final OptOutUtils mReceiver;

    public OptOutUtils_LifecycleAdapter(OptOutUtils receiver) {
        this.mReceiver = receiver;
    }

    @Override // androidx.lifecycle.s_2
    public final void a(x_2 event, boolean onAny, w_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == x_2.ON_DESTROY) {
            // With a logger, the call happens only when logger.a("onAppDestroy") returns true;
            // without one it always happens.
            if (!hasLogger || logger.a("onAppDestroy")) {
                this.mReceiver.onAppDestroy();
            }
        }
    }
}
