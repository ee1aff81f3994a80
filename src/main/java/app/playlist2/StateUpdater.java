/*
 * Copies one VideoInfo into the PlaybackViewModel2: it posts the VideoInfo to progress, posts
 * isDvr to isMuted, and sets statusMessage from the program's status text.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;

public final class StateUpdater extends f6.j_2 implements e6.l {
    public final PlaybackViewModel2 state;

    public StateUpdater(PlaybackViewModel2 playbackViewModel2) {
        super(1);
        this.state = playbackViewModel2;
    }

    @Override
    public final Object invoke(Object p02) {
        VideoInfo videoInfo = (VideoInfo) p02;
        PlaybackViewModel2 state = this.state;
        state.progress.postValue(videoInfo);
        state.isMuted.postValue(videoInfo.isDvr);
        // The second argument is fixed to false here, while StreamProgramConverter passes the
        // program's isOnAir result in that place.
        String status = videoInfo.program.statusMessage(true, false, u7.h_2.t(videoInfo.program.clock));
        state.statusMessage.i(status);
        return S5.w_2.a;
    }
}
