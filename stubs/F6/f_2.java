// Stand-in: AppAuth's AuthorizationRequest.Builder, under the name the code uses.
package F6;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.playlist.ConfigExtCreator;

public class f_2 {
    public final ConfigExtCreator configuration;
    public final String clientId;
    public final String responseType;
    public final Uri redirectUri;
    /** prompt */
    public String e;
    /** scope */
    public String h;
    /** additional parameters */
    public Map m;

    /**
     * Unlike the library's builder, which rejects an empty clientId or null redirectUri when made,
     * the stub stores them and the checks run only in a().
     */
    public f_2(ConfigExtCreator configuration, String clientId, String responseType, Uri redirectUri) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
    }

    /** build(): the served library takes a claims request through its own setter. */
    @SuppressWarnings("unchecked")
    public g_2 a() {
        Map<String, String> params = m == null ? new HashMap<>() : new HashMap<>(m);
        String claims = params.remove("claims");
        try {
            return new g_2(configuration, new net.openid.appauth.AuthorizationRequest.Builder(configuration, clientId, responseType, redirectUri)
                    .setPrompt(e)
                    .setScope(h)
                    .setClaims(claims == null ? null : new JSONObject(claims))
                    .setAdditionalParameters(params)
                    .build());
        } catch (JSONException ex) {
            throw new IllegalArgumentException("claims must be a JSON object", ex);
        }
    }
}
