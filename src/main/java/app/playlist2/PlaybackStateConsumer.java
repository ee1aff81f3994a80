/*
 * Pushes each VideoInfo into three live values of PlaybackViewModel2: the whole state goes to
 * progress, its isDvr flag goes to isMuted, and a status message built from the state's program
 * and its clock goes to statusMessage.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaybackStateConsumer extends Lambda implements Function1 {
    public final PlaybackViewModel2 viewModel;


    public PlaybackStateConsumer(PlaybackViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        VideoInfo state = (VideoInfo) input;
        viewModel.progress.postValue(state);
        viewModel.isMuted.postValue(state.isDvr);
        viewModel.statusMessage.i(state.program.statusMessage(false, true, u7.h_2.t(state.program.clock)));
        return Unit.INSTANCE;
    }
}
