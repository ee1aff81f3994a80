package databinding;

import android.view.View;

/** Binding of a layout with no variables: it holds the root view only. */
public class PageItemMykeywordBinding extends b0.ViewDataBinding {

    public PageItemMykeywordBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
