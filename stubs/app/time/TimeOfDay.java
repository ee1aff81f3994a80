// Stand-in: ThreeTenBP's LocalTime, under the name the code uses.
package app.time;

import org.threeten.bp.LocalTime;

public final class TimeOfDay {
    public final LocalTime time;

    public TimeOfDay(LocalTime time) {
        this.time = time;
    }

    public static TimeOfDay fromNanoOfDay(long nanoOfDay) {
        return new TimeOfDay(LocalTime.ofNanoOfDay(nanoOfDay));
    }
}
