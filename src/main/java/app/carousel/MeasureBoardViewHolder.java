/*
 * Wraps a StatusTextBinding in a LifecycleViewHolder and keeps it in the public binding field for
 * binding code.
 */
package app.carousel;

import app.ui.binding.StatusTextBinding;

public final class MeasureBoardViewHolder
extends LifecycleViewHolder {
    public final StatusTextBinding binding;
    public static final int viewType = 0;

    public MeasureBoardViewHolder(StatusTextBinding statusTextBinding) {
        super(statusTextBinding);
        this.binding = statusTextBinding;
    }
}
