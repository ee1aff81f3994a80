/*
 * Turns an incoming push data map into a system notification. setPushData picks the activity to
 * open and packs the payload and IDs into the intent. It then caches the data in
 * NotificationUtils, saves it as the latest notification and adds it to a history that drops its
 * oldest entry once ten are stored. Finally it shows a plain notification through
 * showNotification, or hands off to RichPushTask when an image URL is cached. The context and icon
 * are fixed at construction, while payloadId and eventId are overwritten by each setPushData call.
 * Static helpers set a display name, save an ArrayAdapter as a JSON array and recognise the
 * service's pushes by a fixed rfid value.
 */
package jp.co.sydatra.lansatra;

import compat.ConfigExtCreator;

import storage.BindingAdapterB;

import J.D_2;

import notification.util.NotificationUtils;

import app.push.RichPushTask;

import lansatra.support.AbstractDecoder;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.ArrayAdapter;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import jp.co.sydatra.lansatra.action.RFActionParser;
import jp.co.sydatra.lansatra.view.TranslucentDialogActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public class RFSendPushInformation {
    public final Context context;
    public final int iconResourceId;
    public int notificationFlags = 1;
    /**
     * Both are overwritten by every setPushData call, so they hold the latest push's IDs.
     */
    public String eventId;
    public String payloadId;
    public RemoteViews collapsedView;
    public RemoteViews expandedView;

    /**
     * Static, so one name applies to every instance.
     */
    public static String displayAppName;

    public RFSendPushInformation(Context context, int iconResourceId) {
        this.context = context;
        this.iconResourceId = iconResourceId;
    }

    /**
     * payload is the cache key that setPushData passes (a non-empty event ID, otherwise the
     * notification ID), and the title and message are obtained from NotificationUtils with that
     * key.
     */
    public final void showNotification(int notificationId, String payload, PendingIntent pendingIntent) {
        Notification.Builder notificationBuilder;
        Context context2 = this.context;
        if(Build.VERSION.SDK_INT >= 26) {
            notificationBuilder = ConfigExtCreator.createBuilder(context2);
        }
        else {
            notificationBuilder = new Notification.Builder(context2);
        }

        notificationBuilder.setSmallIcon(iconResourceId)
                .setContentTitle(NotificationUtils.getTitle(payload))
                .setContentText(NotificationUtils.getMessage(payload))
                .setStyle(new Notification.BigTextStyle().bigText(NotificationUtils.getMessage(payload)))
                .setDefaults(7).setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setShowWhen(true);
        if(Build.VERSION.SDK_INT >= 26) {

            ConfigExtCreator.configureBuilder(notificationBuilder);
        }

        NotificationManager notificationManager = (NotificationManager)this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On API 26+ the channel is created again on every call, before notify.
        if(Build.VERSION.SDK_INT >= 26) {

            com.google.android.exoplayer2.a_2.t();
            notificationManager.createNotificationChannel(ConfigExtCreator.createChannel(this.context.getString(2131886428)));
        }

        if (notificationManager != null) notificationManager.notify(notificationId, notificationBuilder.build());
    }

    //  Entry point - sets the intent and pass to notification generator
    public void setPushData(Map<String, String> data) {
        Context context1 = this.context;
        Class targetActivity;
        // When D_2.a() returns false, the method returns with nothing cached, saved or shown.
        if(!new D_2(context1).a()) return;

        Intent intent;
        String gifUrl = (String)data.get("gif_url");
        String movieUrl = (String)data.get("movie_url");
        String btn1TitleString = (String)data.get("button_1_title");
        String btn1Value = (String)data.get("button_1_action_value");
        String btn2TitleString = (String)data.get("button_2_title");
        String btn2Value = (String)data.get("button_2_action_value");
        String btn3TitleString = (String)data.get("button_3_title");
        String btn3Value = (String)data.get("button_3_action_value");
        // The intent opens TranslucentDialogActivity when any button, checked in order 1, 2, 3,
        // has a non-empty title and value, or when a gif or movie URL is present; otherwise it
        // opens the stored target activity. A null title stops the button checks at that button.
        // For example, an empty button 1 with a filled button 2 gives the dialog, but a null
        // button 1 title with a filled button 2 and no media gives the target activity.
        if (btn1TitleString != null) {
            if (!btn1TitleString.equals("") && !btn1Value.equals("")) {
                intent = new Intent(context1, TranslucentDialogActivity.class);
            } else {
                if (btn2TitleString != null) {
                    if (!btn2TitleString.equals("") && !btn2Value.equals("")) {
                        intent = new Intent(context1, TranslucentDialogActivity.class);
                    } else {
                        if (btn3TitleString != null) {
                            if (!btn3TitleString.equals("") && !btn3Value.equals("")) {
                                intent = new Intent(context1, TranslucentDialogActivity.class);
                            } else {
                                if (gifUrl != null || movieUrl != null) {
                                    intent = new Intent(context1, TranslucentDialogActivity.class);
                                } else {
                                    targetActivity = AbstractDecoder.getTargetActivity(context1);
                                    intent = new Intent(context1, targetActivity);
                                }
                            }
                        } else {
                            if (gifUrl != null || movieUrl != null) {
                                intent = new Intent(context1, TranslucentDialogActivity.class);
                            } else {
                                targetActivity = AbstractDecoder.getTargetActivity(context1);
                                intent = new Intent(context1, targetActivity);
                            }
                        }
                    }
                } else {
                    if (gifUrl != null || movieUrl != null) {
                        intent = new Intent(context1, TranslucentDialogActivity.class);
                    } else {
                        targetActivity = AbstractDecoder.getTargetActivity(context1);
                        intent = new Intent(context1, targetActivity);
                    }
                }
            }
        } else {
            if (gifUrl != null || movieUrl != null) {
                intent = new Intent(context1, TranslucentDialogActivity.class);
            } else {
                targetActivity = AbstractDecoder.getTargetActivity(context1);
                intent = new Intent(context1, targetActivity);
            }
        }

        intent.setFlags(268468224);
        // received_date is in seconds, not milliseconds. It is written into the caller's map, so
        // it appears in the saved JSON, the history entry and the cache.
        long ts = System.currentTimeMillis() / 1000L;
        data.put("received_date", String.valueOf(ts));
        Random random = new Random();
        // The same random value serves as the intent extra, the PendingIntent request code and the
        // notification ID, so separate pushes normally get separate PendingIntents and
        // notification slots.
        int notificationId = random.nextInt();
        intent.putExtra("notificationId", notificationId);

        payloadId = data.get("notification_id");
        intent.putExtra("payloadId", payloadId);
        eventId = data.get("event_id");
        intent.putExtra("eventId", eventId);
        JSONObject jdata = new JSONObject(data);
        // Serialised after received_date is added; this one string becomes the payload extra, the
        // latest-notification value and the history entry.
        String clickAction = String.valueOf(jdata);
        intent.putExtra("payload", clickAction);
        String clickActionUrl = data.get("click_action");
        if (clickActionUrl != null && clickActionUrl.length() > 0) {
            intent.putExtra(RFActionParser.RFItemKey.ExtendedProperty.getString(), clickActionUrl);
        }

        // The cache key prefers a non-empty event ID, the same rule openNotificationFromHistory
        // uses, and the image URL lookup below uses the same key.
        String mtgID = payloadId;
        if (eventId != null && eventId.length() > 0) {
            mtgID = eventId;
        }

        if (NotificationUtils.notificationCache == null) {
            NotificationUtils.notificationCache = new HashMap<>();
        }
        // The map itself is stored, not a copy made here, so later changes to data are visible
        // through the cache.
        NotificationUtils.notificationCache.put(mtgID, data);

        // LansaTra reads these keys: lansatra_nofif_data in getLatestNotification and
        // showRecentlyNotificationDetail, lansatra_enable_nofif in getEnableNotificationID. No
        // timestamp is written alongside the ID.
        AbstractDecoder.saveString(context1, "lansatra_nofif_data", clickAction);
        AbstractDecoder.saveString(context1, "lansatra_enable_nofif", payloadId);
        AbstractDecoder.saveString(context1, "lansatra_enable_event_id", eventId);
        AbstractDecoder.saveBoolean(context1, "lansatra_is_show_last_notification", true);

        List<String> historyList = BindingAdapterB.loadHistory(context1);
        if (historyList == null) historyList = new ArrayList<>();

        // Dropping the oldest entry before adding keeps a ten-entry list at ten.
        if (historyList.size() >= 10) {
            historyList.remove(0);
        }
        historyList.add(clickAction);

        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < historyList.size(); i++) {
                jsonArray.put(historyList.get(i));
            }

            // commit writes synchronously. If anything here throws, it is printed and the
            // notification is still shown.
            context1.getSharedPreferences("lansatra_NotifHistoryString", 0).edit().putString("lansatra_history_save_key", jsonArray.toString()).commit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(context1, notificationId, intent, 67108864);
        // A cached image URL sends the push to RichPushTask with the same ID and PendingIntent;
        // without one, the plain notification is shown at once.
        String imageUrl = NotificationUtils.getImageUrl(mtgID);
        if (imageUrl == null) {
            showNotification(notificationId, mtgID, pendingIntent);
        } else {
            new RichPushTask(notificationId, pendingIntent, mtgID, this).execute(new Void[0]);
        }
    }

    ////// Static Methods
    public static void setAppName(String appName) {
        displayAppName = appName;
    }

    public static boolean setSharedPreferencesJSONArray(final Context context, String filename, int mode, String key, ArrayAdapter<?> data) {
        // The result is true once every item has been added and commit was called without an
        // exception; the boolean that commit returns does not affect it.
        boolean result = false;
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < data.getCount(); i++) {
                jsonArray.put(data.getItem(i));
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences(filename, mode);
            sharedPreferences.edit().putString(key, jsonArray.toString()).commit();
            result = true;
        } catch (Exception err) {
            err.printStackTrace();
        }

        return result;
    }

    public boolean isLansaTraNotification(Map<String, String> data) {
        boolean result = false;
        // True only for an exact, case-sensitive match of the rfid entry; a missing rfid gives
        // false.
        String rfID = data.get("rfid");
        if (rfID != null && rfID.equals("rf_73996004-B3FA-4C99-8D01-A62B9845B530")) {
            result = true;
        }
        return result;
    }
}
