/*
 * Wraps a MultiItemBinding in a LifecycleViewHolder and keeps it in the public binding field for
 * binding code.
 */
package app.carousel;

import app.ui.binding.MultiItemBinding;

public final class FooterViewHolder2
extends LifecycleViewHolder {
    public final MultiItemBinding binding;
    public static final int viewType = 0;

    public FooterViewHolder2(MultiItemBinding multiItemBinding) {
        super(multiItemBinding);
        this.binding = multiItemBinding;
    }
}
