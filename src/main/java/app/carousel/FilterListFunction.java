/*
 * Filters a list of playlist page view models and shows the survivors in the holder's playlist
 * list through a new ProgramListAdapter. Simulcast and search-mode entries are dropped, as is any
 * entry whose playlist name matches the deck's current special state. The holder must be a
 * PlaylistPageHolder and the view model a PlaylistViewModel, or the casts throw
 * ClassCastException.
 */
package app.carousel;

import app.function.Function1;
import app.main2.DeckViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.oauth.Lambda;
import app.playlist3.PlaylistViewModel;
import app.playlist3.PlaylistViewModel4;
import app.util.Unit;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.evnedor.simul.model.entity.Default;

public final class FilterListFunction extends Lambda implements Function1 {
    public final BasePageHolder holder;
    public final PlaylistViewModel4 viewModel;
    public final DeckViewModel mainModel;

    public FilterListFunction(BasePageHolder holder, PlaylistViewModel4 viewModel, DeckViewModel mainModel) {
        super(1);
        this.holder = holder;
        this.viewModel = viewModel;
        this.mainModel = mainModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final List items = (List) obj;
        RecyclerView recyclerView = ((PlaylistPageHolder) holder).playlistList;
        PlaylistViewModel w = (PlaylistViewModel) viewModel;
        Intrinsics.checkNotNull(items);
        Iterable iterable = (Iterable) items;
        ArrayList dest = new ArrayList<>();
        for (Object element : iterable) {
            PlaylistViewModel4 itemViewModel = (PlaylistViewModel4) element;
            // Example: an item that is neither simulcast nor in search mode is kept unless the
            // special state matches its name; a null special state excludes nothing by name.
            if (!itemViewModel.isSimulcast && !itemViewModel.isSearchMode) {
                // The special state is read again for each element, so every item is compared
                // against the value current at that moment.
                Default.Special special = (Default.Special) mainModel.stateLive.d();
                if (special != null && special.matchesPlaylistName(itemViewModel.playlistConfig.playlistName)) {
                    continue;
                }
                dest.add(element);
            }
        }
        // Passing false to swapAdapter lets the new adapter reuse the existing item views instead
        // of removing and recycling them first.
        recyclerView.swapAdapter(new ProgramListAdapter(w, mainModel, dest), false);
        return Unit.INSTANCE;
    }
}
