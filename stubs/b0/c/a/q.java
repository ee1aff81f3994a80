// Stand-in: ThreeTenBP's ZoneOffset, under the name the code uses.
package b0.c.a;

import org.threeten.bp.ZoneOffset;

public final class q {
    public final ZoneOffset offset;

    public q(ZoneOffset offset) {
        this.offset = offset;
    }

    /** ofHours(hours) */
    public static q t(int hours) {
        return new q(ZoneOffset.ofHours(hours));
    }

    @Override
    public String toString() {
        return offset.toString();
    }
}
