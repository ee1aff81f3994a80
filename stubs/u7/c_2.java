// Stand-in: ThreeTenBP's Clock, under the name the code uses.
package u7;

import org.threeten.bp.Clock;

public abstract class c_2 {
    public abstract Clock clock();

    /** getZone() */
    public s_2 a() {
        return new s_2(clock().getZone().getRules().getOffset(clock().instant()));
    }

    /** instant() */
    public f_2 b() {
        return new f_2(clock().instant());
    }

    /** millis() */
    public long c() {
        return clock().millis();
    }
}
