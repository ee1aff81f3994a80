package app.playlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A video that the sheet's controls ask for (back to live, time shift, restart) becomes the sheet's
 * stream, and the controller loads it as the request asks.
 */
public final class ArtistsResultHandler extends Lambda implements Function1 {
    public final PlaybackViewModel2 viewModel;

    public ArtistsResultHandler(PlaybackViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object videoInfo) {
        VideoInfo info = (VideoInfo) videoInfo;
        viewModel.currentStream.postValue(info);
        viewModel.compositeDisposable.add(viewModel.player
                .startProgramLoad(info.program, info.isDvr, info.startTime, info.resume, info.autoPlay).g());
        return Unit.INSTANCE;
    }
}
