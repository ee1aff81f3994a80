// Stand-in: AppAuth's AuthorizationException.GeneralErrors, under the name the code uses.
package app.oauth;

import net.openid.appauth.AuthorizationException;

public final class AuthErrors {
    public static final AuthorizationException INVALID_ID_TOKEN = AuthorizationException.GeneralErrors.ID_TOKEN_VALIDATION_ERROR;

    private AuthErrors() {
    }
}
