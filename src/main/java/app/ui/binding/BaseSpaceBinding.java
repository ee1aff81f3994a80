/*
 * Abstract binding for a toggleable row that holds a Space and an ImageView, plus the
 * SpaceViewModel that ToggleSpaceBinding reads to size and colour them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;
import b0.ViewDataBinding;

import viewmodel.SpaceViewModel;

public abstract class BaseSpaceBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public SpaceViewModel viewModel;
    public final Space spacer;
    public final ImageView icon;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseSpaceBinding(
        DataBindingComponent bindingComponent,
        View root,
        Space spacer,
        ImageView icon
    ) {
        // Two observed slots, matching the slot ids 0 and 1 that ToggleSpaceBinding handles in its
        // change callback.
        super(bindingComponent, root, 2);
        this.spacer = spacer;
        this.icon = icon;
    }
}
