/*
 * Holds a BaseSpaceBinding in a LifecycleViewHolder. It keeps no subscriptions, so it needs no
 * destroyLifecycle override.
 */
package app.carousel;

import app.ui.binding.BaseSpaceBinding;

public final class HeaderViewHolder extends LifecycleViewHolder {
    public static final int viewType;
    public final BaseSpaceBinding binding;

    public HeaderViewHolder(BaseSpaceBinding baseSpaceBinding) {
        super(baseSpaceBinding);
        this.binding = baseSpaceBinding;
    }

    static {
        viewType = 0;
    }
}
