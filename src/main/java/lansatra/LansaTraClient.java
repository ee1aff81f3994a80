/*
 * Bundles small interface implementations, chosen at run time by the integer kind, with static
 * helpers that build JSON requests to a remote device and segment service and decode Base64 or hex
 * text into ByteString values. Each request method reads the stored device id, id token and
 * service key through AbstractDecoder.getPreference, takes its URL from apiUrl and its User-Agent
 * from userAgent, fills a LoaderState with headers and a JSON body, and hands it to a task that
 * reports the outcome to the caller's callback. All of these read the static appContext, so an
 * instance must first be built with a Context. The decoding helpers at the end share no state and
 * need no setup.
 */
package lansatra;

import http.LoaderState;

import collections.ResourceLoader;

import app.main2.PlaylistCategory;
import app.main2.PlaylistEntry;

import app.playlist2.PlayerProps;
import app.playlist2.SelectParam;
import app.playlist2.PlayerProps2;

import progress.ProgressSink;

import selection.Pair;

import lansatra.support.AbstractDecoder;

import bytes.ByteString;
import bytes.Base64;

import kotlin.text.Charsets;

import hex.HexDigits;

import app.util.CacheUtil;

import holder.ProviderHolder;

import scheduling.BackoffPolicy;
import scheduling.JobScheduler;
import scheduling.Flag;

import limits.EventLimit;

import features.FeatureFlags;

import digest.DigestWrapper;

import priority.Priority;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;

import bitmap.BitmapPool;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.repo.IdResolver;

import kotlin.jvm.internal.Intrinsics;

import manager.Lifecycle;
import manager.RequestManagerFactory;
import manager.RequestTracker;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.sydatra.lansatra.util.RFResult;
import jp.evnedor.simul.model.entity.Deck;

import notification.util.NotificationUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.loader.PushRequestTask;
import app.loader.DeviceRegistrationCallback;
import app.loader.PushChainTask;
import app.loader.RequestTask;

import push.PushResultHandler;
import push.ErrorConsumer;

import parsing.JsonDecoder;
import parsing.JsonReader;
import parsing.JsonValue;

import posting.ViewUtils;

import carousel.CarouselHost;

import app.settings2.SettingsData;
import app.settings2.SettingsParser;

import app.tagged.TaggedCallback;

import listeners.ProgressListener;
import errors.ErrorHandler;
import keys.Key;
import providers.ProviderFactory;
import reporting.ReportSink;

