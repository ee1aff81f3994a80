package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import b0.d_2;
import b0.m_2;

/**
 * Passes 0 observed slots, so subclasses have no changes to handle.
 */
public abstract class ToolbarBaseBinding extends m_2 {
    public final Toolbar toolbar;
    public static final int NO_ID = 0;

    public ToolbarBaseBinding(d_2 bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }
}
