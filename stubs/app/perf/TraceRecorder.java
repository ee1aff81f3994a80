// Stand-in: Firebase Performance Monitoring's transport manager, under the name the code uses.
// Performance data goes nowhere: the recorder keeps the traces handed to it.
package app.perf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TraceRecorder {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final List<Object> recorded = new ArrayList<>();

    public synchronized void record(Object trace, Object kind) {
        recorded.add(trace);
    }
}
