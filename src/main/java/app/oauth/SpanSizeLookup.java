package app.oauth;

import app.playlist.AsyncDbTask;

import app.main.MultiEventReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.util.SparseIntArray;
import android.view.MenuItem;

import app.compat.ContextHolder;

import app.collection.ArrayMap;

import app.menu.MenuItemWrapper;

import app.view.SupportMenuItem;

import app.media.loader.MediaTaskCallback;

import app.media.loader.MediaTaskResult;

/**
 * Looks up how many spans each item of a grid takes and derives span indices and span
 * groups from it. Also wraps support menu items and registers a broadcast receiver.
 * <p>
 * What {@link #primary} and {@link #secondary} hold depends on the constructor used.
 * </p>
 */
public abstract class SpanSizeLookup {

    /**
     * What these hold depends on the constructor. Each method casts them to the type it needs, so
     * a method meant for another constructor fails on the cast or on null.
     */
    public Object primary;
    public Object secondary;

    public abstract void setRequest(MediaTaskResult req);

    public abstract MediaTaskResult newOperation(String... uris);

    public abstract Object parseValue(String value);

    public abstract IntentFilter createFilter();

    public abstract int getMode();

    public abstract void reset();

    /**
     * AsyncDbTask receives this while primary is still null; primary becomes the callback only
     * afterwards.
     */
    public SpanSizeLookup(MediaTaskCallback mediaTaskCallback) {
        this.primary = null;
        this.secondary = new AsyncDbTask(this);
        this.primary = mediaTaskCallback;
    }

    /**
     * Unregisters the receiver registered by {@link #registerReceiver()}, if any.
     */
    public void unregisterReceiver() {
        // Needs primary to hold a receiver or null.
        MultiEventReceiver receiver = (MultiEventReceiver) this.primary;
        if (receiver != null) {
            // An IllegalArgumentException for a receiver that was never registered is ignored, and
            // primary is cleared either way.
            try {
                ((ContextHolder) secondary)
                        .context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // receiver was not registered
            }
            this.primary = null;
        }
    }

    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof SupportMenuItem) {
            final SupportMenuItem
                    supportItem = (SupportMenuItem)item;
            // The wrapper cache is created lazily on first use.
            if ((ArrayMap) this.secondary == null) {
                this.secondary = new ArrayMap(0);
            }
            // Cached by the original item, so the same wrapper is returned on every call.
            MenuItem menuItem = (MenuItem)((ArrayMap) this.secondary).get(supportItem);
            if (menuItem == null) {
                menuItem = new MenuItemWrapper((Context) this.primary, supportItem);
                ((ArrayMap) this.secondary).put(supportItem, menuItem);
            }

            return menuItem;
        } else {
            return item;
        }
    }

    /**
     * Returns the number of span occupied by the item at <code>position</code>.
     *
     * @param position The adapter position of the item
     * @return The number of spans occupied by the item at the provided position
     */
    abstract public int getSpanSize(int position);

    /**
     * Clears the span index cache.
     */
    public void clearCache() {

        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Returns the final span index of the provided position.
     *
     * @param position     The position of the item
     * @param spanCount    The total number of spans in the grid
     * @return The final span position of the item. Should be between 0 (inclusive) and
     * <code>spanCount</code>(exclusive)
     */
    /// spanIndexを割り出している
    public int getSpanIndex(int position, int spanCount) {
        // Cost grows with position, because every earlier item's size is summed. A full-width item
        // returns 0 at once.
        final int positionSpanSize = getSpanSize(position);
        if (positionSpanSize == spanCount) {
            return 0;
        }

        int itemSpanIndex = 0;
        for (int i = 0; i < position; i++) {
            final int size = getSpanSize(i);
            itemSpanIndex += size;
            if (itemSpanIndex == spanCount) {
                // Example with spanCount 3 and sizes 2, 2, 1: after item 0 the index is 2; item 1
                // overflows to 4, so it restarts its row at 2; item 2 gets index 2.
                itemSpanIndex = 0;
            } else if (itemSpanIndex > spanCount) {
                // did not fit, moving to next row / column
                itemSpanIndex = size;
            }
        }
        if (itemSpanIndex + positionSpanSize <= spanCount) {
            return itemSpanIndex;
        }
        // An item that does not fit in the rest of the row starts a new row at 0.
        return 0;
    }

    /**
     * Returns the index of the group this position belongs.
     * <p>
     * For example, if grid has 3 columns and each item occupies 1 span, span group index
     * for item 1 will be 0, item 5 will be 1.
     *
     * @param adapterPosition The position in adapter
     * @param spanCount   The total number of spans in the grid
     * @return The index of the span group including the item at the given adapter position
     */
    public int getSpanGroupIndex(int adapterPosition, int spanCount) {
        // Same walk as getSpanIndex, but it counts completed rows. Example with 3 columns and all
        // sizes 1: rows complete after item 2, so position 5 sits in group 1.
        int span = getSpanSize(adapterPosition);
        int group = 0;
        int row = 0;
        for (int i = 0; i < adapterPosition; i++) {
            int size = getSpanSize(i);
            row += size;
            if (row == spanCount) {
                group++;
                row = 0;
            } else if (row > spanCount) {
                group++;
                row = size;
            }
        }
        // An item too wide for the spans left in the row belongs to the next group.
        return row + span > spanCount ? group + 1 : group;
    }

    public SpanSizeLookup(Context context) {
        this.primary = context;
    }

    /**
     * primary is the cache that clearCache empties.
     */
    public SpanSizeLookup() {
        this.primary = new SparseIntArray();
        this.secondary = new SparseIntArray();
    }

    /**
     * primary stays null until registerReceiver fills it with a receiver.
     */
    public SpanSizeLookup(ContextHolder context) {
        this.secondary = context;
    }

    public SpanSizeLookup(int ignored) {
    }

    public void registerReceiver() {
        // Unregistering first keeps repeated calls from registering twice. Because this clears
        // primary, a new receiver is made below each time.
        this.unregisterReceiver();
        IntentFilter filter = this.createFilter();
        // With an empty filter nothing is registered.
        if (filter.countActions() != 0) {
            if (this.primary == null) {
                this.primary = new MultiEventReceiver(2, this);
            }
            ((ContextHolder)(this.secondary)).context.registerReceiver((MultiEventReceiver) this.primary, filter);
        }
    }
}
