package app.combine;

/** Kind 6: a value together with the latest value it is taken with, as a pair. */
public final class ValueCombiner implements t4.b_2 {
    public final int kind;

    public ValueCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object value, Object latest) {
        return new S5.Pair(value, latest);
    }
}
