/*
 * Base for bindings driven by a RefreshViewModel; it passes its arguments unchanged to
 * BindingUtils and holds the viewModel that subclasses read.
 */
package app.ui.binding;

import app.playlist2.RefreshViewModel;

import android.view.View;

import databinding.BindingUtils;

public abstract class ViewModelBindingBase extends BindingUtils {
    public static final int defaultId = 0;
    public RefreshViewModel viewModel;

    public ViewModelBindingBase(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }
}
