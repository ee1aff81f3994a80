package app.oauth;

import net.openid.appauth.AuthorizationException;

/**
 * Callback for the outcome of a request.
 */
public interface ResultCallback {

    /**
     * Handles the outcome of a request with its response, its exception and a duration.
     */
    void onComplete(
            DrmLicenseCreator response,
            AuthorizationException ex,
            Long duration
    );
}
