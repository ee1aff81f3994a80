// Stand-in: Firebase Performance Monitoring's counters of a session, under the name the code uses.
package app.trace;

import java.util.LinkedHashMap;

public final class CounterMap extends LinkedHashMap<String, Long> {
}
