/*
 * Wraps an owner, an item and an int for two callback paths: invoke reports a media item
 * transition to an AnalyticsListener, and c() hands the item to the owner's d.
 */
package app.core;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventAction implements C1.a_2, ListenerSet.Event {

    public final Object owner;

    public final Object item;

    public final int eventType;

    public AnalyticsEventAction(final Object owner, final int eventType, final Object item) {
        this.owner = owner;
        this.item = item;
        this.eventType = eventType;
    }

    @Override
    public Object c() {
        ((A1.n_2) owner).d
                .a(
                        (u1.j_2) item, eventType + 1, false);
        return null;
    }

    @Override
    public void invoke(final Object obj) {
        final int eventType = this.eventType;
        AnalyticsListener analyticsListener = (AnalyticsListener)obj;
        analyticsListener.onMediaItemTransition((AnalyticsListener.EventTime) owner, (MediaItem) item, eventType);
    }
}
