/*
 * Keeps a CardItemBinding3 as a typed field beside the lifecycle-managed binding, so bind code
 * reaches its setters without a cast.
 */
package app.carousel;

import app.ui.binding.CardItemBinding3;

public final class GridItemViewHolder extends LifecycleViewHolder {
    public static final int VIEW_TYPE;
    public final CardItemBinding3 itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    public GridItemViewHolder(CardItemBinding3 cardItemBinding3) {
        super(cardItemBinding3);
        this.itemBinding = cardItemBinding3;
    }
}
