/*
 * Abstract binding for a card whose layout holds a LinearLayout container, with a
 * PublicLinkButtonState view model that subclasses such as ItemRowBinding read during
 * executeBindings.
 */
package app.ui.binding;

import app.playlist3.PublicLinkButtonState;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import b0.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {
    public static final int sDefaultIndex = 0;
    public final LinearLayout container;
    public PublicLinkButtonState viewModel;

    public CardBindingBase(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        // Passes 2 to the superclass, which matches the two observed slots, 0 and 1, that
        // ItemRowBinding's onFieldChange handles.
        super(dataBindingComponent, view, 2);
        this.container = linearLayout;
    }
}
