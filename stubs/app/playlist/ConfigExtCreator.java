// Stand-in: AppAuth's AuthorizationServiceConfiguration, under the name the code uses.
package app.playlist;

import android.net.Uri;

import net.openid.appauth.AuthorizationServiceConfiguration;

public class ConfigExtCreator extends AuthorizationServiceConfiguration {
    /** (authorization, token, registration, end-session endpoints, discovery document: unused) */
    public ConfigExtCreator(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint,
            Uri endSessionEndpoint, Object discoveryDoc) {
        super(authorizationEndpoint, tokenEndpoint, registrationEndpoint, endSessionEndpoint);
    }
}
