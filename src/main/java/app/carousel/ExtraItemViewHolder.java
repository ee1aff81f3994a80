/*
 * Row holder for the extra card layout that PlaylistAdapter creates. It keeps the card binding and
 * a CompositeDisposable for the row's subscriptions.
 */
package app.carousel;

import app.ui.binding.CardBaseBinding;
import reactive.disposables.CompositeDisposable;

public final class ExtraItemViewHolder extends LifecycleViewHolder {
    public static final int viewType;
    public final CardBaseBinding binding;
    public final CompositeDisposable disposables;

    public ExtraItemViewHolder(CardBaseBinding playlistExtraItemBinding) {
        super(playlistExtraItemBinding);
        this.binding = playlistExtraItemBinding;
        disposables = new CompositeDisposable(0);
    }

    static {
        viewType = 0;
    }

    @Override
    public final void destroyLifecycle() {
        // The row's subscriptions are cleared before the base teardown runs.
        disposables.clear();
        super.destroyLifecycle();
    }
}
