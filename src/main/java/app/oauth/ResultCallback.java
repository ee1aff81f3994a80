package app.oauth;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.TokenResponse;

/**
 * Callback for the outcome of a request.
 */
public interface ResultCallback {

    /**
     * Handles the outcome of a request with its response, its exception and a duration.
     */
    void onComplete(
            TokenResponse response,
            AuthorizationException ex,
            Long duration
    );
}
