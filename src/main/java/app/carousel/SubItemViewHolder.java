/*
 * Holder for card_player_item rows in PlainListAdapter, which sets each row's StreamProgramItem
 * through setViewState on this PlayerItemBinding.
 */
package app.carousel;

import app.ui.binding.PlayerItemBinding;

public final class SubItemViewHolder extends LifecycleViewHolder {
    public static final int VIEW_TYPE;
    public final PlayerItemBinding itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    public SubItemViewHolder(PlayerItemBinding playerItemBinding) {
        super(playerItemBinding);
        this.itemBinding = playerItemBinding;
    }
}
