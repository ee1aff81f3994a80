package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a list: spacing between neighbouring items and edgeSpacing after the last one, along
 * the list's orientation (0 horizontal, 1 vertical). flags are kept as the caller gives them.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int edgeSpacing;
    public final int orientation;
    public final int flags;

    public SpacingItemDecoration(int spacing, int edgeSpacing, int orientation, int flags) {
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.orientation = orientation;
        this.flags = flags;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int before = position > 0 ? this.spacing : 0;
        int after = position == state.getItemCount() - 1 ? this.edgeSpacing : 0;
        if (this.orientation == 0) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
