package app.playlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A video chosen from the program's related entries is requested for playback. */
public final class ArtistsResultHandler extends Lambda implements Function1 {
    public final PlaybackViewModel2 viewModel;

    public ArtistsResultHandler(PlaybackViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object videoInfo) {
        viewModel.playRequests.postValue((VideoInfo) videoInfo);
        return Unit.INSTANCE;
    }
}
