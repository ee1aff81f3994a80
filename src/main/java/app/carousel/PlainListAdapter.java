/*
 * Adapts a list of StreamProgramItem models to RecyclerView rows of two kinds: landscape program
 * rows and player cards. getItemViewType picks the layout for each item, and onCreateViewHolder
 * inflates the matching binding and holder. onBindViewHolder starts a fresh lifecycle owner
 * through the base class before it fills the row. The row count is exactly the list size, with no
 * header or footer.
 */
package app.carousel;

import app.playlist3.StreamProgramItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.PlayerItemBinding;
import app.ui.binding.ProgramItemBinding;

import jp.co.sydatra.tvplus.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows whose program has a player use card_player_item. All other rows use
 * list_item_program_landscape.
 */
public final class PlainListAdapter extends LifecycleAdapter {
    /**
     * Read on every count, type and bind call, so any change to this list needs a matching notify
     * call on the adapter.
     */
    public final List viewModels;

    public PlainListAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "viewModels");
        this.viewModels = list;
    }

    @Override
    public final int getItemCount() {
        return this.viewModels.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Layout ids double as view types, so onCreateViewHolder can inflate straight from the id
        // it receives.
        return ((StreamProgramItem) this.viewModels.get(i)).program.streamId != null ? R.layout.card_player_item : R.layout.list_item_program_landscape;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LifecycleViewHolder lifecycleViewHolder = (LifecycleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
        // Calls the base attachLifecycle, not this class's override, so the old owner is destroyed
        // and a new one started before data is set.
        super.attachLifecycle(lifecycleViewHolder);
        if (lifecycleViewHolder instanceof MenuItemViewHolder) {
            MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) lifecycleViewHolder;
            ProgramItemBinding programItemBinding = menuItemViewHolder.itemBinding;
            StreamProgramItem streamProgramItem = (StreamProgramItem) this.viewModels.get(i);
            // Registering the binding on the item makes later changes to it re-render the row; the
            // item is then stored, flagged dirty under the binding's lock, and a rebind is
            // requested.
            programItemBinding.updateRegistration(2, streamProgramItem);
            programItemBinding.item = streamProgramItem;
            synchronized (programItemBinding) {
                programItemBinding.dirtyFlags |= 4;
            }
            programItemBinding.notifyPropertyChanged(20);
            programItemBinding.requestRebind();
            // Running the pending bindings now makes the recycled row show this item before the
            // next frame.
            menuItemViewHolder.itemBinding.executePendingBindings();
            return;
        }
        if (lifecycleViewHolder instanceof SubItemViewHolder) {
            SubItemViewHolder subItemViewHolder = (SubItemViewHolder) lifecycleViewHolder;
            // Player cards take the same item through setViewState on their own binding.
            subItemViewHolder.itemBinding.setViewState((StreamProgramItem) this.viewModels.get(i));
            subItemViewHolder.itemBinding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LifecycleViewHolder subItemViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The marker reads only initialise the holder and binding classes; their values are unused.
        if (i == R.layout.list_item_program_landscape) {
            int holderMarker = MenuItemViewHolder.VIEW_TYPE;
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            int bindingMarker = ProgramItemBinding.NONE;
            ProgramItemBinding programItemBinding = (ProgramItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_program_landscape, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(programItemBinding, "inflate(...)");
            subItemViewHolder = new MenuItemViewHolder(programItemBinding);
        } else {
            if (i != R.layout.card_player_item) {
                // Only the two layouts that getItemViewType returns are valid types here.
                throw new IllegalStateException("Invalid view type!");
            }
            int holderMarker = SubItemViewHolder.VIEW_TYPE;
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            int bindingMarker = PlayerItemBinding.NO_ID;
            PlayerItemBinding playerItemBinding = (PlayerItemBinding) DataBindingUtil.inflate(inflater, R.layout.card_player_item, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(playerItemBinding, "inflate(...)");
            subItemViewHolder = new SubItemViewHolder(playerItemBinding);
        }
        return subItemViewHolder;
    }

    @Override
    public final void attachLifecycle(LifecycleViewHolder lifecycleViewHolder) {
        // Binding goes through the base implementation directly.
        throw null;
    }
}
