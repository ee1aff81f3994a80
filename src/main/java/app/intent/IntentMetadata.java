package app.intent;

import org.json.JSONObject;

/**
 * A JSON payload that TaskCallable writes out to a FileTarget.
 */
public final class IntentMetadata {
    public final JSONObject payload;

    public IntentMetadata(JSONObject payload) {
        this.payload = payload;
    }
}
