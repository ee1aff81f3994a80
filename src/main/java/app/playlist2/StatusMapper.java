package app.playlist2;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** (entries, playing, tick): the status shows while a current program is playing. */
public final class StatusMapper extends Lambda implements Function1 {
    public final PlaybackViewModel viewModel;

    public StatusMapper(PlaybackViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        boolean playing = Boolean.TRUE.equals(((Triple) value).getSecond());
        return Boolean.valueOf(playing && viewModel.currentProgram != null);
    }
}
