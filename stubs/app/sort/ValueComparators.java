// Stand-in: kotlin-stdlib's naturalOrder() comparator, under the name the code uses.
package app.sort;

import java.util.Comparator;

public final class ValueComparators {
    public static final Comparator ASCENDING = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private ValueComparators() {
    }
}
