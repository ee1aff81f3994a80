package databinding;

import android.view.View;

/** Binding of a layout with no variables: it holds the root view only. */
public class PageItemPlaylistSimulBinding extends b0.ViewDataBinding {

    public PageItemPlaylistSimulBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
