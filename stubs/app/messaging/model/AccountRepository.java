// Stand-in: the NPAW (Youbora) player-analytics plug-in, under the name the code uses; the same
// plug-in as j4.f_2, which it extends. It holds the options and state the app's code reads and writes;
// once a view starts, it asks the fast-data host of its options for the view host and codes, and its
// communication sends the views' events there (/start with the CDN that the app's CdnStartHandler
// detects, /ping on the app's ping timer, /stop, /error) through the app's transforms.
package app.messaging.model;

import android.os.Bundle;

import app.analytics.SessionParamsHandler;
import app.player.adapter.PlayerAdapter;
import app.timing.RepeatingTimer;
import app.timing.Stopwatch;

import app.analytics.CdnStartHandler;
import app.analytics.RequestFailureListener;
import app.analytics.StartupEventFilter;
import app.cdn.CdnDetector;
import app.comm.StopCallback;
import app.config.SessionConfig;
import app.fetch.FetchRequest;
import app.repo.RefEntry;
import app.repo.Repository;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** Sends an event of the current view with the builder's params that it lacks. */
    public void sendEvent(String service, Map<?, ?> params) {
        FetchRequest request = new FetchRequest(null, service);
        if (params != null) {
            request.params.putAll(params);
        }
        for (Object entry : builder.params.entrySet()) {
            Map.Entry<?, ?> param = (Map.Entry<?, ?>) entry;
            if (param.getValue() != null) {
                request.params.putIfAbsent(param.getKey(), param.getValue());
            }
        }
        a.send(request);
    }

    /** Sends the events that no transform holds any more. */
    public void flushPending() {
        a.onStopped();
    }

    /**
     * Starts the plug-in: the app's ping, beat and metadata timers and stopwatch, the view's session
     * params (fastData) and start filter. The fast-data host is asked when the first view starts.
     */
    @Override
    public void e0() {
        message.messageId = g.a;
        pingTimer = (RepeatingTimer) d;
        beatTimer = (RepeatingTimer) e;
        stopwatch = (Stopwatch) o;
        collector = new EntityCollector();
        collector.plugin = this;
        fastData = new SessionParamsHandler();
        fastData.player = this;
        fastData.config = new SessionConfig();
        fastData.params = new HashMap();
        fastData.callbacks.add(new StopCallback(0, a));
        fastData.callbacks.add(new StopCallback(1, this));
        session = fastData;
        a.transforms.add(fastData);
        a.transforms.add(new StartupEventFilter());
    }

    /** whether a fast-data request is under way */
    boolean askingFastData;

    /**
     * Asks the fast-data host for the view host, code and ping and beat times, which release the held
     * events; a failed ask is made again when the next view starts.
     */
    void requestFastData() {
        askingFastData = true;
        FetchRequest request = new FetchRequest(g.L, "/data");
        request.params.put("system", g.a);
        request.params.put("pluginVersion", g.d);
        request.params.put("outputformat", "json");
        request.addResponseListener((headers, body) -> {
            askingFastData = false;
            try {
                JSONObject answer = new JSONObject(body);
                fastData.config.host = answer.getString("host");
                fastData.config.code = answer.getString("code");
                fastData.config.pingTime = answer.getInt("pingTime");
                fastData.config.beatTime = answer.getInt("beatTime");
            } catch (JSONException e) {
                new RequestFailureListener().onRequestFailed();
                return;
            }
            fastData.generateSessionCode();
            fastData.stopAndApplyTimeouts();
        });
        request.addResultListener(() -> {
            askingFastData = false;
            new RequestFailureListener().onRequestFailed();
        });
        request.execute();
    }

    /** The adapter is set: the app's code reads it as player. */
    @Override
    public void g0() {
        player = h;
        if (h != null) {
            h.player = h.c;
        }
    }

    /**
     * A view starts: a new CdnStartHandler takes the place of the last one and detects the CDN of
     * the played resource (the Balancer rule reads the CDN header named in the options), /start
     * waits for it, and the ping timer starts.
     */
    @Override
    public void fireStart() {
        String resource = h == null ? null : h.getResource();
        ((RefEntry) ((Repository) CdnDetector.providers.get("Balancer")).entries.get(0)).header = g.S;
        CdnStartHandler cdn = new CdnStartHandler();
        cdn.player = this;
        cdn.active = g.Q;
        cdn.pendingRequests = new LinkedList(g.T);
        cdn.fallbackUrl = resource;
        cdn.callbacks.add(new StopCallback(0, a));
        synchronized (a) {
            a.transforms.removeIf(transform -> transform instanceof CdnStartHandler);
            a.transforms.add(cdn);
        }
        session = fastData;
        if (fastData.config.host == null && !askingFastData) {
            requestFastData();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("title", contentMetadata.assetName);
        params.put("live", contentMetadata.isLive);
        params.put("mediaResource", resource);
        params.put("mediaDuration", contentMetadata.duration);
        params.put("playhead", h == null ? null : h.readValue());
        sendEvent("/start", params);
        cdn.sendNextRequest();
        pingTimer.start();
    }

    @Override
    public void fireStop() {
        pingTimer.cancel();
        Map<String, Object> params = new HashMap<>();
        params.put("playhead", h == null ? null : h.readValue());
        sendEvent("/stop", params);
    }

    /** Starts a new view: the time since the last event is cleared. */
    public static void reset(AccountRepository plugin, Map<?, ?> params) {
        plugin.diffTime = 0L;
    }
}
