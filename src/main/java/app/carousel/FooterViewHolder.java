/*
 * Row holder that wraps a PlaylistItemBaseBinding and keeps its own CompositeDisposable, which is
 * cleared when the holder's lifecycle is destroyed.
 */
package app.carousel;

import app.ui.binding.PlaylistItemBaseBinding;
import reactive.disposables.CompositeDisposable;

public final class FooterViewHolder extends LifecycleViewHolder {
    public static final int viewType;
    public final PlaylistItemBaseBinding binding;
    public final CompositeDisposable disposables;

    public FooterViewHolder(PlaylistItemBaseBinding playlistItemBaseBinding) {
        super(playlistItemBaseBinding);
        this.binding = playlistItemBaseBinding;
        disposables = new CompositeDisposable(0);
    }

    static {
        viewType = 0;
    }

    @Override
    public final void destroyLifecycle() {
        // Clearing comes first, so the row's subscriptions end before the base class tears down
        // its lifecycle.
        disposables.clear();
        super.destroyLifecycle();
    }
}
