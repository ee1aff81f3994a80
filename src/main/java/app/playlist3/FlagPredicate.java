package app.playlist3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * DispatchAdapter's default test: a (value, flag) pair passes when its flag is TRUE, a plain value
 * when it is TRUE itself.
 */
public final class FlagPredicate extends Lambda implements Function1 {
    public static final FlagPredicate INSTANCE = new FlagPredicate();

    public FlagPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Object flag = obj instanceof S5.Pair ? ((S5.Pair) obj).second : obj;
        return Boolean.TRUE.equals(flag);
    }
}
