// Stand-in: Firebase's RemoteConfigManager (Performance Monitoring remote settings), with only the members the app uses; nothing is sent anywhere.
package com.google.firebase.perf.config;

public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
