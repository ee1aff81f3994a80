/*
 * Abstract lifecycle-aware holder base for the program-detail rows that MultiSectionAdapter binds.
 */
package app.carousel;

import androidx.databinding.ViewDataBinding;

public abstract class BindingViewHolder extends LifecycleViewHolder {
    public BindingViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
