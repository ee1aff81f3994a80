package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;

/**
 * Publishes the sheet's (VideoInfo, MultiInfo) pair, then derives from it whether the program is
 * playable and which status label to show.
 */
public final class PlaybackStateUpdater extends f6.j_2 implements e6.l {
    public final PlaybackViewModel2 viewModel;

    public PlaybackStateUpdater(PlaybackViewModel2 playbackViewModel2) {
        super(1);
        this.viewModel = playbackViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is the VideoInfo of the sheet's props: DVR (time shift) is the enabled state and
        // simul the active one.
        VideoInfo video = (VideoInfo) obj;
        PlaybackState info = new PlaybackState(video.program, video.isDvr, video.isSimul);
        PlaybackViewModel2 playbackViewModel2 = this.viewModel;
        // The sheet plays one stream: no multi-stream view, as ProgramAndAutoPlay's default.
        playbackViewModel2.playbackState.i(
                new kotlin.Pair(video, new app.playlist3.MultiInfo(0, false)));
        boolean enabled = info.enabled;
        Playlist.StreamProgram streamProgram = info.program;
        boolean z = true;
        boolean active = info.active;
        boolean z3;
        // When enabled, playability follows active. When not enabled, it follows isPlayable on the
        // stream program.
        if (enabled && active || !enabled && streamProgram.isOnAir()) {
            z3 = true;
        } else {
            z3 = false;
        }
        playbackViewModel2.playable.i(z3);
        // The second argument is true only when the state is enabled and not active.
        String label = streamProgram.statusMessage(!info.enabled || active ? false : z, z3, u7.h_2.t(streamProgram.clock));
        playbackViewModel2.statusMessage.i(label);
        return S5.w_2.a;
    }
}
