package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A request paired with the current program becomes the video to play: the program as a DVR (time-shifted) video, resumed.
 */
public final class ResultSelector extends Lambda implements Function1 {
    public static final ResultSelector INSTANCE = new ResultSelector();

    public ResultSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Playlist.StreamProgram program = (Playlist.StreamProgram) ((Pair) value).getSecond();
        return new VideoInfo(program, true, true, null, Boolean.TRUE, true, null, false);
    }
}
