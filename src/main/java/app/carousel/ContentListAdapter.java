/*
 * RecyclerView adapter whose behaviour is fixed at construction by mode. The list constructor sets
 * mode 1 and the no-argument constructor sets mode 0. Mode 0 inflates one layout into a
 * DefaultStateHolder and binds each item as a BulletinItem. Any other mode inflates a different
 * layout into a HeaderViewHolder and binds items as SpaceViewModel. getItemViewType,
 * onCreateViewHolder and onBindViewHolder all switch on the same mode, so one instance serves only
 * one holder kind.
 */
package app.carousel;

import app.playlist3.BulletinItem;
import viewmodel.SpaceViewModel;
import app.ui.binding.BaseSpaceBinding;
import app.ui.binding.LabelBinding;
import app.ui.binding.ToggleSpaceBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentListAdapter extends LifecycleAdapter {
    public final int mode;
    /**
     * Items are read by adapter position, so list order is display order. Each element must be the
     * type the mode casts to, or the cast in binding throws ClassCastException.
     */
    public List items;

    public ContentListAdapter() {
        this.mode = 0;
    }

    /**
     * Mode-0 binding. The holder is cast to DefaultStateHolder and attached to the adapter's
     * lifecycle before its LabelBinding receives the item as a BulletinItem.
     */
    private final void bindItem(RecyclerView.ViewHolder holder, int position) {
        DefaultStateHolder defaultStateHolder = (DefaultStateHolder) holder;
        Intrinsics.checkNotNullParameter(defaultStateHolder, "holder");
        attachLifecycle(defaultStateHolder);
        LabelBinding labelBinding = defaultStateHolder.source;
        Object viewModels = this.items.get(position);
        // The item is passed to y(1, ...) and also stored directly in viewModel. Then bit 2 of
        // dirtyFlags is set, and c(20), p() and f() are called in that order.
        labelBinding.y(1, (BulletinItem) viewModels);
        labelBinding.viewModel = (BulletinItem) viewModels;
        // The or-assignment runs inside synchronized on the binding, so it cannot interleave with
        // other code locking the same binding.
        synchronized (labelBinding) {
            labelBinding.dirtyFlags |= 2;
        }
        labelBinding.c(20);
        labelBinding.p();
        defaultStateHolder.source.f();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Mode 0 reports one view type, equal to the layout inflated in the mode-0 branch of
        // onCreateViewHolder. Other modes defer to the base adapter.
        switch (this.mode) {
            case 0:
                return 2131558608;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                bindItem(holder, position);
                break;
            default:
                // Non-zero modes mirror bindItem, but the holder's binding is cast to
                // ToggleSpaceBinding and the item to SpaceViewModel.
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                Intrinsics.checkNotNullParameter(headerViewHolder, "holder");
                attachLifecycle(headerViewHolder);
                ToggleSpaceBinding toggleSpaceBinding = (ToggleSpaceBinding) headerViewHolder.binding;
                Object viewModels = this.items.get(position);
                toggleSpaceBinding.y(1, (SpaceViewModel) viewModels);
                toggleSpaceBinding.viewModel = (SpaceViewModel) viewModels;
                synchronized (toggleSpaceBinding) {
                    toggleSpaceBinding.dirtyFlags |= 2;
                }
                toggleSpaceBinding.c(20);
                toggleSpaceBinding.p();
                headerViewHolder.binding.f();
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here. The mode alone decides which layout is inflated and which
        // holder wraps it.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
                // attachToParent is false because RecyclerView adds item views to itself.
                LabelBinding labelBinding = (LabelBinding) DataBindingUtil.inflate(layoutInflaterFrom, 2131558608, parent, false);
                Intrinsics.checkNotNullExpressionValue(labelBinding, "inflate(...)");
                return new DefaultStateHolder(labelBinding);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(parent.getContext());
                BaseSpaceBinding baseSpaceBinding = (BaseSpaceBinding) DataBindingUtil.inflate(layoutInflaterFrom2, 2131558607, parent, false);
                Intrinsics.checkNotNullExpressionValue(baseSpaceBinding, "inflate(...)");
                return new HeaderViewHolder(baseSpaceBinding);
        }
    }

    /**
     * Mode-1 constructor. The list is stored by reference, so later changes to it are seen by
     * getItemCount and binding.
     */
    public ContentListAdapter(List list) {
        super();
        this.mode = 1;
        Intrinsics.checkNotNullParameter(list, "viewModels");
        this.items = list;
    }
}
