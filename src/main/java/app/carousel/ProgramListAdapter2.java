/*
 * Adapter for a program list described by ProgramListViewModels: an optional banner row at
 * position 0, one row per item, then an optional footer row. Each view type is a layout id.
 * getItemViewType picks the type from the position and, for item rows, from whether the program
 * has playlistInfo. onCreateViewHolder inflates the matching holder class, and onBindViewHolder
 * dispatches on that class and shifts the position back by one when a banner exists.
 */
package app.carousel;

import app.playlist.AppUtils;
import app.playlist3.PublicLinkButtonState;
import app.playlist3.StreamProgramItem;
import app.ui.binding.CardBindingBase;
import app.ui.binding.CardItemBinding3;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.PlaylistItemBaseBinding;
import app.ui.binding.TextItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramListAdapter2
extends LifecycleAdapter {
    /**
     * Not final. Assigning a new instance changes what the next getItemCount, getItemViewType and
     * bind calls read, but the adapter sends no change notification by itself.
     */
    public ProgramListViewModels viewModels;

    public ProgramListAdapter2(ProgramListViewModels programListViewModels) {
        Intrinsics.checkNotNullParameter(programListViewModels, "viewModels");
        this.viewModels = programListViewModels;
    }

    public int getItemCount() {
        // The row count comes from ProgramListViewModels, which adds one extra row for each of a
        // banner and a footer that is present.
        return this.viewModels.count;
    }

    // view types are the layout ids of the item views
    public int getItemViewType(int n) {
        // With a banner, position 0 is always the banner and item rows start at 1.
        if (this.viewModels.bannerViewModel != null && n == 0) {
            return 2131558527;
        }
        // The footer and load-more rows are matched at the position just after the last item row.
        // The footer is checked first, so it wins when both apply.
        if (this.viewModels.footerViewModel != null && n == this.viewModels.itemViewModels.size() + (this.viewModels.bannerViewModel != null ? 1 : 0)) {
            return 2131558511;
        }
        if (this.viewModels.hasMore && n == this.viewModels.itemViewModels.size() + (this.viewModels.bannerViewModel != null ? 1 : 0)) {
            return 2131558528;
        }
        // Maps an adapter position to an item index. For example, with a banner, position 3 reads
        // item 2; without one, it reads item 3.
        n -= this.viewModels.bannerViewModel != null ? 1 : 0;
        return ((StreamProgramItem)this.viewModels.itemViewModels.get(n)).program.playlistInfo != null ? 2131558537 : 2131558520;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        LifecycleViewHolder lifecycleViewHolder = (LifecycleViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
        // Calls the base attachLifecycle through super, because this class's override throws.
        super.attachLifecycle(lifecycleViewHolder);
        // Dispatch is by holder class, and each branch ends with f() on its binding.
        if (lifecycleViewHolder instanceof BannerViewHolder) {
            CardBindingBase cardBindingBase = ((BannerViewHolder)lifecycleViewHolder).binding;
            PublicLinkButtonState bannerViewModel = this.viewModels.bannerViewModel;
            // Assumes the banner binding is an ItemRowBinding. It calls y(1, ...), sets viewModel,
            // and raises dirty bit 2 under the binding's monitor before c(20) and p().
            ItemRowBinding itemRowBinding = (ItemRowBinding)cardBindingBase;
            itemRowBinding.y(1, bannerViewModel);
            itemRowBinding.viewModel = bannerViewModel;
            synchronized (itemRowBinding) {
                itemRowBinding.mDirtyFlags |= (long)2;
            }
            itemRowBinding.c(20);
            itemRowBinding.p();
            ((BannerViewHolder)lifecycleViewHolder).binding.f();
        } else if (lifecycleViewHolder instanceof GridItemViewHolder) {
            GridItemViewHolder gridItemViewHolder = (GridItemViewHolder)lifecycleViewHolder;
            // Binds no item; only resetItem() and f() are called.
            gridItemViewHolder.itemBinding.resetItem();
            gridItemViewHolder.itemBinding.f();
        } else if (lifecycleViewHolder instanceof SectionViewHolder) {
            ((SectionViewHolder) lifecycleViewHolder).itemBinding.setItem(this.viewModels.footerViewModel);
            ((SectionViewHolder) lifecycleViewHolder).itemBinding.f();
        } else if (lifecycleViewHolder instanceof CardViewHolder) {
            // Undoes the banner shift before indexing itemViewModels. showFocus is passed as the
            // live flag.
            n -= this.viewModels.bannerViewModel != null ? 1 : 0;
            ((CardViewHolder) lifecycleViewHolder).itemBinding.setItem((StreamProgramItem)this.viewModels.itemViewModels.get(n));
            ((CardViewHolder) lifecycleViewHolder).itemBinding.setLive(Boolean.valueOf(this.viewModels.showFocus));
            ((CardViewHolder) lifecycleViewHolder).itemBinding.f();
        } else if (lifecycleViewHolder instanceof ProgramItemViewHolder) {
            // Same banner shift as the card branch. Here showFocus goes to setSelectedFlag.
            n -= this.viewModels.bannerViewModel != null ? 1 : 0;
            ((ProgramItemViewHolder)lifecycleViewHolder).binding.setUiState((StreamProgramItem)this.viewModels.itemViewModels.get(n));
            ((ProgramItemViewHolder)lifecycleViewHolder).binding.setSelectedFlag(Boolean.valueOf(this.viewModels.showFocus));
            ((ProgramItemViewHolder)lifecycleViewHolder).binding.f();
        }
    }

    /**
     * Each branch inflates the layout whose id equals the view type, with attachToParent false, as
     * RecyclerView requires.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LifecycleViewHolder viewHolder;
        if (n == 2131558527) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            CardBindingBase cardBindingBase = (CardBindingBase)DataBindingUtil.inflate(layoutInflater, 2131558527, parent, false);
            Intrinsics.checkNotNullExpressionValue(cardBindingBase, "inflate(...)");
            viewHolder = new BannerViewHolder(cardBindingBase);
        } else if (n == 2131558512) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            CardItemBinding3 cardItemBinding = (CardItemBinding3)DataBindingUtil.inflate(layoutInflater, 2131558512, parent, false);
            Intrinsics.checkNotNullExpressionValue(cardItemBinding, "inflate(...)");
            viewHolder = new GridItemViewHolder(cardItemBinding);
        } else if (n == 2131558511) {
            viewHolder = SectionViewHolder.create(parent);
        } else if (n == 2131558520) {
            viewHolder = AppUtils.inflateItemHolder(parent);
        } else if (n == 2131558528) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            TextItemBinding textItemBinding = (TextItemBinding)DataBindingUtil.inflate(layoutInflater, 2131558528, parent, false);
            Intrinsics.checkNotNullExpressionValue(textItemBinding, "inflate(...)");
            viewHolder = new BlankViewHolder(textItemBinding);
        } else {
            // Any other type throws IllegalStateException.
            if (n != 2131558537) throw new IllegalStateException("Invalid view type!");
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            PlaylistItemBaseBinding playlistItemBaseBinding = (PlaylistItemBaseBinding)DataBindingUtil.inflate(layoutInflater, 2131558537, parent, false);
            Intrinsics.checkNotNullExpressionValue(playlistItemBaseBinding, "inflate(...)");
            viewHolder = new ProgramItemViewHolder(playlistItemBaseBinding);
        }
        return viewHolder;
    }

    @Override
    public final void attachLifecycle(LifecycleViewHolder lifecycleViewHolder) {
        // throw null raises NullPointerException on any direct call; onBindViewHolder uses
        // super.attachLifecycle instead.
        throw null;
    }
}
