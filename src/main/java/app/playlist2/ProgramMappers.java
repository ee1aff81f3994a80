/*
 * A single shared, stateless one-argument function that maps any value to a Boolean, true only for
 * a non-empty Collection.
 */
package app.playlist2;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** headerProgramMapper: whether the program list has entries to head. */
public final class ProgramMappers extends Lambda implements Function1 {
    public static final ProgramMappers headerProgramMapper = new ProgramMappers();

    public ProgramMappers() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Null or any non-Collection gives false, as does an empty list.
        return Boolean.valueOf(value instanceof Collection && !((Collection) value).isEmpty());
    }
}
