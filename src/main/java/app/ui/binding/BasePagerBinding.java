package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;

/**
 * Base for a binding that only exposes the pager. It reserves zero observable slots.
 */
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
}
