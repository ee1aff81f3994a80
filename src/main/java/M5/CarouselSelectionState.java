package M5;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;

import app.carousel.CarouselAdapter;
import app.core.PositionTask;

/**
 * The playlist tab carousel's shared state: weak references to the pager, the tab list (viewRef)
 * and its indicator (itemRef), the selected tab, and whether a tab click's pager scroll is still
 * pending.
 */
public final class CarouselSelectionState {
    public static Reference pagerRef;
    public static Reference viewRef;
    public static Reference itemRef;
    public static Reference scrollListenerRef;
    public static int selectedIndex;
    public static int itemCount;
    public static boolean pending;
    public static int pendingIndex = -1;
    public static boolean animate;
    public static PositionTask scrollTask;

    private CarouselSelectionState() {
    }

    /** Makes position the selected tab of the adapter and moves the indicator under it. */
    public static void notifySelected(CarouselAdapter adapter, int position) {
        selectedIndex = position;
        if (adapter != null && adapter.selectedPosition != position) {
            int oldPosition = adapter.selectedPosition;
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(oldPosition);
            adapter.notifyItemChanged(position);
        }
        layoutIndicator();
    }

    /**
     * Places the indicator under the selected tab, as wide as that tab. While the tab is not laid
     * out the indicator stays where it is.
     */
    public static void layoutIndicator() {
        RecyclerView tabs = viewRef != null ? (RecyclerView) viewRef.get() : null;
        View indicator = itemRef != null ? (View) itemRef.get() : null;
        if (tabs == null || indicator == null) {
            return;
        }
        RecyclerView.ViewHolder holder = tabs.findViewHolderForAdapterPosition(selectedIndex);
        if (holder == null) {
            return;
        }
        View tab = holder.itemView;
        indicator.setTranslationX(tabs.getLeft() + tab.getLeft() - indicator.getLeft());
        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        if (params != null && params.width != tab.getWidth()) {
            // A copy: the tab list took the indicator's place with these very params (PlaylistsObserver).
            params = new ViewGroup.LayoutParams(params);
            params.width = tab.getWidth();
            indicator.setLayoutParams(params);
        }
    }

    /** Back to the first tab, with no tab click's scroll pending (the playlists were reset). */
    public static void reset() {
        selectedIndex = 0;
        pending = false;
        pendingIndex = -1;
    }

    /** Shows the current selection on the tab list and moves the indicator under it. */
    public static void notifyChanged() {
        RecyclerView tabs = viewRef != null ? (RecyclerView) viewRef.get() : null;
        if (tabs != null && tabs.getAdapter() instanceof CarouselAdapter) {
            CarouselAdapter adapter = (CarouselAdapter) tabs.getAdapter();
            adapter.selectedPosition = selectedIndex;
            adapter.notifyDataSetChanged();
        }
        layoutIndicator();
    }
}
