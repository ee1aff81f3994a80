// Stand-in: Google datatransport's SchedulerConfig.ConfigValue, under the name the code uses.
package scheduling;

import java.util.Set;

public final class BackoffPolicy {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public BackoffPolicy(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
