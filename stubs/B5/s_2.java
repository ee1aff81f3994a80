// Stand-in: a holder of six values, under the name the code uses (AppAuth's service configuration
// keeps its authorization, token, registration and end-session endpoints in a_3, b, c, d; the player
// screen fills all six with its own values).
package B5;

import android.net.Uri;

import net.openid.appauth.AuthorizationServiceConfiguration;

public class s_2 {
    public Object a_3;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public s_2() {
    }

    public s_2(Uri authorizationEndpoint, Uri tokenEndpoint, Uri registrationEndpoint, Uri endSessionEndpoint,
            Object discoveryDoc) {
        this.a_3 = authorizationEndpoint;
        this.b = tokenEndpoint;
        this.c = registrationEndpoint;
        this.d = endSessionEndpoint;
        this.e = discoveryDoc;
    }

    /** The endpoints as AppAuth's configuration. */
    public AuthorizationServiceConfiguration toConfiguration() {
        return new AuthorizationServiceConfiguration((Uri) a_3, (Uri) b, (Uri) c, (Uri) d);
    }
}
