package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.TimeUnit;

public final class DelayedRefresh extends f6.j_2 implements e6.l {
    public static final DelayedRefresh INSTANCE = new DelayedRefresh(1);

    public DelayedRefresh(int arity) {
        super(arity);
    }

    /**
     * Only the PlayerProps2 in the first slot is used and the second is ignored. PropsSupplier
     * captures it, paired with a source built from 350 milliseconds.
     */
    @Override
    public final Object invoke(Object obj) {
        S5.g_2 pair = (S5.g_2) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        PlayerProps2 props = (PlayerProps2) pair.c;
        return new z4.k_2(o4.c_2.z(350L, TimeUnit.MILLISECONDS), new FunctionWrapper(27, new PropsSupplier(props, 1)), 1);
    }
}
