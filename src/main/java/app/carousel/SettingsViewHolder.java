/*
 * Lifecycle-managed holder keeping its TitleBinding as a typed field so bind code reaches its
 * setters directly.
 */
package app.carousel;

import app.ui.binding.TitleBinding;

public final class SettingsViewHolder extends LifecycleViewHolder {
    public static final int VIEW_TYPE;
    public final TitleBinding itemBinding;

    static {
        VIEW_TYPE = 0;
    }

    public SettingsViewHolder(TitleBinding titleBinding) {
        super(titleBinding);
        this.itemBinding = titleBinding;
    }
}
