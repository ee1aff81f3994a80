package app.carousel;

import app.ui.binding.SingleLabelBinding;

/**
 * Holder for the list_item_program_detail_chapter_header row. It binds the bundle footer.
 */
public final class SectionHeaderViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE;
    public final SingleLabelBinding itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    public SectionHeaderViewHolder(SingleLabelBinding singleLabelBinding) {
        super(singleLabelBinding);
        this.itemBinding = singleLabelBinding;
    }
}
