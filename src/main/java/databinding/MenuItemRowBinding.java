package databinding;

import android.view.View;

/** Binding of a layout with no variables: it holds the root view only. */
public class MenuItemRowBinding extends b0.ViewDataBinding {

    public MenuItemRowBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
