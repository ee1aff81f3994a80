/*
 * Pairs a count with the duration it was measured over and that duration's TimeUnit, and converts
 * the pair to a rate per second.
 */
package app.metrics;

import java.util.concurrent.TimeUnit;

public final class Ratio {

    public final long value;
    public final long duration;
    public final TimeUnit unit;

    public Ratio(long j, long j2, TimeUnit timeUnit) {
        this.value = j;
        this.duration = j2;
        this.unit = timeUnit;
    }

    // Value per second, with the duration given in the stored unit.
    public final double perSecond() {
        TimeUnit timeUnit = this.unit;
        long j = this.duration;
        long j2 = this.value;
        switch (timeUnit) {
            case NANOSECONDS:
                // The value is cast to double before dividing, so 500 over 2000 ns gives 0.25 ×
                // 1e9 = 2.5e8 per second. A zero duration yields infinity or NaN, not an
                // exception.
                return ((double) j2 / j) * TimeUnit.SECONDS.toNanos(1L);
            case MICROSECONDS:
                return ((double) j2 / j) * TimeUnit.SECONDS.toMicros(1L);
            case MILLISECONDS:
                return ((double) j2 / j) * TimeUnit.SECONDS.toMillis(1L);
            default:
                // Seconds and coarser units divide by the duration in seconds: 240 over 2 MINUTES
                // gives 240 / 120 = 2.0.
                return (double) j2 / timeUnit.toSeconds(j);
        }
    }
}
