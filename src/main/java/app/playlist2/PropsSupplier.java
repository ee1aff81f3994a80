/*
 * Returns the captured PlayerProps2 for any non-null Long input and ignores the value itself. Both
 * kinds behave identically, which is how DebouncedStreamLoader turns a timer tick into fixed
 * props.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropsSupplier extends Lambda implements Function1 {
    public final int kind;
    public final PlayerProps2 props;

    public PropsSupplier(PlayerProps2 playerProps2, int kind) {
        super(1);
        this.kind = kind;
        this.props = playerProps2;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null input throws before the props are returned.
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return this.props;
            default:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return this.props;
        }
    }
}
