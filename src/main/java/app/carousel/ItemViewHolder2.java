/*
 * Holder keeping its PartialBinding as binding8, where MixedItemAdapter reaches it to bind
 * PlaylistViewModel3 items.
 */
package app.carousel;

import app.ui.binding.PartialBinding;

public final class ItemViewHolder2 extends LifecycleViewHolder {
    public final PartialBinding binding8;

    public ItemViewHolder2(PartialBinding partialBinding) {
        super(partialBinding);
        this.binding8 = partialBinding;
    }
}
