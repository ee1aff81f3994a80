/*
 * Base for bindings rooted in a linear layout, keeping that layout as container and a settings
 * view model slot that subclasses read when they bind views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import databinding.BindingUtils;
import databinding.DataBindingComponent;
import app.playlist2.SettingsViewModel;

public abstract class AbstractLinearBinding extends BindingUtils {
    public final LinearLayout container;

    public SettingsViewModel item;

    public static final int DEFAULT_FLAG = 0;

    public AbstractLinearBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout) {
        super(bindingComponent, root, 0);
        this.container = linearLayout;
    }
}
