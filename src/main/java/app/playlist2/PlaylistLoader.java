package app.playlist2;

import java.util.Collections;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Joins a request (title, index state, program) into the entries to play: the requested program,
 * or nothing (dropped) while no program is current.
 */
public final class PlaylistLoader extends Lambda implements Function1 {
    public final PlaybackViewModel viewModel;

    public PlaylistLoader(PlaybackViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Object program = ((Triple) value).getThird();
        if (program == null) {
            program = viewModel.currentProgram;
        }
        return program != null ? Collections.singletonList(program) : null;
    }
}
