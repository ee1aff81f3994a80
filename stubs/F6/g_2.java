// Stand-in: AppAuth's AuthorizationRequest, under the name the code uses; holds the real request.
package F6;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.playlist.ConfigExtCreator;
import net.openid.appauth.AuthorizationRequest;

public class g_2 {
    /**
     * The parameters that a request sets itself, which additional parameters may not name. The
     * code's version of the library takes the claims request as an additional parameter.
     */
    public static final Set<String> p = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "client_id", "code_challenge", "code_challenge_method", "display", "login_hint", "prompt", "ui_locales",
            "redirect_uri", "response_mode", "response_type", "scope", "state")));

    public final AuthorizationRequest request;
    public final ConfigExtCreator c;
    /** client id */
    public final String d;
    /** display */
    public final String e;
    /** prompt */
    public final String g;
    /** response type */
    public final String h;
    public final Uri i;
    /** scope */
    public final String j;
    /** state */
    public final String k;
    /** nonce */
    public final String l;
    /** response mode */
    public final String n;
    public final Map<String, String> o;

    public g_2(ConfigExtCreator configuration, AuthorizationRequest request) {
        this.request = request;
        this.c = configuration;
        this.d = request.clientId;
        this.e = request.display;
        this.g = request.prompt;
        this.h = request.responseType;
        this.i = request.redirectUri;
        this.j = request.scope;
        this.k = request.state;
        this.l = request.nonce;
        this.n = request.responseMode;
        Map<String, String> params = new LinkedHashMap<>(request.additionalParameters);
        if (request.claims != null) {
            params.put("claims", request.claims.toString());
        }
        this.o = Collections.unmodifiableMap(params);
    }

    /** jsonSerializeString() */
    public String k0() {
        return request.jsonSerializeString();
    }
}
