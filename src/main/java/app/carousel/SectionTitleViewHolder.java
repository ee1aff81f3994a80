/*
 * Lifecycle-managed holder that exposes its BaseContentBinding as a typed field, so binding code
 * can call its setters without casting.
 */
package app.carousel;

import app.ui.binding.BaseContentBinding;

public final class SectionTitleViewHolder extends LifecycleViewHolder {
    public static final int VIEW_TYPE;
    public final BaseContentBinding itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    public SectionTitleViewHolder(BaseContentBinding baseContentBinding) {
        super(baseContentBinding);
        this.itemBinding = baseContentBinding;
    }
}
