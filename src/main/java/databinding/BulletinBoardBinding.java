package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding shared by the bulletin-board layouts: a container, its title and its list. variant tells
 * the layouts apart; it has no variables.
 */
public class BulletinBoardBinding extends b0.ViewDataBinding {

    public final View container;
    public final TextView textView;
    public final View recyclerView;
    public final int variant;
    public long dirtyFlags;

    public BulletinBoardBinding(Object bindingComponent, View root, View container, TextView textView, View recyclerView, int variant) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.variant = variant;
    }

    public BulletinBoardBinding(View root) {
        this(null, root, root, null, null, 2);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
