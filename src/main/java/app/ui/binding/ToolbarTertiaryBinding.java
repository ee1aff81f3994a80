/*
 * Abstract binding for a toolbar plus a ResultsViewModel, with no observed slots. inflate builds
 * it from the fragment_setting_subtitle layout through the inherited inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.playlist2.ResultsViewModel;
import b0.d_2;
import b0.m_2;
import jp.evnedor.simul.R;

public abstract class ToolbarTertiaryBinding extends m_2 {
    public final Toolbar toolbar;
    public static final int NO_ID = 0;
    public ResultsViewModel viewModel;

    public ToolbarTertiaryBinding(d_2 bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }

    public static ToolbarTertiaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_setting_subtitle, parent, attachToParent, null);
    }

    /**
     * Only stores the reference: no dirty bit is set and no pass is requested here, so nothing on
     * screen changes from this call.
     */
    public void setViewModel(ResultsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
