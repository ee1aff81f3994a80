// Stand-in: Firebase's Timer (Performance Monitoring clock reading), with only the members the app uses; nothing is sent anywhere.
package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

public final class Timer {
    /** Wall-clock start in microseconds. */
    public final long c;
    private final long nanos;

    public Timer() {
        this.c = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.nanos = System.nanoTime();
    }

    /** Microseconds from this reading to end. */
    public long b(Timer end) {
        return TimeUnit.NANOSECONDS.toMicros(end.nanos - this.nanos);
    }
}
