// Stand-in: ThreeTenBP's offset Clock (Clock.offset(base, duration)), under the name the code uses.
package app.time;

import org.threeten.bp.Clock;

public final class OffsetMark extends u7.c_2 {
    public final u7.c_2 base;
    public final u7.e_2 offset;

    public OffsetMark(u7.c_2 base, u7.e_2 offset) {
        this.base = base;
        this.offset = offset;
    }

    @Override
    public Clock clock() {
        return Clock.offset(base.clock(), offset.duration);
    }
}
