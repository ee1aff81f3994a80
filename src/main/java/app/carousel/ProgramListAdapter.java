/*
 * Feeds a list whose position 0 is a single player-control header and whose other positions each
 * show one playlist view model from programs. Item view types double as layout ids:
 * getItemViewType picks one, onCreateViewHolder inflates the matching binding into a holder, and
 * onBindViewHolder attaches the holder's lifecycle before wiring LiveData observers to it. Each
 * observer therefore lives only as long as that holder's lifecycle owner.
 */
package app.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.ForwardingObserver;
import app.main2.DeckViewModel;
import app.playlist3.PlaylistViewModel;
import app.playlist3.PlaylistViewModel4;
import app.ui.binding.RecyclerBaseBinding;
import app.ui.binding.RecyclerTitleBinding;
import app.ui.binding.ThreeButtonBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ProgramListAdapter extends LifecycleAdapter {
    /**
     * Number of leading non-program rows; program positions are shifted by it.
     */
    public final int headerCount = 1;
    public final DeckViewModel viewModel;
    public final ArrayList<PlaylistViewModel4> programs;

    public ProgramListAdapter(PlaylistViewModel playlistViewModel, DeckViewModel deckViewModel, ArrayList<PlaylistViewModel4> arrayList) {
        this.viewModel = deckViewModel;
        this.programs = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Example: three programs give 4 rows, the header plus one per program.
        return this.headerCount + this.programs.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Only position 0 gets the header layout and every other position the program-row layout,
        // so this also assumes a header count of 1.
        return i == 0 ? 2131558519 : 2131558533;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LifecycleViewHolder lifecycleViewHolder = (LifecycleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
        // Attaching first gives the holder a lifecycle owner, which every observe call below
        // needs.
        super.attachLifecycle(lifecycleViewHolder);
        if (!(lifecycleViewHolder instanceof SimulPageViewHolder)) {
            if (lifecycleViewHolder instanceof PlayerControlViewHolder) {
                ((PlayerControlViewHolder) lifecycleViewHolder).itemBinding.setViewModel(this.viewModel);
                DeckViewModel deckViewModel = this.viewModel;
                // The header row binds the deck view model and observes a LiveData derived from
                // activeRelay through KeywordTextBinder for this holder.
                androidx.lifecycle.m0_2.i(deckViewModel.activeRelay).observe(lifecycleViewHolder.getLifecycleOwner(), new ForwardingObserver(4, new KeywordTextBinder(lifecycleViewHolder, 1)));
                return;
            }
            // Holders of any other type only get the lifecycle attached.
            return;
        }
        SimulPageViewHolder simulPageViewHolder = (SimulPageViewHolder) lifecycleViewHolder;
        // Example: position 2 maps to programs index 1 because of the one-row header.
        PlaylistViewModel4 playlistViewModel = (PlaylistViewModel4) this.programs.get(i - this.headerCount);
        RecyclerTitleBinding recyclerTitleBinding = (RecyclerTitleBinding) simulPageViewHolder.binding2;
        recyclerTitleBinding.y(2, playlistViewModel);
        recyclerTitleBinding.item = playlistViewModel;
        // The dirty flag is set under the binding's own lock, the change is announced, and
        // executePendingBindings applies it at once instead of on the next frame.
        synchronized (recyclerTitleBinding) {
            recyclerTitleBinding.dirtyFlags |= 4;
        }
        recyclerTitleBinding.notifyPropertyChanged(20);
        recyclerTitleBinding.p();
        simulPageViewHolder.binding2.executePendingBindings();
        // Two fresh event subjects are made on every bind; each is observed here and both are also
        // passed to CarouselListUpdater along with the playlist view model.
        M4.e_2 eventSubject = new M4.e_2();
        androidx.lifecycle.m0_2.i(eventSubject).observe(lifecycleViewHolder.getLifecycleOwner(), new ForwardingObserver(4, new PlaylistSelectionCallback(this, playlistViewModel)));
        M4.e_2 eventSubject2 = new M4.e_2();
        androidx.lifecycle.m0_2.i(eventSubject2).observe(lifecycleViewHolder.getLifecycleOwner(), new ForwardingObserver(4, new PlaylistClickCallback(this)));
        playlistViewModel.programListLiveData.observe(lifecycleViewHolder.getLifecycleOwner(), new ForwardingObserver(4, new CarouselListUpdater(lifecycleViewHolder, playlistViewModel, eventSubject, eventSubject2)));
        // Emitted only after every observer for this holder is registered.
        playlistViewModel.refreshRequests.B(Unit.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        
        if (i == 2131558533) {
            int i2 = SimulPageViewHolder.defaultId;
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            int i3 = RecyclerBaseBinding.NO_ID;
            RecyclerBaseBinding recyclerBaseBinding = (RecyclerBaseBinding) b0.e_2.c(from, 2131558533, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(recyclerBaseBinding, "inflate(...)");
            return new SimulPageViewHolder(recyclerBaseBinding);
        }
        if (i == 2131558519) {
            int i4 = PlayerControlViewHolder.VIEW_TYPE;
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            int i5 = ThreeButtonBinding.DEFAULT_FLAG;
            ThreeButtonBinding threeButtonBinding = (ThreeButtonBinding) b0.e_2.c(from2, 2131558519, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(threeButtonBinding, "inflate(...)");
            return new PlayerControlViewHolder(threeButtonBinding);
        }
        // Any view type other than the two layout ids fails fast.
        throw new IllegalStateException("Invalid view type!");
    }

    @Override
    public final void attachLifecycle(LifecycleViewHolder holder) {
        throw null;
    }
}
