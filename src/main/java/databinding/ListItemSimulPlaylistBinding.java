package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of list_item_simul_playlist: a list and its title, with no variables. */
public class ListItemSimulPlaylistBinding extends b0.ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView textView;
    public long dirtyFlags;

    public ListItemSimulPlaylistBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
