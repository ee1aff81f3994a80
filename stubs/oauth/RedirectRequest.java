// Stand-in: AppAuth's AuthorizationRequest (the sign-in redirect request) as its JSON form is read,
// under the name the code uses.
package oauth;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.openid.appauth.AuthorizationRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class RedirectRequest {
    /** The request's own parameter names, which additional parameters may not use. */
    public static final Set<String> KNOWN_KEYS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "client_id", "code_challenge", "code_challenge_method", "display", "login_hint", "prompt",
            "ui_locales", "redirect_uri", "response_mode", "response_type", "scope", "state", "claims",
            "claims_locales")));

    private RedirectRequest() {
    }

    public static AuthorizationRequest fromJson(JSONObject json) throws JSONException {
        return AuthorizationRequest.jsonDeserialize(json);
    }
}
