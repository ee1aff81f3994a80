package app.playlist3;

import java.util.List;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the current program of a playlist slot from (items, selected index, play order). An index
 * outside the list (-1 when the slot's program is not found) starts at the first item in
 * ascending order (1) and at the last one in descending order (-1); an empty list gives nothing.
 */
public final class CurrentProgramSelector extends Lambda implements Function1 {
    public final PlaylistViewModel4 viewModel;

    public CurrentProgramSelector(PlaylistViewModel4 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        S5.Triple triple = (S5.Triple) obj;
        List items = (List) triple.first;
        IndexState state = (IndexState) triple.second;
        int order = ((Number) triple.third).intValue();
        if (items == null || items.isEmpty()) {
            return null;
        }
        int index = state.index;
        if (index < 0 || index >= items.size()) {
            index = order < 0 ? items.size() - 1 : 0;
        }
        // A tap's autoPlay is taken once: the state stays this page's latest, which its flows replay when the page
        // listens again, and plays nothing then.
        boolean autoPlay = state.autoPlay;
        state.autoPlay = false;
        return new ProgramAndAutoPlay((Playlist.StreamProgram) items.get(index), autoPlay, null, 4);
    }
}
