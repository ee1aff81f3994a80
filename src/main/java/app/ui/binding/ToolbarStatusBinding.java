/*
 * Abstract binding for a toolbar tied to a ProgramViewModel, with one observed slot. Subclasses
 * implement setViewModel, as ToolbarTitledBinding does to show the model's title. inflate builds
 * it from the fragment_setting_quality layout through the inherited inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.playlist2.ProgramViewModel;
import b0.d_2;
import b0.m_2;
import jp.evnedor.simul.R;

public abstract class ToolbarStatusBinding extends m_2 {
    public final Toolbar toolbar;
    public ProgramViewModel item;
    public static final int NO_ID = 0;

    public ToolbarStatusBinding(d_2 bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
    }

    public static ToolbarStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_setting_quality, parent, attachToParent, null);
    }

    public abstract void setViewModel(ProgramViewModel viewModel);
}
