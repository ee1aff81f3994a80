// Stand-in: Firebase Performance Monitoring's trace metric builder, under the name the code uses.
package app.trace;

public final class TraceMetricBuilder {
    public Trace2 trace = new Trace2();

    public void ensureMutable() {
    }

    /**
     * Stores a null name as given; the protobuf-lite builder's string setter throws
     * NullPointerException on null.
     */
    public TraceMetricBuilder setName(String name) {
        trace.name = name;
        return this;
    }

    public TraceMetricBuilder setStartTime(long startTimeMicros) {
        trace.startTimeMicros = startTimeMicros;
        return this;
    }

    public TraceMetricBuilder setDuration(long durationMicros) {
        trace.durationMicros = durationMicros;
        return this;
    }

    public Object build() {
        Trace2 built = trace;
        trace = new Trace2();
        trace.name = built.name;
        trace.startTimeMicros = built.startTimeMicros;
        trace.durationMicros = built.durationMicros;
        trace.subtraces.addAll(built.subtraces);
        trace.counters.putAll(built.counters);
        return built;
    }
}