public class LansaTraClient
    implements ProgressListener,
        ErrorHandler,
        PushResultHandler,
        ProgressSink,
        Key,
        ProviderFactory,
        BitmapPool,
        IdResolver,
        SettingsParser,
        RequestManagerFactory,
        ErrorConsumer, app.consumer.ErrorConsumer,
        JsonDecoder,
        ReportSink {

    /**
     * Selects the behaviour of get, matchPlaylist and lookupId: 1 returns the ProviderHolder
     * singleton from get, 4 searches playlist entries, 14 applies the letter rules in lookupId,
     * and every other value takes the default branch of each switch.
     */
    public final int kind;
    public static LansaTraClient sharedInstance;
    /**
     * Static, so shared by every instance; only the Context constructor writes it, and apiUrl and
     * every preference read dereference it, so calling them before such a constructor has run
     * fails with a NullPointerException.
     */
    public static Context appContext;
    public static String serviceKey;
    public static String deviceToken;
    public static LansaTraClient defaultInstance;

    public LansaTraClient(int i) {
        // Stores only the selector; the static context is left as it is.
        kind = i;
    }

    public LansaTraClient(Context context) {
        // Uses kind 8, which no switch names, so this instance always takes the default branches;
        // it also replaces the context shared by all instances.
        this(8);
        LansaTraClient.appContext = context;
    }

    public LansaTraClient(CarouselHost carouselHost) {
        // The host argument is not kept; only kind 1 is set, which makes get return the
        // ProviderHolder singleton.
        kind = 1;
    }

    // ---- JsonDecoder implementation ----
    @Override
    public Object readJson(JsonReader jsonReader) {
        // Passes this object back to the reader as its decoder and casts what comes back, so a
        // reader that returns anything other than a JsonValue ends in a ClassCastException.
        return (JsonValue) jsonReader.read(this);
    }

    // ---- SettingsParser implementation ----
    @Override
    public SettingsData parse(TaggedCallback taggedCallback, JSONObject json) throws JSONException {
        // read but not used
        json.optInt("settings_version", 0);
        // Absent or non-numeric values fall back to 3600; the value is used only to compute
        // expiresAt when the settings carry no explicit expiry.
        int cacheDuration = json.optInt("cache_duration", 3600);

        // optDouble and optInt return the given defaults (10.0, 1.2 and 60) when a key is missing
        // or its value cannot be read as a number.
        double onDemandUploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);

        EventLimit eventLimit;
        // Both branches build the same EventLimit; without a session object the empty JSONObject
        // makes optInt return its default of 8.
        if (json.has("session")) {
            JSONObject session = json.getJSONObject("session");
            int maxCustomEvents = session.optInt("max_custom_exception_events", 8);
            eventLimit = new EventLimit(maxCustomEvents);
        } else {
            JSONObject session = new JSONObject();
            int maxCustomEvents = session.optInt("max_custom_exception_events", 8);
            eventLimit = new EventLimit(maxCustomEvents);
        }

        // Unlike the optional keys above, getJSONObject throws JSONException when features is
        // missing or not an object, and that exception leaves parse.
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);

        long expiresAt;
        // An explicit expires_at is used as given; otherwise the expiry is now plus cacheDuration
        // seconds in milliseconds, e.g. 3600 gives now + 3,600,000. The 1000L literal makes the
        // multiplication long, so large durations do not overflow int.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            expiresAt = cacheDuration * 1000L + System.currentTimeMillis();
        }

        return new SettingsData(expiresAt, eventLimit, featureFlags,
                onDemandUploadRate, onDemandBackoffBase, onDemandBackoffStepDurationSeconds);
    }

    // ---- ProgressSink implementation ----
    @Override
    public long currentTime() {
        // Wall-clock milliseconds; the scheduler built in get uses a kind-2 instance of this class
        // as its clock, so its times come from here.
        return System.currentTimeMillis();
    }

    @Override
    public void reset() {
        // no-op for LansaTraClient
    }

    // ---- ProgressListener implementation ----
    @Override
    public void onTrimMemory(int level) {
        // no-op
    }

    // ---- ProviderFactory implementation ----
    @Override
    public Object get() {
        // Kind 1 passes the ProviderHolder singleton to d_2.i and returns it; every other kind
        // builds a new JobScheduler on each call.
        switch (kind) {
            case 1: {
                ProviderHolder holder = ProviderHolder.getInstance();
                d_2.i(holder);
                return holder;
            }
            default: {
                // Kind 2 has no case in any switch here, so this instance serves only for its
                // currentTime.
                LansaTraClient clock = new LansaTraClient(2);
                HashMap configs = new HashMap<>();
                Priority defaultPriority = Priority.DEFAULT;
                Set defaultFlags = Collections.emptySet();
                if (defaultFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // DEFAULT gets 30000 and 86400000 with no flags; HIGHEST below gets 1000 and
                // 86400000; VERY_LOW gets 86400000 for both and the DEVICE_IDLE flag.
                configs.put(defaultPriority, new BackoffPolicy(30000L, 86400000L, defaultFlags));
                Priority highestPriority = Priority.HIGHEST;
                Set highestFlags = Collections.emptySet();
                if (highestFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                configs.put(highestPriority, new BackoffPolicy(1000L, 86400000L, highestFlags));
                Priority veryLowPriority = Priority.VERY_LOW;
                if ((Set) Collections.emptySet() == null) {
                    throw new NullPointerException("Null flags");
                }
                Flag[] idleFlags = {Flag.DEVICE_IDLE};
                // Wrapped as unmodifiable, so the policy's flag set cannot be changed through this
                // reference.
                Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                if (veryLowFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                configs.put(veryLowPriority, new BackoffPolicy(86400000L, 86400000L, veryLowFlags));
                // Exactly three priorities are put above, so adding a Priority constant without
                // putting a policy for it here makes every call to get throw
                // IllegalStateException.
                if (configs.keySet().size() < Priority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap<>();
                return new JobScheduler(clock, configs);
            }
        }
    }

    // ---- Key / BitmapPool / Glide ----
    public boolean neverMatches(CharSequence charSequence) {
        // Matches nothing: every input, including an empty sequence, gives false.
        return false;
    }

    @Override
    public Bitmap createBitmap(int w, int h, Bitmap.Config config) {
        // Always allocates a new bitmap; since putBitmap discards what it receives, no bitmap is
        // ever reused.
        return Bitmap.createBitmap(w, h, config);
    }

    @Override
    public void putBitmap(Key key, Bitmap bitmap) {
        // no-op
    }

    @Override
    public Bitmap createMutableBitmap(int w, int h, Bitmap.Config config) {
        // Behaves the same as createBitmap; the Bitmap.createBitmap overload taking width, height
        // and config returns a mutable bitmap.
        return Bitmap.createBitmap(w, h, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // Frees the pixel memory at once, so the caller must not draw or read this bitmap
        // afterwards.
        bitmap.recycle();
    }

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestTracker requestTracker, Context context) {
        // Builds a new manager on every call; nothing is cached between calls.
        return new RequestManager(glide, lifecycle, requestTracker, context);
    }

    @Override
    public void onFraction(float fraction) {
        // no-op
    }

    @Override
    public Object matchPlaylist(Object playlistCell, Object param) {
        // Kind 4 returns the position of the first entry whose playlist equals the target, or -1,
        // boxed as an Integer; any other kind returns a Pair of an optional selection and the
        // given state.
        switch (kind) {
            case 4:
                final Deck.Config.Playlist targetCell = (Deck.Config.Playlist) playlistCell;
                final List entries = (List) param;
                int index = -1;
                {
                    Iterator iter = entries.iterator();
                    int i = 0;
                    while (iter.hasNext()) {
                        PlaylistEntry entry = (PlaylistEntry) iter.next();
                        // areEqual treats two nulls as equal and otherwise uses equals, so a null
                        // target matches the first entry whose playlist is null. With the target
                        // at the third entry, i is 2 at the match and 2 is returned.
                        if (Intrinsics.areEqual(entry.playlist, targetCell)) {
                            index = i;
                            break;
                        }
                        i++;
                    }
                    return index;
                }
            default:
                PlayerProps2 state = (PlayerProps2) playlistCell;
                PlayerProps props = (PlayerProps) param;
                SelectParam selection = null;
                // A selection exists only when playlistId is set; then deckPlaylist and
                // selectedIndex must also be set, or checkNotNull throws a NullPointerException.
                if (props.playlistId != null) {
                    Deck.Config.Playlist deckPlaylist = props.deckPlaylist;
                    Intrinsics.checkNotNull(deckPlaylist);
                    Integer idx = props.selectedIndex;
                    Intrinsics.checkNotNull(idx);
                    selection = new SelectParam(deckPlaylist, idx, true);
                }
                // The first element of the pair is null when no playlist id was given.
                return new Pair(selection, state);
        }
    }

    @Override
    public void close() {
        // no-op
    }

    @Override
    public void accept(Object throwable) {
        // A non-Throwable argument fails this cast with ClassCastException before anything is
        // reported.
        Throwable error = (Throwable) throwable;
        // The error is wrapped in an OnErrorNotImplementedException before it is handed to the
        // report call.
        NotificationUtils.reportError(new OnErrorNotImplementedException(error));
    }

    @Override
    public int lookupId(String id) {
        // Kind 14 checks letters in a fixed order: p or c gives 2, then i or m gives 3, otherwise
        // 1, so "pi" gives 2 and "mx" gives 3. Other kinds give 2 only for exactly "HIT" and 3 for
        // anything else. A null id throws NullPointerException in both branches.
        switch (kind) {
            case 14:
                if (!id.contains("p") && !id.contains("c")) {
                    if (!id.contains("i") && !id.contains("m")) {
                        return 1;
                    } else {
                        return 3;
                    }
                } else {
                    return 2;
                }
            default:
                // The hash comparison is a cheap first test; equals still decides, so another
                // string with the same hash code still gets 3.
                return (id.hashCode() == 71539 && id.equals("HIT")) ? 2 : 3;
        }
    }

    @Override
    public void updateDigest(byte[] bytes, Object digest, MessageDigest md) {
        // no-op
    }

    @Override
    public Object createDigest() {
        try {
            // Builds a new SHA-256 instance on each call; the checked NoSuchAlgorithmException is
            // rethrown unchecked, so callers need no throws clause.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return new DigestWrapper(md);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an API URL from the configured domain, or the default one.
     */
    public static String apiUrl(String path) {
        // The app's own preference file is tried first, then the default preferences, then the
        // built-in host; an empty string counts as unset. The stored domain is put between the
        // scheme and a slash as given, so it should hold neither a scheme nor a trailing slash.
        String primaryDomain = appContext.getSharedPreferences("LansaTra_Preferences", Context.MODE_PRIVATE).
                getString("api_domain_path", "");
        String fallbackDomain = PreferenceManager.getDefaultSharedPreferences(appContext).
                getString("api_domain_path", "");
        if (!primaryDomain.equals("")) {
            return "https://" + primaryDomain + "/" + path;
        } else if (!fallbackDomain.equals("")) {
            return "https://" + fallbackDomain + "/" + path;
        }
        return CacheUtil.concat("https://api.lansatra.net/", path);
    }

    public static String userAgent() {
        // Rebuilt on every request from the OS release and device model, ending in "; Java)".
        return CacheUtil.appendAndBuild(new StringBuilder("LansaTra/1.6.0 (Android ").append(Build.VERSION.RELEASE).append("; "),
                Build.MODEL, "; Java)");
    }

    /**
     * Register device to RF server.
     * Obtains device token and service key from preferences.
     */
    public void registerDevice(final c_2 callback) {
        // Unlike the device-scoped calls below, this needs no stored device id and sends no bearer
        // token, only the service key.
        app.loader.PushResultHandler deviceResultHandler = new app.loader.PushResultHandler(this, callback, 0);

        String authToken = AbstractDecoder.getPreference(appContext, "lansatra_token_string");
        // The token is spliced into the JSON text without escaping, so the body is valid only
        // while the token has no quotes or backslashes.
        String requestBody = "{\"device_type\":3,\"device_token\":\"" + authToken + "\"}";
        LoaderState deviceLoader = new LoaderState(2);
        deviceLoader.url = apiUrl("v1/devices");
        deviceLoader.body = requestBody;
        deviceLoader.addHeader("Content-Type", "application/json");
        String authorId = AbstractDecoder.getPreference(appContext, "lansatra_service_key_string");
        deviceLoader.addHeader("X-Service-Key", authorId);
        deviceLoader.addHeader("X-API-Version", "2017-04-01");
        deviceLoader.addHeader("User-Agent", userAgent());
        // Runs through LoaderState.execute with a PushRequestTask in mode 3 instead of a
        // RequestTask on the thread pool; the result handler wraps the caller's callback.
        deviceLoader.execute(new PushRequestTask(this, deviceResultHandler, 3));
    }

    /**
     * アプリ起動イベントを送信する
     *
     * @param notificationId 通知ID
     * @param handler        結果の通知先
     */
    public void logLaunchEvent(String notificationId, app.loader.PushResultHandler handler) {
        // event_time is epoch seconds from integer division of the millisecond clock, and it is
        // sent as a JSON string, not as a number.
        String requestBody = "{\"notification_id\":\"" + notificationId
                + "\",\"event_id\":\"richflyer_launch_app\",\"event_time\":\""
                + System.currentTimeMillis() / 1000L + "\"}";
        String deviceId = AbstractDecoder.getPreference(appContext, "lansatra_device_id");
        // A request is sent only when a device id is stored; otherwise a handler that is not null
        // receives a DeviceIdError result and nothing goes over the network.
        if (deviceId != null && deviceId.length() > 0) {
            String urlStr = CacheUtil.concat("v1/devices/", deviceId, "/event-logs");
            LoaderState eventLoader = new LoaderState(2);
            eventLoader.url = apiUrl(urlStr);
            eventLoader.body = requestBody;
            eventLoader.addHeader("Content-Type", "application/json");
            String authHeader = "Bearer " + AbstractDecoder.getPreference(appContext, "lansatra_id_token");
            eventLoader.addHeader("Authorization", authHeader);
            String serviceKeyHeader = AbstractDecoder.getPreference(appContext, "lansatra_service_key_string");
            eventLoader.addHeader("X-Service-Key", serviceKeyHeader);
            eventLoader.addHeader("X-API-Version", "2017-04-01");
            eventLoader.addHeader("User-Agent", userAgent());
            eventLoader.execute(new PushRequestTask(this, handler, 2));
            return;
        }
        if (handler != null) {
            handler.d(new RFResult(false, -1, "DeviceIdError"));
        }
    }

    /**
     * 登録済みのデバイストークンを更新する
     */
    public void unregisterDevice(final d_2 callback) {

        // デバイストークンを取得
        String previousToken = AbstractDecoder.getPreference(appContext, "lansatra_token_string");
        String requestBody = "{\"device_token\":\"" +
                previousToken +
                "\"}";
        String deviceId = AbstractDecoder.getPreference(appContext, "lansatra_device_id");
        // The device id check runs before any request is built, and callback is dereferenced here,
        // so it must not be null.
        if (deviceId == null || deviceId.length() <= 0) {
            // RFResultのError初期化
            RFResult result = new RFResult(false, -1, "DeviceIdError");
            callback.d(result);
            return;
        }

        LoaderState unregisterLoader = new LoaderState(2);
        unregisterLoader.url = apiUrl("v1/devices/".concat(deviceId));
        unregisterLoader.body = requestBody;
        unregisterLoader.addHeader("Content-Type", "application/json");
        String authHeader = "Bearer " + AbstractDecoder.getPreference(appContext, "lansatra_id_token");
        unregisterLoader.addHeader("Authorization", authHeader);
        String serviceKeyHeader = AbstractDecoder.getPreference(appContext, "lansatra_service_key_string");
        unregisterLoader.addHeader("X-Service-Key", serviceKeyHeader);
        unregisterLoader.addHeader("X-API-Version", "2017-04-01");
        unregisterLoader.addHeader("User-Agent", userAgent());
        PushChainTask unregisterResultHandler = new PushChainTask(this, callback, 1);
        // executeOnExecutor on THREAD_POOL_EXECUTOR lets this request run alongside others instead
        // of waiting in the default serial queue.
        new RequestTask(unregisterLoader, unregisterResultHandler, 1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * 認証トークンを取得
     */
    public static void fetchAuthToken(LansaTraClient self, final d_2 callback) {
        // Static and given an explicit instance, which only PushChainTask receives; a missing
        // device id ends with a DeviceIdError result and no request.
        String deviceId = AbstractDecoder.getPreference(appContext, "lansatra_device_id");
        if (deviceId == null || deviceId.length() <= 0) {
            // RFResultのError初期化
            RFResult result = new RFResult(false, -1, "DeviceIdError");
            callback.d(result);
            return;
        }

        String urlStr = "v1/devices/".concat(deviceId).concat("/authentication-tokens");
        LoaderState authLoader = new LoaderState(2);
        // Sends no body and no Authorization header, only the service key, since this call is what
        // obtains the token.
        authLoader.url = apiUrl(urlStr);
        authLoader.addHeader("Content-Type", "application/json");
        String authorId = AbstractDecoder.getPreference(appContext, "lansatra_service_key_string");
        authLoader.addHeader("X-Service-Key", authorId);
        authLoader.addHeader("X-API-Version", "2017-04-01");
        authLoader.addHeader("User-Agent", userAgent());
        PushChainTask authResultHandler = new PushChainTask(self, callback, 0);
        // Runs through LoaderState.execute, with the chain task in mode 0 as the result handler.
        authLoader.execute(authResultHandler);
    }

    /**
     * Update segments.
     */
    public void updateSegments(Map queryParams, Map pageViewsParams,
                               Map userDataParams, Map allocatedValuesParams, final c_2 callback) {

        // Later maps overwrite earlier ones on duplicate keys: a key in both queryParams and
        // userDataParams keeps the userDataParams value.
        HashMap segments = new HashMap();

        if (queryParams != null) {
            segments.putAll(queryParams);
        }
        if (pageViewsParams != null) {
            segments.putAll(pageViewsParams);
        }
        if (userDataParams != null) {
            segments.putAll(userDataParams);
        }
        if (allocatedValuesParams != null) {
            segments.putAll(allocatedValuesParams);
        }

        // Null maps are skipped, so the request is refused only when every given map was null or
        // empty.
        if (segments.size() == 0) {
            RFResult result = new RFResult(false, -1, "NoSegmentsSpecifiedError");
            callback.d(result);

            return;
        }

        // Preferenceにキャッシュされた未送信セグメントを取得
        HashMap failedSegments = AbstractDecoder.loadMap(appContext, "lansatra_failed_segments");

        // 今回新たに登録するセグメントをStringに変換
        HashMap newSegments = stringifyValues(segments);

        // 今回と前回とでマージ
        HashMap mergedSegments = new HashMap();
        // Cached failed segments go in first and the new ones after, so a new value replaces a
        // cached one with the same key, and cached keys not given now are sent again.
        mergedSegments.putAll(failedSegments);
        mergedSegments.putAll(newSegments);

        // The merged map is given to the callback as well as sent, so the callback sees exactly
        // what went out.
        DeviceRegistrationCallback fetchCallback = new DeviceRegistrationCallback(this, callback, mergedSegments);
        sendSegments(mergedSegments, fetchCallback);

    }

    /**
     * セグメントの値をStringに変換する（String、Integer、Boolean、Date以外は除外）
     */
    public static HashMap stringifyValues(HashMap map) {

        // Builds a new map; the input map is only read. Keys are cast to String, so a key of any
        // other type throws ClassCastException.
        HashMap stringifiedMap = new HashMap();

        Iterator keys = map.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = map.get(key);
            String value2 = "";
            boolean needsPut = true;
            // Integer values become their decimal text and Booleans "true" or "false"; Long,
            // Double and every other type, including null, are left out of the result.
            if (value instanceof String) {
                value2 = (String) value;
            } else if (value instanceof Integer) {
                value2 = ((Integer) value).toString();
            } else if (value instanceof Boolean) {
                if ((Boolean) value) {
                    value2 = "true";
                } else {
                    value2 = "false";
                }
            } else if (value instanceof Date) {
                // Convert to epoch seconds
                value2 = Long.toString(((Date) value).getTime() / 1000);
            } else {
                // Other types are not supported
                needsPut = false;
            }
            if (needsPut) {
                stringifiedMap.put(key, value2);
            }
        }

        return stringifiedMap;

    }

    /**
     * セグメントの更新データを送信する
     *
     * @param params   HashMapにしたセグメントデータ
     */
    public void sendSegments(HashMap params, final d_2 callback) {

        // Cleared by a failed put in either JSON step; a failure stops the key loop at once and is
        // reported as SegmentsError.
        boolean success = true;

        // セグメントデータをJSON形式に
        JSONObject segments = new JSONObject();
        Iterator keys = params.keySet().iterator();
        while (keys.hasNext()) {
            String paramKey = (String) keys.next();
            try {
                segments.put(paramKey, params.get(paramKey));
            } catch (JSONException e) {
                e.printStackTrace();
                success = false;
                break;
            }
        }

        JSONObject body = new JSONObject();
        try {
            // The body has the form {"segments":{key:value,...}}.
            body.put("segments", segments);
        } catch (JSONException e) {
            e.printStackTrace();
            success = false;
        }

        if (!success) {
            RFResult result = new RFResult(false, -1, "SegmentsError");
            callback.d(result);
            return;
        }

        // The device id is checked only after the body is built, so a JSON failure is reported
        // before a missing device id.
        String deviceId = AbstractDecoder.getPreference(appContext, "lansatra_device_id");
        if (deviceId == null || deviceId.length() <= 0) {
            // RFResultのError初期化
            RFResult result = new RFResult(false, -1, "DeviceIdError");
            callback.d(result);
            return;
        }

        String urlStr = "v1/devices/".concat(deviceId).concat("/segments");
        LoaderState segLoader = new LoaderState(2);
        segLoader.url = apiUrl(urlStr);
        segLoader.body = body.toString();
        segLoader.addHeader("Content-Type", "application/json");
        String authHeader = "Bearer " + AbstractDecoder.getPreference(appContext, "lansatra_id_token");
        segLoader.addHeader("Authorization", authHeader);
        String serviceKeyHeader = AbstractDecoder.getPreference(appContext, "lansatra_service_key_string");
        segLoader.addHeader("X-Service-Key", serviceKeyHeader);
        segLoader.addHeader("X-API-Version", "2017-04-01");
        segLoader.addHeader("User-Agent", userAgent());
        PushChainTask segResultHandler = new PushChainTask(this, callback, 2);
        // Runs on the thread pool like unregisterDevice, with the chain task in mode 2.
        new RequestTask(segLoader, segResultHandler, 1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * API error responseからメッセージを抜き出す
     */
    public static String parseErrorMessage(LansaTraClient self, String errorResponse) {
        // Returns an empty string when the text is not JSON or has no string "message" key; the
        // instance argument is not read.
        String rfMessage = "";

        try {
            JSONObject json = new JSONObject(errorResponse);
            rfMessage = json.getString("message");
        } catch (JSONException exception) {
            // no message; return empty
        }

        return rfMessage;
    }

    /**
     * POST oneshot data.
     */
    public void postOneShot(String postingKey, final c_2 callback) {
        PushRequestTask localOneshotHandler;

        String deviceId = AbstractDecoder.getPreference(appContext, "lansatra_device_id");
        // Here only a null or empty id is refused, and the failure goes through the callback's i
        // method with a "Device not registered." message.
        if (deviceId == null || deviceId.length() == 0) {
            // RFResultのError初期化
            RFResult result = new RFResult(false, -1, "Device not registered.");
            callback.i(result);
            return;
        }

        // postingKey is appended as a path segment as given, with no URL encoding.
        String urlStr = "v1/devices/" + deviceId + "/oneshot-posting/" + postingKey;
        LoaderState oneshotLoader = new LoaderState(2);
        oneshotLoader.url = apiUrl(urlStr);
        oneshotLoader.addHeader("Content-Type", "application/json");
        String authHeader = "Bearer " + AbstractDecoder.getPreference(appContext, "lansatra_id_token");
        oneshotLoader.addHeader("Authorization", authHeader);
        String serviceKeyHeader = AbstractDecoder.getPreference(appContext, "lansatra_service_key_string");
        oneshotLoader.addHeader("X-Service-Key", serviceKeyHeader);
        oneshotLoader.addHeader("X-API-Version", "2017-04-01");
        oneshotLoader.addHeader("User-Agent", userAgent());

        localOneshotHandler = new PushRequestTask(this, callback, 1);

        RequestTask requestTask = new RequestTask(oneshotLoader, localOneshotHandler, 2);
        // Sends no body; runs on the thread pool with the request task in mode 2.
        requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * @param eventId   event names
     * @param variables set parameters
     * @param standby   standby minute
     * @param callback  callback
     */
    public void postEvent(String[] eventId, Map variables, final Integer standby, final ViewUtils callback) {
        boolean success = true;
        String sendData = null;

        // Only a null array is refused; an empty array still sends an empty events list.
        if (eventId == null) {
            RFResult result = new RFResult(false, -1, "Event name not specified.");
            callback.onFailure(result);
            return;
        }

        // イベントデータをJSON形式に
        try {
            JSONArray events = new JSONArray();
            for (int i = 0; i < eventId.length; i++) {
                events.put(eventId[i]);
            }

            // Each variable becomes a {"key":...,"value":...} object in a JSON array, so map order
            // decides array order.
            JSONArray variableArray = null;
            if (variables != null) {
                variableArray = new JSONArray();
                Iterator keys = variables.keySet().iterator();
                while (keys.hasNext()) {
                    String variableKey = (String) keys.next();
                    JSONObject entry = new JSONObject();
                    entry.put("key", variableKey);
                    entry.put("value", variables.get(variableKey));
                    variableArray.put(entry);
                }
            }

            // standby is sent in minutes, e.g. 5 gives {"value":5,"unit":"m"} under standby_time;
            // null leaves the key out.
            JSONObject sendWaitInfo = null;
            if (standby != null) {
                sendWaitInfo = new JSONObject();
                sendWaitInfo.put("value", standby);
                sendWaitInfo.put("unit", "m");
            }

            JSONObject body = new JSONObject();
            body.put("events", events);
            if (variableArray != null) {
                body.put("variables", variableArray);
            }
            if (sendWaitInfo != null) {
                body.put("standby_time", sendWaitInfo);
            }

            sendData = body.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            success = false;
        }

        if (!success) {
            RFResult result = new RFResult(false, -1, "Creating send data failed.");
            callback.onFailure(result);
            return;
        }

        // The device id is read only after the body is built, so a malformed body is reported
        // first.
        String deviceId = AbstractDecoder.getPreference(appContext, "lansatra_device_id");
        if (deviceId == null || deviceId.length() == 0) {
            // RFResultのError初期化
            RFResult result = new RFResult(false, -1, "Device not registered.");
            callback.onFailure(result);
            return;
        }

        String urlStr = "v1/devices/" + deviceId + "/oneshot-posting";

        LoaderState postLoader = new LoaderState(2);
        postLoader.url = apiUrl(urlStr);
        postLoader.body = sendData;
        postLoader.addHeader("Content-Type", "application/json");
        String authHeader = "Bearer " + AbstractDecoder.getPreference(appContext, "lansatra_id_token");
        postLoader.addHeader("Authorization", authHeader);
        String serviceKeyHeader = AbstractDecoder.getPreference(appContext, "lansatra_service_key_string");
        postLoader.addHeader("X-Service-Key", serviceKeyHeader);
        postLoader.addHeader("X-API-Version", "2017-04-01");
        postLoader.addHeader("User-Agent", userAgent());

        PushRequestTask postResultHandler = new PushRequestTask(this, callback, 0);
        // Runs through LoaderState.execute with the request task in mode 0.
        postLoader.execute(postResultHandler);
    }

    public static PlaylistCategory parseCategory(String str) {
        // "simulcast" and every unknown string both map to TV; a null argument throws
        // NullPointerException, as switch on a String does.
        switch (str) {
            case "recommend":
                return PlaylistCategory.RECOMMEND;
            case "library":
                return PlaylistCategory.LIBRARY;
            case "simulcast":
                return PlaylistCategory.TV;
            default:
                return PlaylistCategory.TV;
        }
    }

    /**
     * Maps short event ids to their 10-digit form; unknown ids that are not 10 digits become 2207001000.
     */
    public static long normalizeEventId(long value) {
        // The ids listed here are returned unchanged.
        if (value == 2002000000L
                || value == 2002000007L ||
                value == 2002000016L
                || value == 2002000008L
                || value == 2002000009L
                || value == 2003000003L
                || value == 2106010010L
                || value == 2005000000L
                || value == 2106010003L
                || value == 2106010001L
                || value == 2106010002L
                || value == 2106010013L
                || value == 2106010015L
        ) {
            // kept as is
        } else if (value == 1000L
                || value == 1001L
                || value == 1002L
                || value == 1003L
                || value == 1004L) {
            // Short ids get a six-digit prefix by string concatenation, e.g. 1001 becomes
            // "2207001001" and then 2207001001; the branches below do the same with their
            // prefixes, so 2000 becomes 2208002000 and 6000 becomes 2204006000.
            value = Long.parseLong("220700" + String.valueOf(value));
        } else if (value == 2001L
                || value == 2002L
                || value == 2003L
                || value == 2004L
                || value == 2000L
                || value == 2005L
                || value == 2006L
                || value == 2007L
                || value == 2008L) {
            value = Long.parseLong("220800" + String.valueOf(value));
        } else if (value == 3001L
                || value == 3002L
                || value == 3003L
                || value == 3004L) {
            value = Long.parseLong("220900" + String.valueOf(value));
        } else if (value == 4001L
                || value == 4002L
                || value == 4003L
                || value == 4004L
                || value == 4005L) {
            value = Long.parseLong("221000" + String.valueOf(value));
        } else if (value == 5001L
                || value == 5002L) {
            value = Long.parseLong("221100" + String.valueOf(value));
        } else if (value == 6000L
                || value == 6001L
                || value == 6002L
                || value == 6003L
                || value == 6004L
                || value == 6005L
                || value == 6006L
                || value == 6007L
                || value == 6008L
        ) {
            value = Long.parseLong("220400" + String.valueOf(value));
        } else {
            // Any other value is kept only when its decimal text has exactly 10 characters, e.g.
            // 42 becomes 2207001000. A minus sign counts, so -123456789 is kept.
            String eventId = String.valueOf(value).length() == 10 ? String.valueOf(value) : "2207001000";
            value = Long.parseLong(eventId);
        }
        return value;
    }

    /**
     * Decodes Base64 (standard or URL-safe alphabet); returns null on invalid input.
     */
    public static ByteString decodeBase64(String str) {
        byte[] alphabet = Base64.alphabet;
        int limit;
        // Trailing padding and whitespace are dropped before decoding, so "=" and whitespace at
        // the end never reach the loop below.
        for (limit = str.length(); limit > 0; limit--) {
            char last = str.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Every four characters yield three bytes; the long arithmetic keeps limit * 6 from
        // overflowing. For example, 7 characters give room for 5 bytes.
        int capacity = (int) (limit * 6L / 8L);
        byte[] out = new byte[capacity];
        int inPos = 0;
        int inCount = 0;
        int word = 0;
        int outPos = 0;
        ByteString none;
        while (true) {
            none = null;
            invalid: {
                if (inPos < limit) {
                    int bits = str.charAt(inPos);
                    // Uppercase letters map to 0 to 25, lowercase to 26 to 51 and digits to 52 to
                    // 61; '+' or '-' gives 62 and '/' or '_' gives 63, so both alphabets decode.
                    if (65 <= bits && bits < 91) {
                        bits -= 65;
                    } else if (97 <= bits && bits < 123) {
                        bits -= 71;
                    } else if (48 <= bits && bits < 58) {
                        bits += 4;
                    } else if (bits != 43 && bits != 45) {
                        if (bits != 47 && bits != 95) {
                            // Whitespace inside the text is skipped without being counted; any
                            // other character, including an inner '=', leaves the loop with a null
                            // result.
                            if (bits != 10 && bits != 13 && bits != 32 && bits != 9) {
                                break invalid;
                            }
                            inPos++;
                            continue;
                        }
                        bits = 63;
                    } else {
                        bits = 62;
                    }
                    word = bits | word << 6;
                    inCount++;
                    // After each fourth character the 24 accumulated bits are written out as three
                    // bytes, most significant first.
                    if (inCount % 4 == 0) {
                        out[outPos] = (byte) (word >> 16);
                        int thirdPos = outPos + 2;
                        out[outPos + 1] = (byte) (word >> 8);
                        outPos += 3;
                        out[thirdPos] = (byte) word;
                    }
                    inPos++;
                    continue;
                }
                // One leftover character cannot form a byte and makes the result null; two
                // leftovers give one byte and three give two bytes. For example, 6 characters give
                // 3 + 1 = 4 bytes, which fills the capacity exactly.
                int tail = inCount % 4;
                if (tail != 1) {
                    if (tail != 2) {
                        if (tail == 3) {
                            int shifted = word << 6;
                            int nextPos = 1 + outPos;
                            out[outPos] = (byte) (shifted >> 16);
                            outPos += 2;
                            out[nextPos] = (byte) (shifted >> 8);
                        }
                    } else {
                        out[outPos] = (byte) (word << 12 >> 16);
                        outPos = 1 + outPos;
                    }
                    // Skipped whitespace makes the capacity larger than the bytes written, so the
                    // array is trimmed to outPos unless it is already full.
                    if (outPos == capacity) {
                        break;
                    }
                    out = Arrays.copyOf(out, outPos);
                    break;
                }
            }
            out = null;
            break;
        }
        return out != null ? new ByteString(out) : none;
    }

    public static ByteString decodeHex(String str) {
        // Odd-length text throws IllegalArgumentException naming the input; digit checks are left
        // to HexDigits.toDigit.
        if (str.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(str);
            throw new IllegalArgumentException(message.toString());
        }
        int byteCount = str.length() / 2;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            int pos = i * 2;
            int high = HexDigits.toDigit(str.charAt(pos)) << 4;
            // The first character of each pair gives the high four bits, e.g. "1f" gives 1 * 16 +
            // 15 = 31.
            bytes[i] = (byte) (HexDigits.toDigit(str.charAt(pos + 1)) + high);
        }
        return new ByteString(bytes);
    }

    public static ByteString encodeUtf8(String s) {
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        ByteString byteString = new ByteString(bytes);
        // The source string is stored on the ByteString alongside its UTF-8 bytes.
        byteString.utf8 = s;
        return byteString;
    }

    public static ByteString toByteString(byte[] data) {
        ByteString byteString = ByteString.EMPTY;
        int length = data.length;
        AbstractDecoder.checkOffsetAndCount(data.length, 0, length);
        ResourceLoader.checkBounds(length, data.length);
        // The whole array is copied after the bounds checks, so later writes to data do not change
        // the returned ByteString.
        byte[] copyOfRange = Arrays.copyOfRange(data, 0, length);
        return new ByteString(copyOfRange);
    }
}
