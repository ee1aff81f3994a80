// Stand-in: ThreeTenBP's fixed zone for broadcast times (UTC+9), under the name the code uses.
package zone;

public final class DefaultZone {
    public static final u7.s_2 zone = u7.s_2.s(9, 0, 0);
    /** The app's clock: the system clock in that zone until a control JSON's server clock is adopted. */
    public static u7.c_2 appClock = new u7.b_2(zone);
}
