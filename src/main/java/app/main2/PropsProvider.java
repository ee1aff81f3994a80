/*
 * Checks an S5.l argument for null, then returns the Props captured at construction and ignores
 * the argument's contents.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;

public final class PropsProvider
extends f6.j_2
implements e6.l {
    public final Props props;

    public PropsProvider(Props props) {
        super(1);
        this.props = props;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((S5.l) object, "it");
        return this.props;
    }
}
