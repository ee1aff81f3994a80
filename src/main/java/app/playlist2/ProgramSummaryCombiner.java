package app.playlist2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** (video in progress, genre, order flag): the summary shows while a video is in progress and no order is forced. */
public final class ProgramSummaryCombiner extends Lambda implements Function3 {
    public final PlaybackViewModel2 viewModel;

    public ProgramSummaryCombiner(PlaybackViewModel2 viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object progress, Object genre, Object order) {
        return Boolean.valueOf(progress != null && !Boolean.TRUE.equals(order));
    }
}
