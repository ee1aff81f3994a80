package databinding;

import android.view.View;

/** Binding of a layout with no variables: it holds the root view only. */
public class FragmentAppLaunchRegisterLoginModalBinding extends b0.ViewDataBinding {

    public FragmentAppLaunchRegisterLoginModalBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
