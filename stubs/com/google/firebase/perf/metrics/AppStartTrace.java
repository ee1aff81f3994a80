// Stand-in: Firebase's AppStartTrace (Performance Monitoring app start trace), with only the members the app uses; nothing is sent anywhere.
package com.google.firebase.perf.metrics;

import app.perf.TraceRecorder;
import app.trace.CounterMap;

import com.google.firebase.perf.util.Timer;

public final class AppStartTrace {
    /** The session the app started in. */
    public static final class StartSession {
        /** The session's counters; none are kept. */
        public CounterMap a() {
            return null;
        }
    }

    /** The running app start trace; none is started here. */
    public static AppStartTrace n;

    public TraceRecorder d;
    /** Process start, first activity created, first draw, activity resumed. */
    public Timer g;
    public Timer h;
    public Timer i;
    public Timer j;
    public StartSession k = new StartSession();
}
