// Stand-in: Firebase's RemoteConfigRegistrar (Remote Config component), with only the members the app uses; nothing is sent anywhere.
package com.google.firebase.remoteconfig;

public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    /** The Remote Config component; there is no Remote Config backend, so there is none. */
    public static Object a(Object container) {
        return null;
    }
}
