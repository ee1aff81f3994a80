/*
 * Abstract binding that holds a LoopPagerRecyclerView. Its inflate method builds the binding from
 * the fragment_bottom_sheet_container layout through inflateInternal, and PagerBinding extends it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import b0.ViewDataBinding;

import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;
import jp.evnedor.simul.R;

public abstract class BasePagerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final LoopPagerRecyclerView pager;

    static {
        DEFAULT_VALUE = 0;
    }

    public BasePagerBinding(
        DataBindingComponent bindingComponent,
        View root,
        LoopPagerRecyclerView pager
    ) {
        super(bindingComponent, root, 0);
        this.pager = pager;
    }

    public static BasePagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null DataBindingComponent, so callers choose only the parent and whether to
        // attach to it.
        return inflateInternal(inflater, R.layout.fragment_bottom_sheet_container, parent, attachToParent, null);
    }

    /** The pager, under the name the player fragment reads it by. */
    public LoopPagerRecyclerView getCarouselView() {
        return pager;
    }
}
