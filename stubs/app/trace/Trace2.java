// Stand-in: Firebase Performance Monitoring's trace metric, under the name the code uses; it only
// holds what the app puts in it, and nothing is sent anywhere.
package app.trace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Trace2 {
    public String name;
    public long startTimeMicros;
    public long durationMicros;
    public final List<Trace2> subtraces = new ArrayList<>();
    public final Map<String, Long> counters = new LinkedHashMap<>();

    public static TraceMetricBuilder newBuilder() {
        return new TraceMetricBuilder();
    }

    public static void addSubtraces(Trace2 trace, List subtraces) {
        trace.subtraces.addAll(subtraces);
    }

    public static void putCounters(Trace2 trace, CounterMap counters) {
        if (counters != null) {
            trace.counters.putAll(counters);
        }
    }
}
