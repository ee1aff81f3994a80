// Stand-in: Firebase Sessions' SessionEvents, under the name the code uses. Its encoder b turns a
// session event (P3.H_2) into the JSON text that the session transport sends (nowhere, see H_2).
package P3;

import org.json.JSONException;
import org.json.JSONObject;

public final class I_2 {
    public static final I_2 b = new I_2();

    public String t(H_2 event) {
        try {
            return new JSONObject().put("sessionId", event.sessionId).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
