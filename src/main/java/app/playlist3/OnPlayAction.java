package app.playlist3;

import app.carousel.ProgramTracker;
import jp.evnedor.simul.model.entity.Playlist;

/**
 * A carousel item's play action: the tap (a ProgramAndAutoPlay) becomes the IndexState of the
 * item's position, and the carousel's analytics action is sent on the way, as ProgramTracker does.
 */
public final class OnPlayAction extends f6.j_2 implements e6.l {
    public final Playlist.StreamProgram program;
    public final Playlist playlist;
    public final int position;
    public final PlaylistViewModel4 viewModel;

    public OnPlayAction(Playlist.StreamProgram program, Playlist playlist, int position, PlaylistViewModel4 viewModel) {
        super(1);
        this.program = program;
        this.playlist = playlist;
        this.position = position;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramAndAutoPlay request = (ProgramAndAutoPlay) obj;
        IndexState state = new IndexState(this.position, request.autoPlay);
        return new ProgramTracker(this.program, this.viewModel.playlistConfig, this.position).invoke(state);
    }
}
