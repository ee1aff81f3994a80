// Stand-in: Firebase's Trace (Performance Monitoring trace), with only the members the app uses; nothing is sent anywhere.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    /** The trace name. */
    public final String f;
    /** Counters by name. */
    public final Map g = new ConcurrentHashMap();
    /** Sessions the trace ran in; also the lock for them. */
    public final List i = new ArrayList();
    /** Sub-traces. */
    public final List<Trace> j = new ArrayList<>();
    /** Start and end. */
    public Timer m = new Timer();
    public Timer n;
    private final Map<String, String> attributes = new HashMap<>();
    public final Map<String, Long> metrics = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.f = name;
    }

    public void putMetric(String name, long value) {
        metrics.put(name, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
