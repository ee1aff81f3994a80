/*
 * A single shared, stateless function that turns an emitted value into an S5.Triple.
 */
package app.playlist2;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The latest (program, genre, order) values as one triple. */
public final class TripleMapper extends Lambda implements Function1 {
    public static final TripleMapper INSTANCE = new TripleMapper();

    public TripleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object values) {
        if (values instanceof Triple) {
            Triple triple = (Triple) values;
            return new S5.Triple(triple.getFirst(), triple.getSecond(), triple.getThird());
        }
        // Any other value is returned as it is, cast to S5.l, so null passes through as null.
        return (S5.l) values;
    }
}
