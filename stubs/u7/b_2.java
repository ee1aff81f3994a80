// Stand-in: ThreeTenBP's system Clock in a given zone, under the name the code uses.
package u7;

import org.threeten.bp.Clock;

public final class b_2 extends c_2 {
    public final s_2 zone;

    public b_2(s_2 zone) {
        this.zone = zone;
    }

    @Override
    public Clock clock() {
        return Clock.system(zone.offset);
    }

    @Override
    public s_2 a() {
        return zone;
    }
}
