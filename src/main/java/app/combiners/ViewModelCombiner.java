package app.combiners;

import app.playlist2.PlaybackViewModel;
import app.playlist2.StreamRequest;
import java.util.List;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 26: the page's current program, taken with the page's props, gives its row in the props'
 * playlist, the index that the player dialog's list scrolls to (its scrollRequest, ProgramObserver
 * 4, reads an Integer); -1, which scrolls nowhere, when the playlist has no such row.
 */
public final class ViewModelCombiner extends Lambda implements Function2 {
    public final int kind;
    public final PlaybackViewModel viewModel;

    public ViewModelCombiner(int kind, PlaybackViewModel viewModel) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object program, Object props) {
        Playlist playlist = ((StreamRequest) props).playlist;
        List body = playlist != null && playlist.body != null ? playlist.body : List.of();
        for (int index = 0; index < body.size(); index++) {
            if (((Playlist.Stream) body.get(index)).streamType.program.equals(program)) {
                return Integer.valueOf(index);
            }
        }
        return Integer.valueOf(-1);
    }
}
