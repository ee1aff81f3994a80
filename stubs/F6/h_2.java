// Stand-in: AppAuth's AuthorizationResponse, under the name the code uses; holds the real response.
package F6;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.openid.appauth.AuthorizationResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class h_2 {
    /** The parameters that a response carries itself. */
    public static final Set<String> k = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "token_type", "state", "code", "access_token", "expires_in", "id_token", "scope")));

    public final AuthorizationResponse response;
    /** authorization code */
    public final String e;

    public h_2(AuthorizationResponse response) {
        this.response = response;
        this.e = response.authorizationCode;
    }

    /** jsonDeserialize(JSONObject) */
    public static h_2 d0(JSONObject json) throws JSONException {
        return new h_2(AuthorizationResponse.jsonDeserialize(json));
    }
}
