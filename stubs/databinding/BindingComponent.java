// Stand-in: data binding's DataBindingUtil, under the name the code uses.
package databinding;

public final class BindingComponent {

    public static final BindingComponent DEFAULT_COMPONENT = new BindingComponent();

    private BindingComponent() {
    }

    /** Binds a view inflated from layoutId, read from the view's layout tag. */
    public <T extends androidx.databinding.ViewDataBinding> T bind(int layoutId, android.view.View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent, boolean attachToParent) {
        return b0.e_2.c(inflater, layoutId, parent, attachToParent);
    }
}
