package app.carousel;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for the list_item_program_detail_related type. It keeps no typed binding.
 */
public final class EmptyViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public EmptyViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
