// Stand-in: ThreeTenBP's Chronology (a calendar system), under the name the code uses.
package app.chrono;

import org.threeten.bp.chrono.Chronology;

public final class CalendarSystem {
    public CalendarSystem(Chronology chronology) {
    }
}
