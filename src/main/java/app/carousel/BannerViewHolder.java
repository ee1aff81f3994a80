/*
 * Wraps an inflated CardBindingBase as a banner row holder and keeps it in binding so
 * ProgramListAdapter2 can fill it.
 */
package app.carousel;

import app.ui.binding.CardBindingBase;

public final class BannerViewHolder
extends LifecycleViewHolder {
    public final CardBindingBase binding;
    public static final int viewType = 0;

    public BannerViewHolder(CardBindingBase cardBindingBase) {
        super(cardBindingBase);
        this.binding = cardBindingBase;
    }
}
