/*
 * Wraps the info row's ItemSummaryBinding; MultiSectionAdapter fills it with one TitleBodyPair
 * from the bundle's state list for each row.
 */
package app.carousel;

import app.ui.binding.ItemSummaryBinding;

public final class ProgramViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE;
    public final ItemSummaryBinding itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    public ProgramViewHolder(ItemSummaryBinding itemSummaryBinding) {
        super(itemSummaryBinding);
        this.itemBinding = itemSummaryBinding;
    }
}
