// Stand-in: ThreeTenBP's ChronoUnit, under the name the code uses.
package y7;

import org.threeten.bp.temporal.ChronoUnit;

public final class b_2 {
    public static final b_2 SECONDS = new b_2(ChronoUnit.SECONDS);
    public static final b_2 DAYS = new b_2(ChronoUnit.DAYS);

    public final ChronoUnit unit;

    private b_2(ChronoUnit unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return unit.toString();
    }
}
