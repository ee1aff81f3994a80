/*
 * Reads settings saved as JSON and returns them only while they have not expired.
 * loadCachedSettings takes a JSONObject from jsonSource, parses it with settingsParser and
 * compares expiresAtMs with the current time. getCachedSettings reads the AtomicReference held in
 * the cachedSettings field, which loadCachedSettings never writes because its local of the same
 * name shadows it.
 */
package app.settings2;

import C.LogGate;

import android.util.Log;

import app.delegate.TaggedDelegate;

import java.util.concurrent.atomic.AtomicReference;

import app.tagged.TaggedCallback;

import org.json.JSONObject;

public final class SettingsCache {
    public Object cacheDir;
    public Object fileName;
    public Object settingsParser;
    public Object clock;
    public Object jsonSource;
    public Object appInfo;
    public Object settingsSource;
    public Object cachedSettings;
    public Object logger;

    public SettingsData loadCachedSettings(int isForceRefresh) {
        SettingsData cachedSettings = null;
        try {
            if (LogGate.isEnabled(2, isForceRefresh)) {
                return null;
            }
            JSONObject cachedObject = ((TaggedDelegate) this.jsonSource).readCachedSettings();
            if (cachedObject == null) {
                Log.isLoggable("FirebaseCrashlytics", 3);
                return null;
            }
            SettingsData freshSettings = ((TaggedDelegate) this.settingsParser).parseSettings(cachedObject);
            cachedObject.toString();
            Log.isLoggable("FirebaseCrashlytics", 3);
            ((TaggedCallback) this.clock).getClass();
            long now = System.currentTimeMillis();
            // Settings with expiresAtMs 1000 are returned at a current time of 1000 or less and
            // dropped at 1001, unless LogGate.isEnabled with 3 and the argument returns true.
            if (LogGate.isEnabled(3, isForceRefresh) || freshSettings.expiresAtMs >= now) {
                // still handed back if the final log call fails
                cachedSettings = freshSettings;
                Log.isLoggable("FirebaseCrashlytics", 2);
                return freshSettings;
            }
            Log.isLoggable("FirebaseCrashlytics", 2);
            return null;
        } catch (Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", ex);
            return cachedSettings;
        }
    }

    public SettingsData getCachedSettings() {
        return (SettingsData) ((AtomicReference) cachedSettings).get();
    }
}
