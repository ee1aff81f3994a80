/*
 * Base holder that keeps a row's data binding and the lifecycle owner that LifecycleAdapter
 * assigns to it. The owner is null until the first attachLifecycle. Subclasses override
 * destroyLifecycle to release their own resources before the owner is destroyed.
 */
package app.carousel;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public LifecycleOwnerImpl lifecycleOwner;

    public LifecycleViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public void destroyLifecycle() {
        getLifecycleOwner().lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    public final LifecycleOwnerImpl getLifecycleOwner() {
        LifecycleOwnerImpl lifecycleOwnerImpl = this.lifecycleOwner;
        if (lifecycleOwnerImpl != null) {
            return lifecycleOwnerImpl;
        }
        // Reading before the adapter assigns an owner throws UninitializedPropertyAccessException,
        // so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
        throw null;
    }
}
