/*
 * Turns a JSONObject and a TaggedCallback into SettingsData; implementations may throw
 * JSONException.
 */
package app.settings2;

import app.tagged.TaggedCallback;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    SettingsData parse(TaggedCallback time, JSONObject json) throws JSONException;
}
