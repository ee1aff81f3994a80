// Stand-in: EmojiCompat's font request loader, under the name the code uses. No downloadable-font
// provider exists on this device, so a fetch answers "font not found" (result 1).
package app.emoji;

import android.content.Context;

import app.connectivity.ConnectivityUtils;
import app.font.FontInfo;
import app.tracker.AnalyticsTracker;

public final class FontRequest {
    public final Object lock = new Object();
    public final Context context;
    public final AnalyticsTracker tracker;
    public ConnectivityUtils callback;

    public FontRequest(Context context, AnalyticsTracker tracker, ConnectivityUtils callback) {
        this.context = context;
        this.tracker = tracker;
        this.callback = callback;
    }

    public FontInfo fetchFonts() {
        return new FontInfo(null, 1);
    }

    /** Drops the callback once the load has ended. */
    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
