// Stand-in: data binding's DataBindingUtil, under the name the code uses (c is inflate).
package b0;

public final class BindingUtils {

    private BindingUtils() {
    }

    public static <T extends androidx.databinding.ViewDataBinding> T c(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent, boolean attachToParent) {
        return e_2.c(inflater, layoutId, parent, attachToParent);
    }
}
