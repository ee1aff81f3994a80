package databinding;

import android.view.View;

/** Binding of a layout with no variables: it holds the root view only. */
public class ListItemSubfolderBinding extends b0.ViewDataBinding {

    public ListItemSubfolderBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
