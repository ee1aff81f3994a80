/*
 * Recomputes the stream's status message each time it is invoked, ignoring the Boolean argument.
 * It reads the current VideoInfo from the view model's progress and posts the message to
 * statusMessage; while progress holds no value, nothing is posted.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;

import S5.Unit;
import f6.Lambda;
import e6.Function1;

public final class StreamTitleUpdater extends Lambda implements Function1<Object, Object> {
    public final PlaybackViewModel2 viewModel;

    public StreamTitleUpdater(PlaybackViewModel2 playbackViewModel2) {
        super(1);
        this.viewModel = playbackViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        PlaybackViewModel2 playbackViewModel2 = this.viewModel;
        VideoInfo videoInfo = (VideoInfo) playbackViewModel2.progress.getValue();
        if (videoInfo != null) {
            Playlist.StreamProgram streamProgram = videoInfo.program;
            boolean z = videoInfo.isDvr;
            boolean z2 = videoInfo.isSimul;
            // The first flag is true only for a simulcast not in DVR; the second is true for a
            // simulcast in DVR, or for a non-simulcast program that isOnAir reports as on air at a
            // time computed from streamProgram.clock. For example, isSimul true and isDvr false
            // give (true, false).
            String strStatusMessage = streamProgram.statusMessage(z2 && !z, z2 && z || !z2 && streamProgram.isOnAir(u7.h_2.t(streamProgram.clock)), u7.h_2.t(streamProgram.clock));
            playbackViewModel2.statusMessage.postValue(strStatusMessage);
        }
        return Unit.INSTANCE;
    }
}
