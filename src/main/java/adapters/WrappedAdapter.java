package adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter that shows the items of another adapter (inner); the pager looks through it to reach
 * the carousel adapter of its side pager.
 */
public abstract class WrappedAdapter extends RecyclerView.Adapter {
    public RecyclerView.Adapter inner;
}
