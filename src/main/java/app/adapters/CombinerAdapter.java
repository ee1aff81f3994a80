package app.adapters;

/**
 * The combiner of a combineLatest over an array of sources: the latest values are handed to the
 * two- or three-value combiner it wraps (kind 28 pairs them with TupleFactory).
 */
public final class CombinerAdapter implements t4.Mapper {
    public final int kind;
    public final Object combiner;

    public CombinerAdapter(int kind, Object combiner) {
        this.kind = kind;
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object values) {
        Object[] latest = (Object[]) values;
        try {
            if (latest.length == 3) {
                return ((t4.f_2) combiner).a(latest[0], latest[1], latest[2]);
            }
            return ((t4.b_2) combiner).l(latest[0], latest[1]);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
