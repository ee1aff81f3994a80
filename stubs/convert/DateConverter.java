// Stand-in: ThreeTenBP's TemporalQuery, under the name the code uses.
package convert;

import org.threeten.bp.temporal.TemporalAccessor;

public interface DateConverter {
    Object toDate(TemporalAccessor items);
}
