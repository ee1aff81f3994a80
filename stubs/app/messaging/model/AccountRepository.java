// Stand-in: the NPAW (Youbora) player-analytics plug-in, under the name the code uses; the same
// plug-in as j4.f_2, which it extends. Analytics service: it holds the options and state the app's
// code reads and writes, and sends nothing.
package app.messaging.model;

import android.os.Bundle;

import app.analytics.SessionParamsHandler;
import app.player.adapter.PlayerAdapter;
import app.timing.RepeatingTimer;
import app.timing.Stopwatch;

import java.util.Map;

public class AccountRepository extends j4.f_2 {
    /** the plug-in's options, read as message and as options */
    public final RemoteMessage message = new RemoteMessage();
    public final RemoteMessage options = message;
    public EntityCollector collector;
    public PlayerAdapter player;
    public Object session;
    /** the content of the current view (MainActionHandler 24 clears it with the session on a login change) */
    public Object currentContent;
    public Stopwatch stopwatch;
    public RepeatingTimer pingTimer;
    public RepeatingTimer beatTimer;
    public SessionParamsHandler fastData;
    public long diffTime;
    /** the request builder; its params are added to every request */
    public final app.comm.Request builder = new app.comm.Request();
    private final ContentMetadata contentMetadata = new ContentMetadata();

    /** The content description the app fills in before a view is reported. */
    public static class ContentMetadata {
        public String viewerId;
        public String assetName;
        public String streamName;
        public boolean isLive;
        public String drmType;
        public String videoCodec;
        public String audioCodec;
        public Bundle customData;
        public String drmLevel;
        public String containerFormat;
        public String channel;
        public String channelId;
        public String contentType;
        public double duration;
        public String programId;
        public String area;
        public String broadcastRange;
        public String concurrentDelivery;
        public String seriesLabel;
        public String episodeLabel;
        public String startTime;
        public String assetId;
        public String metadataVersion;
        public String height;
    }

    public ContentMetadata getContentMetadata() {
        return contentMetadata;
    }

    public PlayerAdapter getAdapter() {
        return player;
    }

    /** The viewer id: the options' user name, empty when none is set. */
    public String currentUserId() {
        return message.to == null ? "" : message.to;
    }

    public void setDiffTime(long diffTime) {
        this.diffTime = diffTime;
    }

    /** Nothing is sent. */
    public void sendEvent(String service, Map<?, ?> params) {
    }

    /** No event is held back, so there is nothing to flush. */
    public void flushPending() {
    }

    /** Starts a new view: the time since the last event is cleared. */
    public static void reset(AccountRepository plugin, Map<?, ?> params) {
        plugin.diffTime = 0L;
    }
}
