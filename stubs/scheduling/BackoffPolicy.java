// Stand-in: Google datatransport's SchedulerConfig.ConfigValue, under the name the code uses.
package scheduling;

import java.util.Set;

public final class BackoffPolicy {
    public BackoffPolicy(long delta, long maxAllowedDelay, Set flags) {
    }
}
