// Stand-in: Firebase Performance's TraceMetric message (a trace with its counters, sub-traces,
// attributes and sessions), under the name the code uses. Nothing is sent anywhere.
package K3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class B_2 {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();
    public final List<B_2> subtraces = new ArrayList<>();
    public final Map<String, String> customAttributes = new LinkedHashMap<>();
    public final List<w_2> perfSessions = new ArrayList<>();

    /** newBuilder() */
    public static y_2 I() {
        return new y_2();
    }

    /** The counters map of the message. */
    public static Map<String, Long> q(B_2 message) {
        return message.counters;
    }

    /** addSubtraces(subtrace) */
    public static void r(B_2 message, B_2 subtrace) {
        message.subtraces.add(subtrace);
    }

    /** The custom attributes map of the message. */
    public static Map<String, String> t(B_2 message) {
        return message.customAttributes;
    }

    /** addAllPerfSessions(sessions) */
    public static void v(B_2 message, List sessions) {
        message.perfSessions.addAll(sessions);
    }
}
