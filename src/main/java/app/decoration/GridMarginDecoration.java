package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces grid items evenly: half the margin on each side of every item, so neighbours are a whole
 * margin apart. The owner changes margin when the span count changes, then invalidates the
 * decorations.
 */
public final class GridMarginDecoration extends RecyclerView.ItemDecoration {
    public int margin;

    public GridMarginDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = margin / 2;
        outRect.set(half, half, half, half);
    }
}
