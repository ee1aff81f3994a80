// Stand-in: the Adobe SDK's MobileCore (analytics host, not rebuilt). It sends nothing: it
// records what the app gives it, so that tests can read the tracked actions, states, privacy
// status and lifecycle calls.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    /** One tracked action or state: its name and a copy of its data. */
    public static final class Tracked {
        public final String name;
        public final Map<String, String> data;

        Tracked(String name, Map<String, String> data) {
            this.name = name;
            this.data = data;
        }
    }

    public static final List<Tracked> trackedActions = Collections.synchronizedList(new ArrayList<>());
    public static final List<Tracked> trackedStates = Collections.synchronizedList(new ArrayList<>());
    public static volatile MobilePrivacyStatus privacyStatus = MobilePrivacyStatus.UNKNOWN;
    public static volatile Application application;
    public static volatile boolean started;
    public static volatile boolean lifecycleRunning;

    private MobileCore() {
    }

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void start(AdobeCallback callback) {
        started = true;
        if (callback != null) {
            callback.applyVersionFlag(null);
        }
    }

    public static void log(LoggingMode mode, String tag, String message) {
        if (mode == LoggingMode.ERROR) {
            android.util.Log.e(tag, message);
        } else {
            android.util.Log.d(tag, message);
        }
    }

    public static void trackAction(String action, Map<String, String> data) {
        trackedActions.add(new Tracked(action, copy(data)));
    }

    public static void trackState(String state, Map<String, String> data) {
        trackedStates.add(new Tracked(state, copy(data)));
    }

    public static void setPrivacyStatus(MobilePrivacyStatus status) {
        privacyStatus = status;
    }

    /** The same as setPrivacyStatus, under the short name some callers use. */
    public static void g(MobilePrivacyStatus status) {
        setPrivacyStatus(status);
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleRunning = true;
    }

    public static void lifecyclePause() {
        lifecycleRunning = false;
    }

    private static Map<String, String> copy(Map<String, String> data) {
        Map<String, String> copy = new HashMap<>();
        if (data != null) {
            copy.putAll(data);
        }
        return copy;
    }
}
