/*
 * Constant function: invoke rejects a null Pair and otherwise ignores it, returning the Props
 * captured at construction; PropsToStreamMapper wraps one in a ProxyFunction for the props it is
 * given.
 */
package app.main2;

import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import S5.Pair;

public final class ConstantProvider extends Lambda implements Function1 {
    public final Props props;

    public ConstantProvider(Props props) {
        super(1);
        this.props = props;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        Pair it = (Pair) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return this.props;
    }
}
