/*
 * Wraps the chapter row's SectionHeaderBinding; MultiSectionAdapter sets one ChapterItemState from
 * the bundle on it as the row's section.
 */
package app.carousel;

import app.ui.binding.SectionHeaderBinding;

public final class ChannelItemViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE;
    public final SectionHeaderBinding itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    public ChannelItemViewHolder(SectionHeaderBinding sectionHeaderBinding) {
        super(sectionHeaderBinding);
        this.itemBinding = sectionHeaderBinding;
    }
}
