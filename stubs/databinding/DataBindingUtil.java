// Stand-in: data binding's DataBindingUtil, under the name the code uses.
package databinding;

public final class DataBindingUtil {

    private DataBindingUtil() {
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(android.view.LayoutInflater inflater, int layoutId, android.view.ViewGroup parent, boolean attachToParent) {
        return b0.e_2.c(inflater, layoutId, parent, attachToParent);
    }
}
