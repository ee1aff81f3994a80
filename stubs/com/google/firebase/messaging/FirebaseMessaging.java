// Stand-in: Firebase Cloud Messaging's FirebaseMessaging. It keeps one token for this install,
// made here, since no messaging server can be reached.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The application context, for the connectivity receiver. */
    public final Context b;
    /** The executor that token fetches run on. */
    public final Executor f = Executors.newSingleThreadExecutor();
    private final String token = UUID.randomUUID().toString();

    public FirebaseMessaging(Context context) {
        this.b = context == null ? null : context.getApplicationContext();
    }

    /** The default app's messaging; without a default app, one with no context. */
    public static synchronized FirebaseMessaging getInstance() {
        if (app.utils.FirebaseAppHolder.isInitialized()) {
            return (FirebaseMessaging) app.utils.FirebaseAppHolder.getInstance().get(FirebaseMessaging.class);
        }
        if (instance == null) {
            instance = new FirebaseMessaging(null);
        }
        return instance;
    }

    public Task<String> getToken() {
        return new Task<>(token);
    }

    /** Schedules a topic sync task after a delay; with no server there is nothing to sync. */
    public static void b(Object syncTask, long delaySeconds) {
    }
}
