package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A request of the sheet's controls paired with the current program becomes the video to play: back
 * to live (Unit) the program live; time shift (true: resumed where it was left; restart, false: from
 * its start) the program time-shifted.
 */
public final class ResultMapper extends Lambda implements Function1 {
    public static final ResultMapper INSTANCE = new ResultMapper();

    public ResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Object request = ((S5.g_2) value).getFirst();
        Playlist.StreamProgram program = (Playlist.StreamProgram) ((S5.g_2) value).getSecond();
        boolean timeShift = request instanceof Boolean;
        return new VideoInfo(program, timeShift, true, null, timeShift ? (Boolean) request : Boolean.FALSE, true, null, false);
    }
}
