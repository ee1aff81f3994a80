package pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that pages through its items and reports the item it has settled on.
 */
public abstract class PagerRecyclerView extends RecyclerView {

    public PagerRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /** The adapter position of the current page, or -1 when there is none. */
    public abstract int getCurrentPosition();
}
