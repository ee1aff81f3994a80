// Stand-in: AppAuth's EndSessionRequest, under the name the code uses; k0() gives the real request's JSON.
package F6;

import android.net.Uri;

import java.util.Map;

import net.openid.appauth.EndSessionRequest;

public class n_2 {
    public final B5.s_2 c;
    public final Uri postLogoutRedirectUri;
    public final Map additionalParameters;

    /**
     * This stub ignores auto, so the request k0 serializes never reflects it.
     */
    public n_2(B5.s_2 configuration, Uri postLogoutRedirectUri, Boolean auto, Map additionalParameters) {
        this.c = configuration;
        this.postLogoutRedirectUri = postLogoutRedirectUri;
        this.additionalParameters = additionalParameters;
    }

    /** jsonSerializeString() */
    @SuppressWarnings("unchecked")
    public String k0() {
        return new EndSessionRequest.Builder(c.toConfiguration())
                .setPostLogoutRedirectUri(postLogoutRedirectUri)
                .setAdditionalParameters(additionalParameters)
                .build()
                .jsonSerializeString();
    }
}
