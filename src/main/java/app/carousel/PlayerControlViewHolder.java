/*
 * Keeps a three-button row's binding together with a DisposableBag, so subscriptions added for the
 * row end when the adapter destroys its lifecycle.
 */
package app.carousel;

import app.rx.disposables.DisposableBag;
import app.ui.binding.ThreeButtonBinding;

public final class PlayerControlViewHolder extends LifecycleViewHolder {
    public static final int VIEW_TYPE;
    public final ThreeButtonBinding itemBinding;
    public final DisposableBag disposables;

    static {
        VIEW_TYPE = 0;
    }

    public PlayerControlViewHolder(ThreeButtonBinding threeButtonBinding) {
        super(threeButtonBinding);
        this.itemBinding = threeButtonBinding;
        this.disposables = new DisposableBag(0);
    }

    @Override
    public final void destroyLifecycle() {
        // Subscriptions end before the base class moves the owner to DESTROYED.
        this.disposables.dispose();
        super.destroyLifecycle();
    }
}
