/*
 * Abstract binding that holds a MainViewModel field and a single LinearLayout container for
 * subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import b0.ViewDataBinding;

import app.playlist2.MainViewModel;

public abstract class BaseLinearBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public MainViewModel viewModel;
    public final LinearLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseLinearBinding(
        DataBindingComponent bindingComponent,
        View root,
        LinearLayout container
    ) {
        // Zero is passed to the superclass because this binding registers no observed LiveData
        // slots.
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
