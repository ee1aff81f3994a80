// Stand-in: ThreeTenBP's TemporalAccessor, under the name the code uses.
package y7;

import org.threeten.bp.temporal.TemporalAccessor;

public interface k_2 extends TemporalAccessor {
}
