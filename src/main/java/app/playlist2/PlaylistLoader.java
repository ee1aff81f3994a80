package app.playlist2;

import app.playlist3.IndexState;
import java.util.List;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Joins a request (list items, index state, props) into the program to play: the entry of the
 * props' playlist at the state's index, which becomes the current one; nothing (dropped) while
 * the playlist has no entry there.
 */
public final class PlaylistLoader extends Lambda implements Function1 {
    public final PlaybackViewModel viewModel;

    public PlaylistLoader(PlaybackViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Triple request = (Triple) value;
        int index = ((IndexState) request.getSecond()).index;
        Playlist playlist = ((StreamRequest) request.getThird()).playlist;
        List body = playlist != null ? playlist.body : null;
        if (body == null || index < 0 || index >= body.size()) {
            return null;
        }
        Playlist.StreamProgram program = ((Playlist.Stream) body.get(index)).streamType.program;
        viewModel.currentProgram = program;
        viewModel.timestamp = System.currentTimeMillis();
        // The page player starts it (ProgramObserver 3), playing at once when the state asks to.
        viewModel.playRequest.postValue(new kotlin.Pair(program, ((IndexState) request.getSecond()).autoPlay));
        return program;
    }
}
