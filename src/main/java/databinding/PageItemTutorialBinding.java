package databinding;

import android.view.View;

/** Binding of a layout with no variables: it holds the root view only. */
public class PageItemTutorialBinding extends b0.ViewDataBinding {

    public PageItemTutorialBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
