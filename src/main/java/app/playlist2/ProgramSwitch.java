package app.playlist2;

import android.app.Application;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A stop request (the controls' back-to-live) with the latest (player props, program): the program
 * is handed back for playback on its live stream, at once.
 */
public final class ProgramSwitch extends Lambda implements Function2 {
    public final Application application;
    public final int kind;

    public ProgramSwitch(Application application, int kind) {
        super(2);
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request, Object latest) {
        PlayerProps2 props = (PlayerProps2) ((S5.g_2) latest).getFirst();
        Playlist.StreamProgram program = (Playlist.StreamProgram) ((S5.g_2) latest).getSecond();
        return new VideoInfo(program, false, props.isSimul, null, Boolean.FALSE, true, props.playlist, false);
    }
}
