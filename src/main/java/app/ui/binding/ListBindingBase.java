/*
 * Abstract binding for a layout with a LinearLayout container and a StatusViewModel field. It adds
 * no binding logic and leaves executeBindings and change handling to subclasses.
 */
package app.ui.binding;

import app.playlist2.StatusViewModel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import b0.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    public final LinearLayout container;
    public StatusViewModel viewModel;

    public ListBindingBase(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, 0);
        this.container = linearLayout;
    }
}
