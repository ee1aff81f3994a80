// Stand-in: Firebase's FirebaseSessionsRegistrar (Sessions component factories), with only the members the app uses; nothing is sent anywhere.
package com.google.firebase.sessions;

/** Each factory builds one Sessions component; with no Sessions backend they build none. */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }

    public static Object d(Object container) {
        return null;
    }

    public static Object e(Object container) {
        return null;
    }

    public static Object f(Object container) {
        return null;
    }
}
