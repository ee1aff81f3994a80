/*
 * Row holder for plain playlist programs built by PlaylistAdapter. Its binding is filled in
 * onBindViewHolder, and its disposables are cleared on destroy.
 */
package app.carousel;

import app.ui.binding.HeaderBaseBinding;
import reactive.disposables.CompositeDisposable;

public final class ItemViewHolder extends LifecycleViewHolder {
    public static final int viewType;
    public final HeaderBaseBinding binding;
    public final CompositeDisposable disposables;

    static {
        viewType = 0;
    }

    public ItemViewHolder(HeaderBaseBinding programItemBinding) {
        super(programItemBinding);
        this.binding = programItemBinding;
        disposables = new CompositeDisposable(0);
    }

    @Override
    public final void destroyLifecycle() {
        // The holder's own subscriptions are cleared before the base lifecycle teardown.
        disposables.clear();
        super.destroyLifecycle();
    }
}
