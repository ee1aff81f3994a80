// Stand-in: AppAuth's AuthorizationRequest.Builder, under the name the code uses.
package F6;

import android.net.Uri;

import java.util.Map;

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

    public f_2(ConfigExtCreator configuration, String clientId, String responseType, Uri redirectUri) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.responseType = responseType;
        this.redirectUri = redirectUri;
    }

    /** build() */
    @SuppressWarnings("unchecked")
    public g_2 a() {
        return new g_2(configuration, new net.openid.appauth.AuthorizationRequest.Builder(configuration, clientId, responseType, redirectUri)
                .setPrompt(e)
                .setScope(h)
                .setAdditionalParameters(m)
                .build());
    }
}
