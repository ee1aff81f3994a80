/*
 * Footer holder for the card-list mode of MultiSectionAdapter, built through create and filled
 * with the adapter's single PlaylistShareItem on every bind.
 */
package app.carousel;

import app.ui.binding.ItemCardBinding2;

public final class SectionViewHolder extends LifecycleViewHolder {
    public static final int VIEW_TYPE;
    public final ItemCardBinding2 itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    /** Inflates the footer row (list_footer_program) into a new holder. */
    public static SectionViewHolder create(android.view.ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the item view itself, so the view must
        // be returned without a parent.
        ItemCardBinding2 binding = (ItemCardBinding2) androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(parent.getContext()), jp.evnedor.simul.R.layout.list_footer_program, parent, false);
        return new SectionViewHolder(binding);
    }

    public SectionViewHolder(ItemCardBinding2 itemCardBinding2) {
        super(itemCardBinding2);
        this.itemBinding = itemCardBinding2;
    }
}
