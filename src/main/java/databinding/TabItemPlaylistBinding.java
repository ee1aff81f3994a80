package databinding;

import android.view.View;

/** Binding of a layout with no variables: it holds the root view only. */
public class TabItemPlaylistBinding extends b0.ViewDataBinding {

    public TabItemPlaylistBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
