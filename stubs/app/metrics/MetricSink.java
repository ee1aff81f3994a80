// Stand-in: Firebase Crashlytics' metadata store, under the name the code uses.
package app.metrics;

import java.util.Map;

public interface MetricSink {
    void report(String name, Map values, Object extras);
}
