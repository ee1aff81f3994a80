/*
 * Holder keeping its ListItemBinding as binding7, which MixedItemAdapter binds to
 * PlaylistViewModel2 and KeywordTextBinder uses for the rating text size.
 */
package app.carousel;

import app.ui.binding.ListItemBinding;

public final class TextKeywordViewHolder extends LifecycleViewHolder {
    public final ListItemBinding binding7;

    public TextKeywordViewHolder(ListItemBinding listItemBinding) {
        super(listItemBinding);
        this.binding7 = listItemBinding;
    }
}
