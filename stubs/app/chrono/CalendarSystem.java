// Stand-in: ThreeTenBP's Chronology (a calendar system), under the name the code uses.
package app.chrono;

import org.threeten.bp.chrono.Chronology;

public final class CalendarSystem {
    public final Chronology chronology;

    public CalendarSystem(Chronology chronology) {
        this.chronology = chronology;
    }
}
