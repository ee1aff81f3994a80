package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** On each (throttled) tick: whether a program is current, so the next one can be offered. */
public final class TickHandler extends Lambda implements Function1 {
    public final PlaybackViewModel viewModel;

    public TickHandler(PlaybackViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tick) {
        return Boolean.valueOf(viewModel.currentProgram != null);
    }
}
