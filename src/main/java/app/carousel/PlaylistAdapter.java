/*
 * RecyclerView adapter over a list of PlaylistStreamItem rows; it picks one of two row layouts by
 * whether the item's program has playlistInfo. getItemViewType picks the constant, and
 * onCreateViewHolder inflates the matching binding into an ItemViewHolder or an
 * ExtraItemViewHolder. onBindViewHolder then attaches the holder's lifecycle and pushes the item
 * into that binding. The items list is read on every call, so it must be set before the adapter is
 * used.
 */
package app.carousel;

import app.playlist3.PlaylistStreamItem;
import app.ui.binding.CardBaseBinding;
import app.ui.binding.HeaderBaseBinding;
import app.ui.binding.ProgramItemBinding2;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import databinding.BindingComponent;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlaylistAdapter extends LifecycleAdapter {
    /**
     * This must be assigned before any adapter call. Positions index straight into this list, with
     * no bounds handling.
     */
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Items whose program has playlistInfo get the extra-card view type, and items without it
        // get the plain item type. onCreateViewHolder accepts exactly these two values.
        return ((PlaylistStreamItem) this.items.get(position)).program.playlistInfo != null
                ? 2131558535
                : 2131558534;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LifecycleViewHolder lifecycleViewHolder = (LifecycleViewHolder) holder;
        Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
        // The superclass version is called directly, because this class's own attachLifecycle
        // override throws.
        super.attachLifecycle(lifecycleViewHolder);

        if (lifecycleViewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) lifecycleViewHolder;

            HeaderBaseBinding binding = itemViewHolder.binding;
            PlaylistStreamItem item = (PlaylistStreamItem) this.items.get(position);

            // The item binding is cast to ProgramItemBinding2, so an inflated binding of any other
            // subclass throws ClassCastException here.
            ProgramItemBinding2 $this$run = (ProgramItemBinding2) binding;
            $this$run.updateRegistration(0, item);
            $this$run.item = item;
            synchronized ($this$run) {
                $this$run.dirtyFlags |= 1L;
            }
            $this$run.notifyPropertyChanged(20);
            $this$run.requestRebind();

            // Bindings are executed right away instead of waiting for the next frame, so the row
            // shows this item's data as soon as it is bound.
            itemViewHolder.binding.executePendingBindings();
        } else if (lifecycleViewHolder instanceof ExtraItemViewHolder) {
            ExtraItemViewHolder extraViewHolder = (ExtraItemViewHolder) lifecycleViewHolder;
            extraViewHolder.binding.setItem((PlaylistStreamItem) this.items.get(position));
            extraViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LifecycleViewHolder lifecycleViewHolder;
        if (viewType == 2131558534) {
            int modelPosition = ItemViewHolder.viewType;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int staticId = HeaderBaseBinding.NO_ID;
            HeaderBaseBinding binding = (HeaderBaseBinding) BindingComponent.inflate(inflater, 2131558534, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

            lifecycleViewHolder = new ItemViewHolder(binding);
        } else if (viewType == 2131558535) {
            int modelPosition = ExtraItemViewHolder.viewType;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            int staticId = CardBaseBinding.NO_ID;
            CardBaseBinding binding = (CardBaseBinding) BindingComponent.inflate(inflater, 2131558535, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

            lifecycleViewHolder = new ExtraItemViewHolder(binding);
        } else {
            // Any view type other than the two that getItemViewType returns ends here.
            throw new IllegalStateException("Invalid view type!");
        }
        return lifecycleViewHolder;
    }

    // Always throws a NullPointerException.
    @Override
    public final void attachLifecycle(LifecycleViewHolder holder) {
        throw null;
    }
}
