// Stand-in: Firebase Crashlytics' keys and metadata writer, under the name the code uses: the
// marked snapshot is reported once through the reporter.
package app.reporting;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.callback.ContextCallbackHolder;
import app.metrics.MetricSnapshot;

public final class AtomicRefHolder {
    public final Object pending = new AtomicReference<Runnable>();
    public final Object snapshotRef = new AtomicMarkableReference<>(new MetricSnapshot(), false);
    public final Object reporter;
    public final Object extras;

    public AtomicRefHolder(ContextCallbackHolder reporter, Object extras) {
        this.reporter = reporter;
        this.extras = extras;
    }
}
