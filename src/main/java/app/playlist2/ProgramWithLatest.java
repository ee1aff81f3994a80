package app.playlist2;

import android.app.Application;
import app.playback.PlaybackController;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A retry request with the latest (player props, program): the program is handed back for
 * playback as the props had it, resumed and started at once.
 */
public final class ProgramWithLatest extends Lambda implements Function2 {
    public final Application application;
    public final int kind;
    public final PlaybackController player;

    public ProgramWithLatest(Application application, int kind, PlaybackController player) {
        super(2);
        this.application = application;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object request, Object latest) {
        PlayerProps2 props = (PlayerProps2) ((S5.g_2) latest).getFirst();
        Playlist.StreamProgram program = (Playlist.StreamProgram) ((S5.g_2) latest).getSecond();
        return new VideoInfo(program, props.isDvr, props.isSimul, props.position, Boolean.TRUE, true, props.playlist, props.keepPlaybackRate);
    }
}
