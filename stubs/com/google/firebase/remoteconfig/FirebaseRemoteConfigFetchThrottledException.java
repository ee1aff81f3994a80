// Stand-in: Firebase's FirebaseRemoteConfigFetchThrottledException (Remote Config throttled fetch error), with only the members the app uses; nothing is sent anywhere.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
