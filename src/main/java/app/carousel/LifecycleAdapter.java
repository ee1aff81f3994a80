/*
 * Gives each RecyclerView row its own lifecycle, so LiveData observed by the row's data binding is
 * delivered only while the row is on screen. A subclass's bind calls attachLifecycle, which
 * replaces the holder's owner and starts it. Window attach and detach then toggle the owner
 * between STARTED and CREATED, and recycling destroys it. attachLifecycle must run before any
 * attach, detach or recycle of a holder, because those steps read the owner, and reading it throws
 * while it is unset.
 */
package app.carousel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LifecycleAdapter extends RecyclerView.Adapter {
    public void attachLifecycle(LifecycleViewHolder lifecycleViewHolder) {
        Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
        // Each bind creates a new owner, and the previous owner is moved to DESTROYED first.
        if (lifecycleViewHolder.lifecycleOwner != null) {
            lifecycleViewHolder.getLifecycleOwner().lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }
        lifecycleViewHolder.lifecycleOwner = new LifecycleOwnerImpl();
        // Set before moving to STARTED so the binding's observers register on the new owner and
        // get their current values as soon as it starts.
        lifecycleViewHolder.binding.setLifecycleOwner(lifecycleViewHolder.getLifecycleOwner());
        lifecycleViewHolder.getLifecycleOwner().lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    public void recycleHolder(LifecycleViewHolder lifecycleViewHolder) {
        Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
        super.onViewRecycled(lifecycleViewHolder);
        // Destroying the owner removes the binding's LiveData observers, so a pooled holder
        // receives no updates until it is bound again.
        lifecycleViewHolder.destroyLifecycle();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        LifecycleViewHolder lifecycleViewHolder = (LifecycleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
        super.onViewAttachedToWindow(lifecycleViewHolder);
        lifecycleViewHolder.getLifecycleOwner().lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        LifecycleViewHolder lifecycleViewHolder = (LifecycleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(lifecycleViewHolder, "holder");
        super.onViewDetachedFromWindow(lifecycleViewHolder);
        // CREATED pauses LiveData delivery to the off-screen row without dropping its observers;
        // the next attach moves it back to STARTED.
        lifecycleViewHolder.getLifecycleOwner().lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        recycleHolder((LifecycleViewHolder) viewHolder);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
