package databinding;

import android.view.View;

import app.ui.binding.MediaControlBinding;

/** Binding of list_item_search_history, the search history's keyword row: MediaControlBinding. */
public class ListItemSearchHistoryBinding extends MediaControlBinding {

    public ListItemSearchHistoryBinding(View root) {
        super(root);
    }
}
