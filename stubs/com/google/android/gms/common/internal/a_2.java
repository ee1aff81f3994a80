// Stand-in: Google Play services' base client, under the name the code uses. No Play services
// connection exists here; the stand-in only holds what the app's callback reads.
package com.google.android.gms.common.internal;

import java.util.Set;

public abstract class a_2 {
    /** The holder of the connection-failed listener. */
    public library.version.DelegatingWrapper q;
    /** The scopes the client asks for. */
    public Set y;
    public final java.util.List<Set> requestedScopes = new java.util.ArrayList<>();

    /** Asks for the service with an account accessor and scopes. */
    public void e(Object accountAccessor, Set scopes) {
        requestedScopes.add(scopes);
    }
}
