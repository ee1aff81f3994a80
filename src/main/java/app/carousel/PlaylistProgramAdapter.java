/*
 * Adapter for a program list built from PlaylistProgramListViewModels. The constructor copies
 * itemViewModels and leaves out each program whose isOnAir check returns true for the value
 * u7.h_2.t derives from the program's clock. After that the list stays fixed. Each remaining item
 * is a row, and one footer row is appended when footerViewModel is non-null. View types are layout
 * ids, chosen by position and by whether the program has playlistInfo. onCreateViewHolder inflates
 * the matching holder and onBindViewHolder fills it by holder class.
 */
package app.carousel;

import app.playlist.AppUtils;
import app.playlist3.StreamProgramItem;
import app.ui.binding.PlaylistItemBaseBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import jp.evnedor.simul.model.entity.Playlist;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistProgramAdapter
extends LifecycleAdapter {
    /**
     * Filtered copy, separate from viewModels.itemViewModels. Positions index this list, not the
     * original.
     */
    public final ArrayList items;
    public final PlaylistProgramListViewModels viewModels;

    public PlaylistProgramAdapter(PlaylistProgramListViewModels object) {
        Intrinsics.checkNotNullParameter(object, "viewModels");
        this.viewModels = object;
        // Every element must be a StreamProgramItem, or the cast below throws ClassCastException.
        Iterable iterable = (Iterable)object.itemViewModels;
        ArrayList list = new ArrayList<Object>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Playlist.StreamProgram program = ((StreamProgramItem)item).program;
            boolean bl = program.isOnAir(u7.h_2.t(program.clock));
            // On-air programs are dropped. For example, 5 items with 2 on air leave 3 rows.
            if (bl) continue;
            list.add(item);
        }
        this.items = list;
    }

    public int getItemCount() {
        // The footer row counts only when footerViewModel is set. For example, 3 items plus a
        // footer give 4.
        int n = this.viewModels.footerViewModel != null ? this.items.size() + 1 : this.items.size();
        return n;
    }

    // view types are the layout ids of the item views
    public int getItemViewType(int n) {
        // Position items.size() exists only when a footer does, because getItemCount reaches it
        // only then.
        if (n == this.items.size()) {
            return 2131558511;
        }
        // Items with playlistInfo use layout 2131558537; the rest use 2131558520.
        return ((StreamProgramItem)this.items.get(n)).program.playlistInfo != null ? 2131558537 : 2131558520;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        LifecycleViewHolder lifecycleViewHolder = (LifecycleViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
        // Calls the base attachLifecycle through super, because this class's own override throws.
        super.attachLifecycle(lifecycleViewHolder);
        // Dispatch is by holder class, not by view type. In this adapter setLive and
        // setSelectedFlag are always TRUE, and f() follows each group of setters.
        if (lifecycleViewHolder instanceof SectionViewHolder) {
            ((SectionViewHolder) lifecycleViewHolder).itemBinding.setItem(this.viewModels.footerViewModel);
            ((SectionViewHolder) lifecycleViewHolder).itemBinding.f();
        } else if (lifecycleViewHolder instanceof CardViewHolder) {
            ((CardViewHolder) lifecycleViewHolder).itemBinding.setItem((StreamProgramItem)this.items.get(n));
            ((CardViewHolder) lifecycleViewHolder).itemBinding.setLive(Boolean.TRUE);
            ((CardViewHolder) lifecycleViewHolder).itemBinding.f();
        } else if (lifecycleViewHolder instanceof FooterViewHolder) {
            ((FooterViewHolder)lifecycleViewHolder).binding.setUiState((StreamProgramItem)this.items.get(n));
            ((FooterViewHolder)lifecycleViewHolder).binding.setSelectedFlag(Boolean.TRUE);
            ((FooterViewHolder)lifecycleViewHolder).binding.f();
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LifecycleViewHolder viewHolder;
        // 2131558511 is the footer type returned by getItemViewType for position items.size().
        if (n == 2131558511) {
            viewHolder = SectionViewHolder.create(parent);
        } else if (n == 2131558520) {
            viewHolder = AppUtils.inflateItemHolder(parent);
        } else {
            // Any type not produced by getItemViewType ends here with IllegalStateException.
            if (n != 2131558537) throw new IllegalStateException("Invalid view type!");
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            PlaylistItemBaseBinding playlistItemBaseBinding = (PlaylistItemBaseBinding)DataBindingUtil.inflate(layoutInflater, 2131558537, parent, false);
            Intrinsics.checkNotNullExpressionValue(playlistItemBaseBinding, "inflate(...)");
            viewHolder = new FooterViewHolder(playlistItemBaseBinding);
        }
        return viewHolder;
    }

    @Override
    public final void attachLifecycle(LifecycleViewHolder lifecycleViewHolder) {
        // throw null raises NullPointerException on any direct call, which is why onBindViewHolder
        // goes through super.attachLifecycle.
        throw null;
    }
}
