// Stand-in: ThreeTenBP's LocalDateTime, under the name the code uses.
package u7;

import org.threeten.bp.Clock;

public class h_2 extends LocalDateTime {
    public h_2(org.threeten.bp.LocalDateTime dateTime) {
        super(dateTime);
    }

    /** now() */
    public static h_2 s() {
        return new h_2(org.threeten.bp.LocalDateTime.now());
    }

    /** now(clock) */
    public static h_2 t(c_2 clock) {
        return new h_2(org.threeten.bp.LocalDateTime.now(clock.clock()));
    }

    /** now(zone) */
    public static h_2 t(s_2 zone) {
        return new h_2(org.threeten.bp.LocalDateTime.now(Clock.system(zone.offset)));
    }
}
