/*
 * Ties one non-null ControlProgram to two stream slots, primary and secondary. Both slots are null
 * after construction and can be assigned later because they are public and non-final.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import app.control.ControlProgram;
import jp.evnedor.simul.model.entity.Playlist;

public final class StreamSelection {
    public Playlist.Stream primaryStream;
    public final ControlProgram program;
    public Playlist.Stream secondaryStream;

    public StreamSelection(ControlProgram controlProgram) {
        Intrinsics.checkNotNullParameter(controlProgram, "program");
        this.program = controlProgram;
        this.primaryStream = null;
        this.secondaryStream = null;
    }
}
