package storage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** Reads the push history that RFSendPushInformation saves: up to ten payloads as JSON text. */
public final class BindingAdapterB {
    /** The saved payloads, oldest first, or null when none are saved or the list can't be read. */
    public static List<String> loadHistory(Context context) {
        String saved = context.getSharedPreferences("lansatra_NotifHistoryString", 0).getString("lansatra_history_save_key", null);
        if (saved == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(saved);
            List<String> history = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                history.add(array.getString(i));
            }
            return history;
        } catch (JSONException e) {
            return null;
        }
    }
}
