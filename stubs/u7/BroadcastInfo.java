// Stand-in: ThreeTenBP's LocalDateTime, under another name the code uses.
package u7;

public final class BroadcastInfo extends h_2 {
    public BroadcastInfo(org.threeten.bp.LocalDateTime dateTime) {
        super(dateTime);
    }

    /** now(clock) */
    public static BroadcastInfo now(c_2 clock) {
        return new BroadcastInfo(t(clock).dateTime);
    }

    /** now(clock) on the app's clock (zone.DefaultZone.appClock, the server clock once adopted) */
    public static BroadcastInfo getInstance() {
        return now(zone.DefaultZone.appClock);
    }

    /** now(clock), under the other name the code uses */
    public static BroadcastInfo of(c_2 clock) {
        return now(clock);
    }

    /** now(zone) */
    public static BroadcastInfo now(s_2 zone) {
        return new BroadcastInfo(t(zone).dateTime);
    }
}
