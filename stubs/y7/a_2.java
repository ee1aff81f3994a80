// Stand-in: ThreeTenBP's ChronoField, under the name the code uses.
package y7;

import org.threeten.bp.temporal.ChronoField;

public final class a_2 {
    public static final a_2 NANO_OF_SECOND = new a_2(ChronoField.NANO_OF_SECOND);

    public final ChronoField field;

    private a_2(ChronoField field) {
        this.field = field;
    }

    @Override
    public String toString() {
        return field.toString();
    }
}
