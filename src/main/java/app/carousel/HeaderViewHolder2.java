package app.carousel;

import app.ui.binding.ItemCardBinding;

/**
 * Holder for the list_item_program_detail_header row. It binds the bundle header.
 */
public final class HeaderViewHolder2 extends BindingViewHolder {
    public static final int VIEW_TYPE;
    public final ItemCardBinding itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    public HeaderViewHolder2(ItemCardBinding itemCardBinding) {
        super(itemCardBinding);
        this.itemBinding = itemCardBinding;
    }
}
