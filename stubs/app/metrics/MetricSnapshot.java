// Stand-in: Firebase Crashlytics' custom keys, under the name the code uses.
package app.metrics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MetricSnapshot {
    public final Map<String, String> values = new LinkedHashMap<>();

    public synchronized Map<String, String> toMap() {
        return new LinkedHashMap<>(values);
    }
}
