// Stand-in: ThreeTenBP's ZoneId as a temporal query returns it, under the name the code uses.
package app.time;

import org.threeten.bp.ZoneId;

public final class ZoneRef {
    public ZoneRef(ZoneId zone) {
    }
}
