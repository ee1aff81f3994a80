/*
 * Entry point for a push notification service. It keeps settings such as service key, colour,
 * target activity, token and launch modes in AbstractDecoder preferences. Network work goes to
 * LansaTraClient, with adapter callbacks that pass results back to the caller's listener. Several
 * static setters and getEnableNotificationID read the static appContext, so a constructor must
 * have run before them. The full constructor also posts a DeferredTask to the main thread.
 * Notification history comes from BindingAdapterB and is reopened in TranslucentDialogActivity.
 * The typed segment calls check their input before delegating to the client.
 */
package jp.co.sydatra.lansatra;

import tasks.DeferredTask;

import compat.ConfigExtCreator;

import app.playlist.AppUtils;
import app.playlist.SortComparator;

import lansatra.LansaTraClient;

import storage.BindingAdapterB;

import K.e_2;

import notification.util.NotificationUtils;

import app.push.ListenerAdapter;
import app.push.MergedResultDispatcher;
import app.push.PlatformHelper;
import app.push.PostingCallback;
import app.push.PostingResultAdapter;
import app.push.RegistrationCallback;
import app.push.ResultDispatcher;
import app.push.ResultListenerAdapter;

import lansatra.support.AbstractDecoder;

import app.loader.AuthRetryCallback;
import app.loader.PushResultHandler;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import jp.co.sydatra.lansatra.action.RFActionListener;
import jp.co.sydatra.lansatra.action.RFActionParser;
import jp.co.sydatra.lansatra.history.RFContent;
import jp.co.sydatra.lansatra.util.RFResult;
import jp.co.sydatra.lansatra.view.TranslucentDialogActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class LansaTra {
    /**
     * Shared by all instances and static calls; each constructor overwrites it, so the most
     * recently constructed instance decides which context the static setters write into.
     */
    public static Context appContext;
    /**
     * These four values come only from the five-argument constructor and stay in memory until
     * startSetting persists them through the static setters.
     */
    public Class targetActivity;
    public String token;
    public String serviceKey;
    public String colorSetting;

    public static final String TypeText = "text";
    public static final String TypeImage = "image";
    public static final String TypeGif = "gif";
    public static final String TypeMovie = "movie";
    /**
     * Only gif and movie are listed; text and image are not among the supported types.
     */
    public static final String[] supportedTypes = new String[]{TypeGif, TypeMovie};

    /**
     * Used both as the key read from the asset JSON in loadApiDomainPath and as the preference key
     * the domain is saved under.
     */
    public static final String RF_API_DOMAIN_PATH = "api_domain_path";

    public static final int CONTENT_TYPE_NO_IMAGE = 0;
    public static final int CONTENT_TYPE_IMAGE = 1;
    public static final int CONTENT_TYPE_GIF = 2;
    public static final int CONTENT_TYPE_MOVIE = 3;

    /**
     * コンストラクタ
     *
     * @param context 呼び出し元の Context
     */
    public LansaTra(Context context) {
        // Only replaces the shared static context; token, serviceKey, colorSetting and
        // targetActivity remain null on an instance built this way.
        appContext = context;
    }

    /**
     * Nothing is persisted here; the settings reach preferences only when startSetting runs. The
     * posted DeferredTask gets this instance and the context and runs later from the main looper's
     * queue, not during construction, even when called on the main thread.
     */
    public LansaTra(Context context, String token, String serviceKey, String color, Class targetActivity) {
        colorSetting = color;
        this.token = token;
        this.serviceKey = serviceKey;
        LansaTra.appContext = context;
        this.targetActivity = targetActivity;
        try {
            // メインスレッドにタスクを投入する
            new Handler(Looper.getMainLooper()).post(new DeferredTask(19, this, context, false));
        } catch (Exception e) {
            // Any exception from building or posting the task is only printed, so construction
            // itself does not fail here.
            e.printStackTrace();
        }
    }

    public static void setTargetActivity(Class activity){
        // The comparison is by class name, and the name is saved only when it differs or nothing
        // is stored; activity itself must be non-null because its name is read in both cases.
        Class currentActivity = AbstractDecoder.getTargetActivity(appContext);
        if (currentActivity == null || !currentActivity.getName().equals(activity.getName())) {
            AbstractDecoder.saveString(appContext, "lansatra_targetActivity", activity.getName());
        }
    }

    /**
     * 「LansaTra Preferences」のNotificationIDを設定する
     * @param enableNotificationID NotificationID
     */
    public static void setEnableNotificationID(String enableNotificationID){
        // The ID and a fresh timestamp are written only when the ID differs from the stored one,
        // so saving the same ID again keeps the original time and it still expires one day after
        // it was first set. The timestamp goes to LansaTra_Preferences, the file
        // getEnableNotificationID checks first.
        String mtgID = AbstractDecoder.getPreference(appContext, "lansatra_enable_nofif");

        if (mtgID == null || !mtgID.equals(enableNotificationID)) {
            AbstractDecoder.saveString(appContext, "lansatra_enable_nofif", enableNotificationID);
            Context context = LansaTra.appContext;
            long currentTimeMillis = System.currentTimeMillis();
            context.getSharedPreferences("LansaTra_Preferences", 0).edit()
                    .putLong("lansatra_enable_notification_time", currentTimeMillis).apply();
        }
    }

    /**
     * The one-day window starts from the timestamp in LansaTra_Preferences. When that is 0 it
     * falls back to the older default-preferences key. Saved at 1000 ms, the ID expires after
     * 86401000 ms. If both are 0, any stored ID counts as expired and is cleared.
     */
    public String getEnableNotificationID(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Context appContext = LansaTra.appContext;
        SharedPreferences sharedPreferences = appContext.getSharedPreferences("LansaTra_Preferences", 0);
        // 旧保存先（デフォルトのプリファレンス）の時刻も参照する
        String legacyKey = "lansatra_enable_notification_time".replace("lansatra_", "");
        Long legacyTime = PreferenceManager.getDefaultSharedPreferences(appContext).getLong(legacyKey, 0L);
        long savedTime = sharedPreferences.getLong("lansatra_enable_notification_time", 0L);
        // 保存から1日を過ぎたIDは破棄する
        if (currentTimeMillis > (savedTime != 0L ? savedTime : legacyTime) + 86400000L) {
            AbstractDecoder.saveString(context, "lansatra_enable_nofif", null);
            return null;
        }
        // RFSendPushInformation.setPushData writes this same key without updating any timestamp,
        // so an ID stored that way expires relative to the last setEnableNotificationID call.
        return AbstractDecoder.getPreference(context, "lansatra_enable_nofif");
    }

    public void resetNotificationID(Context context) {
        // Clears only the ID; the saved timestamp stays, so a later setEnableNotificationID with a
        // new ID is still needed to restart the window.
        AbstractDecoder.saveString(context, "lansatra_enable_nofif", null);
    }

    /**
     * Persists the types as one comma-joined string, for example {"gif","movie"} becomes
     * "gif,movie". A null or empty array stores "none", and a null element is written as the text
     * null.
     */
    public static void setLaunchMode(Context context, String[] contentType) {
        if (contentType == null) {
            AbstractDecoder.saveString(context, "lansatra_launchmode", "none");
            return;
        }

        int length = contentType.length;
        String[] launchModesArray = new String[length];
        for (int i = 0; i < contentType.length; i++) {
            launchModesArray[i] = contentType[i];
        }

        // Every element is followed by a comma, and the substring below drops the trailing one:
        // "gif,movie," becomes "gif,movie".
        StringBuffer tag = new StringBuffer();
        if (length != 0) {
            for (int i = 0; i < length; i ++) {
                tag.append(launchModesArray[i] + ",");
            }
            String tagString = tag.toString();
            // Any non-empty array yields at least one comma, so this check passes whenever length
            // is non-zero.
            if (!tagString.isEmpty()) {
                String launchmode = tagString.substring(0, tagString.length() - 1);

                AbstractDecoder.saveString(context, "lansatra_launchmode", launchmode);
                return;
            }
        }

        // 空の場合こっち
        AbstractDecoder.saveString(context, "lansatra_launchmode", "none");
    }
    public static void settingShowLastNotification(Context context, boolean isShow) {
        // This is the user's setting, kept under a key separate from the
        // lansatra_is_show_last_notification flag that setPushData sets on each push.
        AbstractDecoder.saveBoolean(context, "lansatra_is_show_last_notification_setting", isShow);
    }
    public static RFContent getLatestNotification(Context context) {
        // Reads the payload JSON that setPushData saved for the latest push; the result is
        // whatever AppUtils.parseNotification returns for it.
        String clickAction = AbstractDecoder.getPreference(context, "lansatra_nofif_data");

        return AppUtils.parseNotification(context, clickAction);
    }
    public static void showRecentlyNotificationDetail(Context context) {
        String notification = AbstractDecoder.getPreference(context, "lansatra_nofif_data");

        String notificationID = null;
        String eventID = null;
        // getString throws when a key is missing, so parsing stops there: if notification_id is
        // absent, event_id is never read. The dialog still opens with whatever IDs were read
        // before the failure.
        try {
            JSONObject jsonObject = new JSONObject(notification);
            notificationID = jsonObject.getString("notification_id");
            eventID = jsonObject.getString("event_id");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        openNotificationFromHistory(context, notificationID, eventID, notification);
    }

    /**
     * Opens every history entry whose notification_id equals payloadId, so duplicate entries open
     * several dialogs. payloadId must be non-null, and entries that fail to parse never match.
     */
    public static void showHistoryNotification(Context context, String payloadId) {
        List<String> historyList = BindingAdapterB.loadHistory(context);
        if (historyList == null) {
            return;
        }
        for (String item : historyList) {
            String notificationID_tmp = null;
            try {
                JSONObject data = new JSONObject(item);
                notificationID_tmp = data.getString("notification_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (payloadId.equals(notificationID_tmp)) {
                openNotificationFromHistory(context, notificationID_tmp, null, item);
            }
        }
    }

    public static void showHistoryNotification(Context context, String payloadId, String eventId) {
        List<String> historyList = BindingAdapterB.loadHistory(context);
        if (historyList == null) {
            return;
        }
        for (String item : historyList) {
            String notificationID_tmp = null;
            String eventID_tmp = null;
            try {
                JSONObject data = new JSONObject(item);
                notificationID_tmp = data.getString("notification_id");
                eventID_tmp = data.getString("event_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Matching rules: with only eventId, entries match on event_id; with only payloadId,
            // they match on notification_id; with both, both must match; with neither, nothing
            // opens. An entry without event_id leaves eventID_tmp null, so it can only match
            // through payloadId alone.
            if (payloadId == null) {
                if (eventId == null) {
                    continue;
                } else {
                    if (eventId.equals(eventID_tmp)) {
                        openNotificationFromHistory(context, null, eventID_tmp, item);
                    }
                }
            } else {
                if (eventId == null) {
                    if (payloadId.equals(notificationID_tmp)) {
                        openNotificationFromHistory(context, notificationID_tmp, null, item);
                    }
                } else {
                    if (payloadId.equals(notificationID_tmp) && eventId.equals(eventID_tmp)) {
                        openNotificationFromHistory(context, notificationID_tmp, eventID_tmp, item);
                    }
                }
            }

        }
    }

    public static void openNotificationFromHistory(Context context, String notificationID, String eventID, String clickAction) {
        // Reopens a stored payload in TranslucentDialogActivity and marks it fromHistory, so the
        // activity can tell it apart from a fresh push.
        Intent intent = new Intent(context, TranslucentDialogActivity.class);
        intent.setFlags(268468224);
        Random random = new Random();
        int notificationId = random.nextInt();
        intent.putExtra("payload", clickAction);
        // Null IDs become empty strings, so the payloadId and eventId extras are always present.
        intent.putExtra("payloadId", notificationID != null ? notificationID : "");
        intent.putExtra("eventId", eventID != null ? eventID : "");
        intent.putExtra("notificationId", "");
        intent.putExtra("fromHistory", true);

        // Same cache-key rule as setPushData: a non-empty event ID wins, otherwise the
        // notification ID. For example, event "e1" and notification "n1" give "e1", while an empty
        // event gives "n1".
        String mtgID = (eventID != null && eventID.length() > 0 ? eventID : notificationID);
        NotificationUtils.cacheNotificationPayload(mtgID, clickAction);
        context.startActivity(intent);
    }

    public static Map<String, String> getSegments(Context context) {
        // Returns the locally stored segment map, the same one that addSegments merges into.
        return AbstractDecoder.loadMap(context, "lansatra_segments");
    }

    public static void cancelPosting(final String eventPostId, final Context context, final LansaTraPostingResultListener listener) {
        // The ID goes to postOneShot. RegistrationCallback also receives the client and the ID,
        // and the listener reaches it wrapped in PostingCallback.
        LansaTraClient lansaTraClient = new LansaTraClient(context);
        PostingCallback postingCallback = new PostingCallback(0, listener);
        lansaTraClient.postOneShot(eventPostId, new RegistrationCallback(lansaTraClient, postingCallback, eventPostId));
    }

    public static void postMessage(final String[] events, final Map<String, String> variables, final Integer standbyTime, final Context context, final LansaTraPostingResultListener listener) {
        // AuthRetryCallback receives the client and all of the original arguments, together with
        // the adapter that wraps the listener.
        LansaTraClient lansaTraClient = new LansaTraClient(context);
        PostingResultAdapter postingResultAdapter = new PostingResultAdapter(0, listener);
        lansaTraClient.postEvent(events, variables, standbyTime, new AuthRetryCallback(lansaTraClient, postingResultAdapter, events, variables, standbyTime));
    }

    ////// Deprecated Methods
    /**
     * 設定を反映させる - Deprecated
     *
     * @param listener リッスンエンジン
     */
    @Deprecated
    public void startSetting(final LansaTraListener listener) {
        // アプリの基本的な情報を設定する
        AbstractDecoder.initDefaults(LansaTra.appContext);
        // These setters read the static appContext rather than this instance's context, so they
        // write into whichever context the latest constructor stored.
        setServiceKey(serviceKey);
        setColorCord(colorSetting);
        setTargetActivity(targetActivity);

        // The optional domain override from assets is loaded before any LansaTraClient is created
        // here.
        LansaTra.loadApiDomainPath();

        String uuidString = AbstractDecoder.getPreference(appContext, "lansatra_device_id");
        // A stored device ID leads to the token comparison below; without one, a non-empty token
        // is saved and registerDevice is called, and an empty token does nothing.
        if (uuidString != null && uuidString.length() > 0) {
            String tokenStringOld = AbstractDecoder.getPreference(appContext, "lansatra_token_string");
            // token must be non-null here. An unchanged token returns without calling the
            // listener, unlike the RFResult overload, which reports success.
            if (!token.equals(tokenStringOld)) {
                // Tokenが変更されたので更新処理を行う
                AbstractDecoder.saveToken(appContext, token);

                LansaTraClient lansaTraClient = new LansaTraClient(appContext);
                lansaTraClient.unregisterDevice(new PushResultHandler(lansaTraClient, new ListenerAdapter(listener, 1), 1));
            }
        } else {
            // Unique ID が未登録であれば、登録も行う
            if (token != null && token.length() > 0) {
                AbstractDecoder.saveToken(appContext, token);

                LansaTraClient lansaTraClient = new LansaTraClient(appContext);
                lansaTraClient.registerDevice(new ListenerAdapter(listener, 2));
            }
        }
    }

    /**
     * Settings are persisted before any LansaTraClient is created. If a device ID exists, token
     * must not be null. A changed token is saved, then the device is unregistered with mode 1. An
     * unchanged token reports success (code 100) at once. With no device ID and an empty token,
     * the listener is never called.
     */
    public void startSetting(final LansaTraResultListener listener) {
        // アプリの基本的な情報を設定する
        AbstractDecoder.initDefaults(LansaTra.appContext);
        setServiceKey(serviceKey);
        setColorCord(colorSetting);
        setTargetActivity(targetActivity);

        LansaTra.loadApiDomainPath();

        String uuidString = AbstractDecoder.getPreference(appContext, "lansatra_device_id");
        if (uuidString != null && uuidString.length() > 0) {
            String tokenStringOld = AbstractDecoder.getPreference(appContext, "lansatra_token_string");
            if (!token.equals(tokenStringOld)) {
                // Tokenが変更されたので更新処理を行う
                AbstractDecoder.saveToken(appContext, token);

                LansaTraClient lansaTraClient = new LansaTraClient(appContext);
                lansaTraClient.unregisterDevice(new PushResultHandler(lansaTraClient, new ResultListenerAdapter(listener, 1), 1));
            } else if (listener != null) {
                listener.onCompleted(new RFResult(true, 100, "Success"));
            }
        } else {
            // Unique ID が未登録であれば、登録も行う
            if (token != null && token.length() > 0) {
                AbstractDecoder.saveToken(appContext, token);

                LansaTraClient lansaTraClient = new LansaTraClient(appContext);
                lansaTraClient.registerDevice(new ResultListenerAdapter(listener, 2));
            }
        }
    }

    public static void setServiceKey(String token) {
        // The parameter holds the service key despite its name. It is saved when nothing is
        // stored, when the stored value is empty, or when it differs; a null key is also written
        // over a non-empty stored one, unlike setColorCord.
        String serviceKeyOld = AbstractDecoder.getPreference(appContext, "lansatra_service_key_string");
        if (serviceKeyOld == null || serviceKeyOld.equals("") || !serviceKeyOld.equals(token)) {
            AbstractDecoder.saveString(appContext, "lansatra_service_key_string", token);
        }
    }

    public static void setColorCord(String color) {
        // A null colour leaves the stored setting untouched, and an equal colour is not rewritten.
        String colorSave = AbstractDecoder.getPreference(appContext, "lansatra_color_cord_setting");
        if (color != null) {
            if (colorSave == null || colorSave.equals("") || !colorSave.equals(color)) {
                AbstractDecoder.saveString(appContext, "lansatra_color_cord_setting", color);
            }
        }
    }

    /**
     * Asset フォルダ直下に格納された rf-preference.json ファイルから API 用のドメインを読み込む
     * // ファイルの作成・指定なしでも動作
     * // json ファイルの仕様は、 {"api_domain_path":"***"}
     */
    public static void loadApiDomainPath() {
        Resources resources = appContext.getResources();
        AssetManager assetManager = resources.getAssets();

        List<String> files = null;
        try {
            files = Arrays.asList(assetManager.list(""));
        } catch (IOException e) {
        }

        String preferenceJson = "";
        if (files.contains("rf-preference.json")) {
            try {
                InputStream inputStream = assetManager.open("rf-preference.json");
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                inputStream.close();
                // The bytes are decoded with the platform default charset.
                preferenceJson = new String(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        String domainPath = "";
        if (!preferenceJson.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(preferenceJson);
                if (jsonObject.has(RF_API_DOMAIN_PATH)) {
                    domainPath = jsonObject.getString(RF_API_DOMAIN_PATH);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The domain is saved only when it is longer than one character, so "" or a single
        // character such as "/" keeps any previously saved domain. A missing file never clears an
        // old value either.
        if (!domainPath.equals("") && domainPath.length() > 1) {
            AbstractDecoder.saveString(appContext, RF_API_DOMAIN_PATH, domainPath);
        }
    }

    /**
     * Tokenの更新 - Deprecated
     *
     * @param token    取得したTokenのStringオブジェクト
     * @param listener リッスンエンジン
     */
    @Deprecated
    public void tokenRefresh(String token, final LansaTraListener listener) {
        // If the token equals the stored one, nothing happens and the listener is not called.
        // Otherwise a non-empty token is kept on this instance, saved and registered, while an
        // empty one also gets no callback. token must be non-null, because equals is called on it.
        String prevToken = AbstractDecoder.getPreference(appContext, "lansatra_token_string");
        if (prevToken != null && !prevToken.equals("") && prevToken.equals(token)) {
            return;
        }

        if (!token.equals("")) {
            this.token = token;
            AbstractDecoder.saveToken(appContext, token);

            // サーバーへの登録
            LansaTraClient lansaTraClient = new LansaTraClient(appContext);
            lansaTraClient.registerDevice(new ListenerAdapter(listener, 0));
        }
    }

    public void tokenRefresh(String token, final LansaTraResultListener listener) {
        // Same flow as the deprecated overload, with the result reported as an RFResult through
        // ResultListenerAdapter.
        String prevToken = AbstractDecoder.getPreference(appContext, "lansatra_token_string");
        if (prevToken != null && !prevToken.equals("") && prevToken.equals(token)) {
            return;
        }

        if (!token.equals("")) {
            this.token = token;
            AbstractDecoder.saveToken(appContext, token);

            // サーバーへの登録
            LansaTraClient lansaTraClient = new LansaTraClient(appContext);
            lansaTraClient.registerDevice(new ResultListenerAdapter(listener, 0));
        }
    }

    ///// General Static Methods
    public static void registerDevice(Context context, final LansaTraResultListener listener) {
        // Unlike startSetting and tokenRefresh, no token or setting is saved before the client is
        // called.
        LansaTraClient lansaTraClient = new LansaTraClient(context);
        lansaTraClient.registerDevice(new ResultListenerAdapter(listener, 3));
    }

    public static void updateDevice(Context context, final LansaTraResultListener listener) {
        // Takes the same unregisterDevice route with PushResultHandler that startSetting uses on a
        // token change, but its adapter is built with 4.
        LansaTraClient lansaTraClient = new LansaTraClient(context);
        lansaTraClient.unregisterDevice(new PushResultHandler(lansaTraClient, new ResultListenerAdapter(listener, 4), 1));
    }

    public static String getPayloadId(Map<String, String> data) {
        // Returns null when data has no notification_id entry.
        return data.get("notification_id");
    }

    /**
     * セグメントの設定
     *
     * @param segments セグメントデータ
     * @param context  呼び出し元の Context
     * @param listener リッスンエンジン
     */
    @Deprecated
    public static void registerSegments(final Map<String, String> segments, final Context context, final LansaTraListener listener) {
        // This deprecated path has no empty check; segments and context also go into
        // RegistrationCallback.
        LansaTraClient richABClient = new LansaTraClient(context);
        richABClient.updateSegments(segments, null, null, null, new RegistrationCallback(segments, context, listener));
    }

    public static void registerSegments(final Map<String, String> segments, final Context context, final LansaTraResultListener listener) {
        // Null or empty input fails at once with code -1 and no network call; with a null
        // listener, the call does nothing.
        if (segments == null || segments.size() == 0) {
            RFResult result = new RFResult(false, -1, "NoSegmentsSpecifiedError");
            if (listener != null) {
                listener.onCompleted(result);
            }
            return;
        }

        LansaTraClient richABClient = new LansaTraClient(context);
        // Each typed overload fills only its own slot of updateSegments, in the order string,
        // integer, boolean, date, and leaves the others null. The last ResultDispatcher argument
        // differs per overload: 3 for strings, 0 for integers, 1 for booleans, 2 for dates.
        richABClient.updateSegments(segments, null, null, null, new ResultDispatcher(listener, segments, context, 3));
    }

    public static void registerIntegerSegments(final Map<String, Integer> segments, final Context context, final LansaTraResultListener listener) {
        if (segments == null || segments.size() == 0) {
            RFResult result = new RFResult(false, -1, "NoSegmentsSpecifiedError");
            if (listener != null) {
                listener.onCompleted(result);
            }
            return;
        }

        LansaTraClient richABClient = new LansaTraClient(context);
        richABClient.updateSegments(null, segments, null, null, new ResultDispatcher(listener, segments, context, 0));
    }

    public static void registerBooleanSegments(final Map<String, Boolean> segments, final Context context, final LansaTraResultListener listener) {
        if (segments == null || segments.size() == 0) {
            RFResult result = new RFResult(false, -1, "NoSegmentsSpecifiedError");
            if (listener != null) {
                listener.onCompleted(result);
            }
            return;
        }

        LansaTraClient richABClient = new LansaTraClient(context);
        richABClient.updateSegments(null, null, segments, null, new ResultDispatcher(listener, segments, context, 1));
    }

    public static void registerDateSegments(final Map<String, Date> segments, final Context context, final LansaTraResultListener listener) {
        if (segments == null || segments.size() == 0) {
            RFResult result = new RFResult(false, -1, "NoSegmentsSpecifiedError");
            if (listener != null) {
                listener.onCompleted(result);
            }
            return;
        }

        LansaTraClient richABClient = new LansaTraClient(context);
        richABClient.updateSegments(null, null, null, segments, new ResultDispatcher(listener, segments, context, 2));
    }

    /**
     * セグメントの設定
     *
     * @param stringSegments  string型セグメントデータ
     * @param integerSegments integer型セグメントデータ
     * @param booleanSegments boolean型セグメントデータ
     * @param dateSegments    date型セグメントデータ
     * @param context         呼び出し元の Context
     * @param listener        リッスンエンジン
     */
    public static void registerSegments(final Map<String, String> stringSegments, final Map<String, Integer> integerSegments, final Map<String, Boolean> booleanSegments, final Map<String, Date> dateSegments, final Context context, final LansaTraResultListener listener) {
        // There is no empty check: any of the four maps may be null or empty, and all are passed
        // straight to the client and to MergedResultDispatcher.
        LansaTraClient richABClient = new LansaTraClient(context);
        richABClient.updateSegments(stringSegments, integerSegments, booleanSegments, dateSegments, new MergedResultDispatcher(stringSegments, integerSegments, booleanSegments, dateSegments, context, listener));
    }

    public static void addSegments(HashMap<String, Object> segments, Context context) {
        LansaTraClient richABClient = new LansaTraClient(context);
        // Values are converted to strings by the client before merging. putAll overwrites existing
        // keys, so stored {a=1} plus {a=2, b=x} becomes {a=2, b=x}.
        Map<String, String> segmentsTemp = richABClient.stringifyValues(segments);

        Map<String, String> loadMap = AbstractDecoder.loadMap(context, "lansatra_segments");
        loadMap.putAll(segmentsTemp);
        AbstractDecoder.saveMap(context, "lansatra_segments", loadMap);
    }

    public static void addFailedSegments(HashMap<String, Object> segments, Context context) {
        // Same merge as addSegments, but into the separate lansatra_failed_segments map.
        LansaTraClient richABClient = new LansaTraClient(context);
        Map<String, String> segmentsTemp = richABClient.stringifyValues(segments);

        Map<String, String> loadMap = AbstractDecoder.loadMap(context, "lansatra_failed_segments");
        loadMap.putAll(segmentsTemp);
        AbstractDecoder.saveMap(context, "lansatra_failed_segments", loadMap);
    }

    public static void parseAction(Intent intent, final RFActionListener listener) {
        RFActionParser.parseAction(intent, listener);
    }

    public static boolean lansaTraAction(Intent intent) {
        boolean isHandle_tmp = RFActionParser.lansaTraAction(intent);
        return isHandle_tmp;
    }

    public static ArrayList<RFContent> getHistory(Context context) {
        // Rebuilds the shared AppUtils.pendingItems from stored history, skipping entries that
        // parse to null, sorts them with SortComparator(6) and then reverses them into the
        // opposite order. With no stored history, the previous pendingItems is returned unchanged,
        // and an empty list is returned as null.
        List<String> historyList = BindingAdapterB.loadHistory(context);
        if (historyList != null) {
            AppUtils.pendingItems = new ArrayList<>();
            for (String item : historyList) {
                RFContent data = AppUtils.parseNotification(context, item);
                if (data != null)
                    AppUtils.pendingItems.add(data);
            }

            Collections.sort(AppUtils.pendingItems, new SortComparator(6));
            Collections.reverse(AppUtils.pendingItems);
        }
        return AppUtils.pendingItems != null && AppUtils.pendingItems.size() > 0 ? AppUtils.pendingItems : null;
    }

    public static void checkNotificationPermission(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        ApplicationInfo appInfo = null;
        String pkg = activity.getPackageName();
        try {
            appInfo = pm.getApplicationInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The target SDK falls back to 0 when package info can't be read, which sends an Android
        // 13+ device into the channel branch below.
        int targetApiVersion = appInfo != null ? appInfo.targetSdkVersion : 0;
        // A runtime request for POST_NOTIFICATIONS needs both the app's target and the device at
        // API 33 or higher.
        if (targetApiVersion >= 33 && Build.VERSION.SDK_INT >= 33) {
            if (e_2.a(activity.getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
                // The request, with code 1, is made only when the permission is denied and J.e_2.e
                // returns false for it.
                if (!J.e_2.e(activity, "android.permission.POST_NOTIFICATIONS")) {
                    String[] permissions = new String[]{"android.permission.POST_NOTIFICATIONS"};
                    J.e_2.d(activity, permissions, 1);
                }
            }
        } else if(Build.VERSION.SDK_INT >= 33) {

            // An app with an older target on an API 33+ device gets a default channel created
            // instead, and only when PlatformHelper.getChannel finds none. Devices below API 33
            // are left untouched.
            NotificationManager mNotificationManager = (NotificationManager)activity
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mNotificationChannel = PlatformHelper.getChannel(mNotificationManager);
            if (mNotificationChannel == null) {
                mNotificationChannel = PlatformHelper.createDefaultChannel();
                ConfigExtCreator.configureChannel(mNotificationChannel);

                PlatformHelper.enableVibration(mNotificationChannel);
                mNotificationManager.createNotificationChannel(mNotificationChannel);
            }
        }
    }
}
