// Stand-in: ThreeTenBP's Duration, under the name the code uses.
package u7;

import java.io.Serializable;

import org.threeten.bp.Duration;

/**
 * Wraps a ThreeTenBP Duration; equality, hash and text all come from it.
 */
public final class e_2 implements Serializable {
    public final Duration duration;
    /** seconds */
    public final long c;
    /** nano-of-second */
    public final int d;

    public e_2(Duration duration) {
        this.duration = duration;
        this.c = duration.getSeconds();
        this.d = duration.getNano();
    }

    /** ofSeconds(seconds, nanoAdjustment) */
    public static e_2 b(long seconds, long nanoAdjustment) {
        return new e_2(Duration.ofSeconds(seconds, nanoAdjustment));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && duration.equals(((e_2) other).duration);
    }

    @Override
    public int hashCode() {
        return duration.hashCode();
    }

    @Override
    public String toString() {
        return duration.toString();
    }
}
