/*
 * Reacts to activity lifecycle events in one of two modes chosen by the constructor. With a
 * FirstButtonListener it times and expires a session. On start it checks the stored last-active
 * time against the inactivity timeout and, if expired, restarts through the session manager and
 * its prepared listeners; otherwise it reports elapsed time and keeps the timer running. On stop
 * it reports time, stops the timer and may dismiss the player, and on destroy it drops references
 * to the activity. Without a listener it keeps a weak-keyed set of intents, so each intent is
 * processed only the first time it is seen.
 */
package app.messaging.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.WeakHashMap;

import analytics.AnalyticsProvider;
import binding.BindingIncludes;
import app.utils.FirebaseAppHolder;
import lazy.LazyDelegate;
import app.media.MediaHelper;
import notification.util.NotificationUtils;
import app.analytics.SessionParamsHandler;
import player.PlayerAdapter;
import kotlin.jvm.internal.Intrinsics;
import session.SessionManager;
import state.ActiveFlag;
import storage.PreferenceStore;
import app.session2.SessionActivityTracker;
import task.DeferredTask;
import app.timing.RepeatingTimer;
import app.timing.Stopwatch;
import app.timing.TimingUtils;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * 0 selects the session-tracking behavior around a FirstButtonListener, and 1 selects the
     * intent analytics behavior.
     */
    public final int kind;
    /**
     * Holds the FirstButtonListener in mode 0 and the weak-keyed intent Set in mode 1; the
     * callbacks cast it according to kind.
     */
    public final Object state;

    public ActivityTracker(FirstButtonListener listener) {
        this.kind = 0;
        this.state = listener;
    }

    public ActivityTracker() {
        this.kind = 1;
        // A Set backed by WeakHashMap keys lets intents be collected once nothing else holds them.
        this.state = Collections.newSetFromMap(new WeakHashMap());
    }

    private final void preCreated(Activity activity, Bundle bundle) {
    }

    private final void preDestroyed(Activity activity) {
    }

    private final void prePaused(Activity activity) {
    }

    private final void preResumed(Activity activity) {
    }

    private final void preStarted(Activity activity) {
    }

    private final void preSaveInstanceState(Activity activity, Bundle bundle) {
    }

    private final void postCreated(Activity activity, Bundle bundle) {
    }

    private final void preStopped(Activity activity) {
    }

    private final void postStopped(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                return;
            default:
                Intent intent = activity.getIntent();
                // add returns false for an intent that is already in the set, so a repeated
                // callback with the same intent does nothing.
                if (intent != null && ((Set) this.state).add(intent)) {
                    // On API level 25 and below, the work is posted to the main looper as a
                    // DeferredTask instead of being run inline.
                    if (Build.VERSION.SDK_INT <= 25) {
                        new Handler(Looper.getMainLooper()).post(new DeferredTask(this, 0, intent));
                        return;
                    } else {
                        handleAnalyticsIntent(intent);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Reads the analytics Bundle from the intent extras. When its "google.c.a.e" value is exactly
     * "1", it logs an "_no" event with that Bundle. A RuntimeException while reading extras is
     * logged as a warning and treated as no data.
     */
    public static void handleAnalyticsIntent(Intent intent) {
        String string;
        Bundle bundleExtra = null;
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                bundleExtra = extras.getBundle("gcm.n.analytics_data");
            }
        } catch (RuntimeException e) {
            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
        }
        // With no analytics Bundle the string stays null and nothing is logged.
        if (bundleExtra == null) {
            string = null;
        } else {
            string = bundleExtra.getString("google.c.a.e");
        }
        if ("1".equals(string)) {
            if (bundleExtra != null) {
                // The "google.c.a.tc" value only chooses between the log branches below; "_no" is
                // logged either way.
                String trackingFlag = bundleExtra.getString("google.c.a.tc");
                if ("1".equals(trackingFlag)) {
                    if (FirebaseAppHolder.getInstance().get(AnalyticsProvider.class) != null) {
                        throw new ClassCastException();
                    }
                    Log.isLoggable("FirebaseMessaging", 3);
                    Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
                } else {
                    Log.isLoggable("FirebaseMessaging", 3);
                }
            }
            NotificationUtils.logEvent("_no", bundleExtra);
        }
    }

    /**
     * Only mode 0 acts, and only for the listener's current activity, so destroying any other
     * activity leaves currentActivity and player in place.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                FirstButtonListener listener = (FirstButtonListener) this.state;
                if (listener.currentActivity == activity) {
                    listener.currentActivity = null;
                    listener.player = null;
                    break;
                }
                break;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Removing the intent of a finishing activity lets the set drop it; a later create
                // could then handle the same intent again.
                if (activity.isFinishing()) {
                    ((Set) this.state).remove(activity.getIntent());
                    return;
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
        }
    }

    /**
     * In mode 0, for the current activity with an active session, this either handles an expired
     * session or reports the time since the stopwatch started. Other activities and inactive
     * sessions are ignored.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            case 0:
                FirstButtonListener listener = (FirstButtonListener) this.state;
                listener.getClass();
                boolean expired = false;
                if (listener.currentActivity == activity && listener.getSessionManager() != null) {
                    ActiveFlag activeFlag = (ActiveFlag) listener.getSessionManager().flag;
                    if (activeFlag.active) {
                        Integer timeoutSeconds = (Integer) listener.sessionParams.inactivityTimeout.value;
                        if (timeoutSeconds != null && listener.sessionStore != null) {
                            PreferenceStore store = (PreferenceStore) listener.sessionStore.preferences;
                            // getLong defaults to -1 when "last_active_id" is missing, so
                            // lastActive is null only when there is no store.
                            Long lastActive = store == null ? null : Long.valueOf(store.prefs.getLong("last_active_id", -1L));
                            if (lastActive != null) {
                                PreferenceStore currentStore = (PreferenceStore) listener.sessionStore.preferences;
                                // The session has expired when the last-active time plus the
                                // timeout in milliseconds is before now. For example, a
                                // last-active time of 1,000,000 ms with a 30 s timeout gives
                                // 1,030,000, which has expired by 1,040,000. A missing key reads
                                // as -1, which counts as expired against any current wall-clock
                                // time.
                                if ((currentStore == null ? null : Long.valueOf(currentStore.prefs.getLong("last_active_id", -1L))).longValue() + (timeoutSeconds.intValue() * 1000) < System.currentTimeMillis()) {
                                    expired = true;
                                }
                            }
                        }
                        // An expired session is marked inactive and closed before the manager
                        // takes the listener's session params and possibly starts over.
                        if (expired) {
                            ((ActiveFlag) listener.getSessionManager().flag).active = false;
                            listener.closeSession();
                            SessionManager sessionManager = listener.getSessionManager();
                            SessionParamsHandler sessionParams = listener.sessionParams;
                            sessionManager.getClass();
                            Intrinsics.checkNotNullParameter(sessionParams, "<set-?>");
                            sessionManager.sessionParams = sessionParams;
                            SessionManager manager = listener.getSessionManager();
                            manager.getClass();
                            ActiveFlag managerFlag = (ActiveFlag) manager.flag;
                            boolean wasActive = managerFlag.active;
                            ArrayList listeners = (ArrayList) manager.listeners;
                            // When the flag is not active, a fresh binding, preference store and
                            // context id are set up, and each prepared listener opens and
                            // announces a new session. Otherwise each listener sends a navigation
                            // event and reports elapsed time.
                            if (!wasActive) {
                                managerFlag.active = true;
                                BindingIncludes binding = new BindingIncludes((RemoteMessage) manager.options);
                                manager.binding = binding;
                                binding.add((SessionParamsHandler) manager.sessionParams);
                                BindingIncludes currentBinding = (BindingIncludes) manager.binding;
                                Context context = (Context) manager.context;
                                if (currentBinding != null) {
                                    currentBinding.add(new SessionActivityTracker(context));
                                }
                                // A new store replaces manager.preferences, and the app label is
                                // written to it under "context_id".
                                PreferenceStore newStore = new PreferenceStore(context, 0);
                                manager.preferences = newStore;
                                // reading the field makes sure TimingUtils is initialized
                                LazyDelegate timingHolder = TimingUtils.threadHolder;
                                String appLabel = MediaHelper.getAppLabel(context);
                                newStore.prefs.edit().putString("context_id", appLabel).apply();
                                // Each owner's params are reset before openSession, and the start
                                // request carries dimensions, page and route keys, all set to
                                // null. The timer is started only if it is not already running.
                                for (PreparedListener prepared : (Iterable<PreparedListener>) listeners) {
                                    FirstButtonListener owner = prepared.owner;
                                    owner.sessionParams.reset();
                                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                                    linkedHashMap.put("dimensions", null);
                                    linkedHashMap.put("page", null);
                                    linkedHashMap.put("route", null);
                                    owner.openSession();
                                    owner.send("/infinity/session/start", owner.requestBuilder.build("/infinity/session/start", linkedHashMap));
                                    RepeatingTimer ownerTimer = owner.timer;
                                    if (!ownerTimer.running) {
                                        ownerTimer.start();
                                    }
                                }
                            } else {
                                for (PreparedListener prepared : (Iterable<PreparedListener>) listeners) {
                                    FirstButtonListener owner = prepared.owner;
                                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                    linkedHashMap2.put("page", null);
                                    linkedHashMap2.put("route", null);
                                    owner.send("/infinity/session/nav", owner.requestBuilder.build("/infinity/session/nav", linkedHashMap2));
                                    RepeatingTimer ownerTimer = owner.timer;
                                    if (ownerTimer != null) {
                                        Stopwatch stopwatch = (Stopwatch) ownerTimer.stopwatch;
                                        // Elapsed time is now minus startMillis in milliseconds,
                                        // or 0 if the stopwatch never started. startMillis is then
                                        // set to now, so the next report covers only later time.
                                        // For example, a start of 5,000 and a now of 8,200 reports
                                        // 3,200.
                                        owner.reportElapsed(stopwatch.startMillis != null ? (System.nanoTime() / 1000000) - stopwatch.startMillis.longValue() : 0L);
                                        stopwatch.startMillis = Long.valueOf(System.nanoTime() / 1000000);
                                    }
                                }
                            }
                        } else {
                            // An unexpired session reports the time since the stopwatch started,
                            // then restarts the timer if it was stopped.
                            if (((Stopwatch) listener.timer.stopwatch).startMillis != null) {
                                listener.reportElapsed((System.nanoTime() / 1000000) - ((Stopwatch) listener.timer.stopwatch).startMillis.longValue());
                            }
                            RepeatingTimer timer = listener.timer;
                            if (!timer.running) {
                                timer.start();
                                break;
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                FirstButtonListener listener = (FirstButtonListener) this.state;
                // Time is reported and the timer stopped only for the current activity, and only
                // while its session is active.
                if (listener.currentActivity == activity && listener.getSessionManager() != null) {
                    ActiveFlag activeFlag = (ActiveFlag) listener.getSessionManager().flag;
                    if (activeFlag.active) {
                        if (((Stopwatch) listener.timer.stopwatch).startMillis != null) {
                            listener.reportElapsed((System.nanoTime() / 1000000) - ((Stopwatch) listener.timer.stopwatch).startMillis.longValue());
                        }
                        listener.timer.stop();
                    }
                }
                // With dismissOnStop set, a visible player is dismissed. Otherwise a pending
                // needsReset resets the view and clears the flag, so the reset runs once per
                // request.
                if (listener.options.dismissOnStop && listener.currentActivity == activity) {
                    PlayerAdapter player = listener.player;
                    if (player != null && player.status.visible) {
                        PlayerAdapter.dismiss(player);
                        return;
                    } else {
                        if (listener.needsReset) {
                            listener.resetView(null);
                            listener.needsReset = false;
                            break;
                        }
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}
