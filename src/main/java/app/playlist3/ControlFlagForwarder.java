/*
 * Forwards the multi flag of a stream program's control to the held callbacks object through its g
 * method. It does nothing when callbacks is null.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ControlFlagForwarder extends Lambda implements Function1 {
    public final t7.b_2 callbacks;

    public ControlFlagForwarder(t7.b_2 callbacks) {
        super(1);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object object) {
        Boolean multi;
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) object;
        t7.b_2 callbacks2 = this.callbacks;
        if (callbacks2 != null) {
            Program.Control control = streamProgram.control;
            // multi is assigned inside the condition; the fallback to false covers both a missing
            // control and a control whose multi is null.
            if (control == null || (multi = control.multi) == null) {
                multi = false;
            }
            callbacks2.g(multi);
        }
        return Unit.INSTANCE;
    }
}
