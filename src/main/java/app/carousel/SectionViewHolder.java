package app.carousel;

import app.ui.binding.ItemCardBinding2;

/**
 * Holder for the trailing card_section row. It binds a PlaylistShareItem.
 */
public final class SectionViewHolder extends LifecycleViewHolder {
    public static final int VIEW_TYPE;
    public final ItemCardBinding2 itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    public SectionViewHolder(ItemCardBinding2 itemCardBinding2) {
        super(itemCardBinding2);
        this.itemBinding = itemCardBinding2;
    }
}
