// Stand-in: Google datatransport's SchedulerConfig, under the name the code uses.
package scheduling;

import java.util.Map;

import progress.ProgressSink;

public final class JobScheduler {
    public JobScheduler(ProgressSink clock, Map configs) {
    }
}
