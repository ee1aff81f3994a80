package app.main2;

import java.util.Map;

public final class MapLiveDataSetter extends f6.h_2 implements e6.l {
    public MapLiveDataSetter(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }

    /**
     * The receiver is cast to androidx.lifecycle.T_2 on each call, so a wrong binding fails only
     * when invoked.
     */
    @Override
    public final Object invoke(final Object o) {
        final Map map = (Map) o;
        ((androidx.lifecycle.T_2) this.receiver).i(map);
        return S5.w_2.a;
    }
}
