/*
 * Applies two kinds of emissions to a PlaylistFragment. Kind 0 shows a ProgramListViewModels in
 * the fragment's recycler view, and any other kind passes the selected playlist to the lazily held
 * DeckViewModel with index 0. Both read the fragment's binding or view model at emission time.
 */
package app.player.ui;

import androidx.lifecycle.Observer;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ProgramListAdapter2;
import app.carousel.ProgramListViewModels;
import app.main2.DeckViewModel;
import app.ui.binding.CollapsingHeaderBinding;
import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Deck;

public final class PlaylistObserver implements Observer {
    public final PlaylistFragment owner;
    public final int kind;

    public PlaylistObserver(PlaylistFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ProgramListViewModels value = (ProgramListViewModels) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                CollapsingHeaderBinding viewBinding = owner.binding;
                Intrinsics.checkNotNull(viewBinding);
                RecyclerView recyclerView = viewBinding.recyclerView;

                RecyclerView.Adapter<?> rvViewHolder = recyclerView.getAdapter();

                // Reuse the existing adapter when there is one
                if (rvViewHolder != null) {
                    // The cast assumes any adapter already set on this recycler view is a
                    // ProgramListAdapter2; notifyDataSetChanged then rebinds every row to the new
                    // view models.
                    ProgramListAdapter2 programListAdapter2 = (ProgramListAdapter2) rvViewHolder;
                    Intrinsics.checkNotNull(value);
                    programListAdapter2.viewModels = value;
                    rvViewHolder.notifyDataSetChanged();
                } else {
                    // First emission: a new adapter is created, and a null value fails
                    // checkNotNull before anything is attached.
                    CollapsingHeaderBinding collapsingHeaderBinding = owner.binding;
                    Intrinsics.checkNotNull(collapsingHeaderBinding);
                    Intrinsics.checkNotNull(value);

                    ProgramListAdapter2 programListAdapter2 = new ProgramListAdapter2(value);

                    RecyclerView collapsingHeaderRecyclerView = collapsingHeaderBinding.recyclerView;
                    collapsingHeaderRecyclerView.setAdapter(programListAdapter2);
                }
                return;

            default:
                Deck.Config.Playlist value2 = (Deck.Config.Playlist) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");

                DeckViewModel deckViewModel = (DeckViewModel) owner.lazyHolder.getValue();
                // A null playlist fails here, before any selection is sent.
                Intrinsics.checkNotNull(value2);
                deckViewModel.sendPlaylistSelection(value2, 0);
                return;
        }
    }
}
