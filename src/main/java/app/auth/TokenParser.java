package app.auth;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The claims of an ID token (a JWT) that the app reads. The signature is the sign-in server's
 * business; a token that does not read gives all claims null.
 */
public final class TokenParser {
    public final String serviceLevel;
    /** iat, in seconds */
    public final Long issuedAt;
    /** exp, in seconds */
    public final Long expiresAt;
    /** kid of the header, the auth key that issued the token */
    public final String keyId;

    private TokenParser(JSONObject header, JSONObject claims) {
        this.keyId = header.has("kid") ? header.optString("kid") : null;
        this.serviceLevel = claims.has("service_level") ? claims.optString("service_level") : null;
        this.issuedAt = claims.has("iat") ? claims.optLong("iat") : null;
        this.expiresAt = claims.has("exp") ? claims.optLong("exp") : null;
    }

    public static TokenParser parse(String idToken) {
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length >= 2) {
            try {
                return new TokenParser(decode(parts[0]), decode(parts[1]));
            } catch (IllegalArgumentException | JSONException e) {
                // falls through to no claims
            }
        }
        return new TokenParser(new JSONObject(), new JSONObject());
    }

    private static JSONObject decode(String part) throws JSONException {
        byte[] bytes = Base64.decode(part, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
    }
}
