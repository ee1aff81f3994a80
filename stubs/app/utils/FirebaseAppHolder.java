// Stand-in: Firebase's FirebaseApp, under the name the code uses. It keeps the options and the
// context; of the Firebase components only messaging is served, and others are absent (null).
package app.utils;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import config.AppOptions;

public final class FirebaseAppHolder {
    private static FirebaseAppHolder instance;

    public final AppOptions options;
    public final Context context;
    public final String name;
    private FirebaseMessaging messaging;

    private FirebaseAppHolder(AppOptions options, Context context, String name) {
        this.options = options;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
    }

    /** Sets up the default app; a second call keeps the first one. */
    public static synchronized FirebaseAppHolder initialize(AppOptions options, Context context, String name) {
        if (instance == null) {
            instance = new FirebaseAppHolder(options, context, name);
        }
        return instance;
    }

    public static synchronized FirebaseAppHolder getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** Whether the default app has been set up. */
    public static synchronized boolean isInitialized() {
        return instance != null;
    }

    /** The component of the given type, or null when it is not served. */
    public synchronized Object get(Class<?> type) {
        if (type == FirebaseMessaging.class) {
            if (messaging == null) {
                messaging = new FirebaseMessaging(context);
            }
            return messaging;
        }
        return null;
    }
}
