package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import b0.ViewDataBinding;

/**
 * Base for toolbar layouts; it passes 0 as the local field count, so no fields are observed.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    public final Toolbar toolbar;

    public ToolbarBindingBase(DataBindingComponent dataBindingComponent, View view, Toolbar toolbar) {
        super(dataBindingComponent, view, 0);
        this.toolbar = toolbar;
    }
}
