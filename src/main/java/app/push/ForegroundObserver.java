/*
 * Watches the app's process lifecycle and does push housekeeping when the app moves between
 * foreground and background. On stop, it registers the device if no device id is stored and
 * resends any stored failed segments. It then logs a launch event when the stored
 * notification/event pair differs from the last pair it recorded, and records that pair in
 * preferences for the next stop to compare against. On start, if the "show last notification" flag
 * is set, it parses the stored notification JSON and picks a media type. It opens that
 * notification from history only when the type is an allowed launch mode, then clears the flag.
 */
package app.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Arrays;
import java.util.HashMap;

import jp.co.sydatra.lansatra.LansaTra;

import app.loader.PushResultHandler;

import app.media.MediaHelper;

import org.json.JSONException;
import org.json.JSONObject;

import resources.ResourceLoader;

import lansatra.LansaTraClient;

import lansatra.support.AbstractDecoder;

public final class ForegroundObserver implements LifecycleObserver {

    /**
     * Used for every preference read and write and for each LansaTraClient this observer creates.
     */
    public final Context context;

    public ForegroundObserver(final Context context) {
        super();
        this.context = context;
    }


    /**
     * Resume and pause do nothing; only stop and start act.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {

        // register the device when no device id is stored yet
        final String str = AbstractDecoder.getPreference(
                context, "lansatra_device_id");
        if (str == null
                || str.length() == 0) {
            new LansaTraClient(context).registerDevice(null);
        }

        // send the stored failed segments again
        final HashMap map = AbstractDecoder.loadMap(
                context, "lansatra_failed_segments");
        // An empty stored map sends nothing, so no request is made when there is nothing to retry.
        if (0 < map.size()) {
            LansaTra.registerSegments(
                    map, context, new MediaHelper(6));
        }

        final String key = AbstractDecoder.getPreference(context, "lansatra_openEventKey");
        final String idKey = AbstractDecoder.getPreference(context, "lansatra_openEventIdKey");
        final String value = AbstractDecoder.getPreference(context, "lansatra_enable_nofif");
        final String openId = AbstractDecoder.getPreference(context, "lansatra_enable_event_id");
        // log the launch event only when the opened notification or event changed
        if (value != null && value.length() != 0) {
            // Example: the stored value "n1" equals the last key "n1", but openId "e2" differs
            // from idKey "e1", so the launch event is logged.
            if (!value.equals(key) || !openId.equals(idKey)) {
                ResourceLoader.notificationId = value;
                final Bundle bundle = new Bundle();
                final LansaTraClient lansaTraClient = new LansaTraClient(context);
                final String notificationId = ResourceLoader.notificationId;
                if (notificationId != null && notificationId.length() > 0) {
                    bundle.putString("notificationId", notificationId);
                }
                lansaTraClient.logLaunchEvent(notificationId, new PushResultHandler(lansaTraClient, notificationId, 2));
            }
            // Saved whether or not an event was logged, so the same pair does not log again on the
            // next stop.
            AbstractDecoder.saveString(context, "lansatra_openEventKey", value);
            AbstractDecoder.saveString(context, "lansatra_openEventIdKey", openId);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {

        final SharedPreferences preferences = context.getSharedPreferences(
                "LansaTra_Preferences", Context.MODE_PRIVATE);
        if (preferences.getBoolean("lansatra_is_show_last_notification", false)) {

            final String strJson = AbstractDecoder.getPreference(context, "lansatra_nofif_data");

            String notificationId = null;
            String eventId = null;
            JSONObject json = null;
            // If parsing fails, both ids stay null and the second parse below also fails, leaving
            // the type as "text".
            try {
                json = new JSONObject(strJson);
                notificationId = json.getString("notification_id");
                eventId = json.getString("event_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The checks run in order and each later match overwrites type, so movie beats gif,
            // which beats image. Example: a non-empty image_url and gif_url give "gif".
            String type = "text";
            try {
                json = new JSONObject(strJson);

                if (json.has("image_url")) {
                    final String imageUrl = json.getString("image_url");
                    if (null != imageUrl && imageUrl.length() > 0) {
                        type = "image";
                    }
                }
                if (json.has("gif_url")) {
                    final String gifUrl = json.getString("gif_url");
                    if (null != gifUrl && gifUrl.length() > 0) {
                        type = "gif";
                    }
                }
                if (json.has("movie_url")) {
                    final String moveUrl = json.getString("movie_url");
                    if (null != moveUrl && moveUrl.length() > 0) {
                        type = "movie";
                    }
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            String[] modes = null;
            final String launchMode = AbstractDecoder.getPreference(
                    context, "lansatra_launchmode");
            if (null != launchMode && launchMode.length() != 0) {
                // Split on commas with no trimming: "text,image" gives ["text","image"], while
                // "text, image" gives " image", which does not match "image".
                modes = launchMode.split(",");
            }
            // no launch mode stored: fall back to the default types
            if (Arrays.asList(modes == null ? LansaTra.supportedTypes : modes).contains(type)) {
                // When the type is not allowed, the flag stays set, so the same check repeats on
                // the next start.
                LansaTra.openNotificationFromHistory(context, notificationId, eventId, strJson);
                AbstractDecoder.saveBoolean(context, "lansatra_is_show_last_notification", false);
            }
        }
    }
}
