/*
 * Abstract binding that holds a toolbar and a SubscriptionViewModel reference, with no observed
 * slots. inflate builds it from the fragment_setting_push layout through the inherited
 * inflateInternal, passing the caller's parent and attach flag along with a null final argument.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import b0.d_2;
import b0.m_2;
import jp.evnedor.simul.R;

public abstract class ToolbarSecondaryBinding extends m_2 {
    public final Toolbar toolbar;
    /** The push settings screen's view model; the layout binds none of its values. */
    public app.playlist2.SubscriptionViewModel viewModel;
    public static final int NO_ID = 0;

    public ToolbarSecondaryBinding(d_2 bindingComponent, View root, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }

    public static ToolbarSecondaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_setting_push, parent, attachToParent, null);
    }
}
