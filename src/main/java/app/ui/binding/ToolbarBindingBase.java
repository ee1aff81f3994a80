/*
 * Abstract binding for a layout with a Toolbar and a ShellViewModel. The static inflate method
 * inflates R.layout.fragment_setting_audio and returns the result as this type. setViewModel only
 * stores the model and does not request a rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import app.playlist2.ShellViewModel;
import b0.ViewDataBinding;
import jp.evnedor.simul.R;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    public final Toolbar toolbar;
    public ShellViewModel viewModel;

    public ToolbarBindingBase(DataBindingComponent dataBindingComponent, View view, Toolbar toolbar) {
        super(dataBindingComponent, view, 0);
        this.toolbar = toolbar;
    }

    public static ToolbarBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The null argument means no DataBindingComponent is supplied to the inflated binding.
        return inflateInternal(inflater, R.layout.fragment_setting_audio, parent, attachToParent, null);
    }

    public void setViewModel(ShellViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
