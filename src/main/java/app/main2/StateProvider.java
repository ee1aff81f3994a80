/*
 * Returns the Props captured at construction for any non-null S5.g_2 argument; a null argument
 * throws, and any other type throws ClassCastException.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;

public final class StateProvider
extends f6.j_2
implements e6.l {
    public final Props props;

    public StateProvider(Props props) {
        super(1);
        this.props = props;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((S5.g_2) object, "it");
        return this.props;
    }
}
