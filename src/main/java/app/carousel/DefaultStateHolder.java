/*
 * Wraps a LabelBinding in a lifecycle-aware view holder and keeps the binding in a field for later
 * access.
 */
package app.carousel;

import app.ui.binding.LabelBinding;

public final class DefaultStateHolder extends LifecycleViewHolder {
    public static final int DEFAULT_MODE = 0;
    public final LabelBinding source;

    public DefaultStateHolder(LabelBinding source) {
        super(source);
        this.source = source;
    }
}
