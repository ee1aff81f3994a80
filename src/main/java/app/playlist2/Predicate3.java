package app.playlist2;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps a value that holds something: non-null, and a text or collection that is not empty. */
public final class Predicate3 extends Lambda implements Function1 {
    public static final Predicate3 INSTANCE = new Predicate3();

    public Predicate3() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof CharSequence) {
            return Boolean.valueOf(((CharSequence) value).length() > 0);
        }
        if (value instanceof Collection) {
            return Boolean.valueOf(!((Collection) value).isEmpty());
        }
        return Boolean.valueOf(value != null);
    }
}
