/*
 * Holder that only hands its binding to LifecycleViewHolder; spanFull is a constant zero.
 */
package app.carousel;

import androidx.databinding.ViewDataBinding;

public final class BlankViewHolder extends LifecycleViewHolder {
    public static final int spanFull = 0;

    public BlankViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
