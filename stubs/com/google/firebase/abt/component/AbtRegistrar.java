// Stand-in: Firebase's AbtRegistrar (A/B testing component), with only the members the app uses; nothing is sent anywhere.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    /** The A/B testing component; there is no A/B testing backend, so there is none. */
    public static Object a(Object container) {
        return null;
    }
}
