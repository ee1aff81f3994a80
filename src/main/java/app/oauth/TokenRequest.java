/*
 * Holds the parameters of a token request and flattens them into a string map through toMap.
 * grant_type is always written and the other standard values only when non-null. After them,
 * additionalParameters are copied in and may overwrite those entries.
 */
package app.oauth;

import app.playlist.ProgramHolder;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TokenRequest {
    /**
     * Of these keys, toMap never writes client_id.
     */
    public static final Set<String> TOKEN_KEYS = Collections.unmodifiableSet(new HashSet<>(
            Arrays.asList("client_id", "code", "code_verifier", "grant_type", "redirect_uri", "refresh_token", "scope")));

    public final ProgramHolder configuration;

    public final String clientId;

    public final String codeVerifier;

    public final String grantType;

    public final Uri redirectUri;

    public final String scope;

    public final String authorizationCode;

    public final String refreshToken;

    public final Map<String, String> additionalParameters;

    public TokenRequest(
            ProgramHolder configuration,
            String clientId,
            String codeVerifier,
            String grantType,
            Uri redirectUri,
            String scope,
            String authorizationCode,
            String refreshToken,
            Map<String, String> additionalParameters) {
        this.configuration = configuration;
        this.clientId = clientId;
        this.codeVerifier = codeVerifier;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
        this.scope = scope;
        this.authorizationCode = authorizationCode;
        this.refreshToken = refreshToken;
        this.additionalParameters = additionalParameters;
    }

    /**
     * Returns the request parameters as a map of key-value pairs.
     */
    public final HashMap<String, String> toMap() {
        // A new map is built on each call, so a caller can change the result without touching this
        // request.
        HashMap<String, String> paramsMap = new HashMap<>();
        // This key is written even when grantType is null, leaving grant_type mapped to null,
        // which HashMap permits.
        paramsMap.put("grant_type", grantType);

        if (redirectUri != null) {
            paramsMap.put("redirect_uri", redirectUri.toString());
        }

        if (authorizationCode != null) {
            // toString on these String fields returns the same text, so code, refresh_token and
            // scope are stored as given.
            paramsMap.put("code", authorizationCode.toString());
        }

        if (codeVerifier != null) {
            paramsMap.put("code_verifier", codeVerifier);
        }

        if (refreshToken != null) {
            paramsMap.put("refresh_token", refreshToken.toString());
        }

        if (scope != null) {
            paramsMap.put("scope", scope.toString());
        }

        // Extra parameters go in last, so one sharing a standard key wins. For example, scope "a"
        // plus an extra scope "b" gives scope=b. additionalParameters must be non-null, because
        // entrySet is called on it without a check.
        for (Map.Entry<String, String> entry : additionalParameters.entrySet()) {
            paramsMap.put(entry.getKey(), entry.getValue());
        }

        return paramsMap;
    }
}
