/*
 * Zero-argument supplier that returns the pager view model from the captured fragment's detail
 * view model on each call, so the lookup happens at call time rather than at construction.
 */
package app.player.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final ContainerFragment.GridItemFragment this$0;

    public ViewModelSupplier(ContainerFragment.GridItemFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return this.this$0.getDetailViewModel().getPagerViewModel();
    }
}
