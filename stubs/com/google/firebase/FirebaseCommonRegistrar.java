// Stand-in: Firebase's FirebaseCommonRegistrar (common library-version helpers), with only the members the app uses; nothing is sent anywhere.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The installer package name made safe as a version value: spaces and slashes become '_'. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
