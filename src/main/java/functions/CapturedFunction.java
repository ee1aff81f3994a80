package functions;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas that capture one value; kind picks the body. Kind 13 picks the item of the captured page
 * list at the given index (null outside the list).
 */
public final class CapturedFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;

    public CapturedFunction(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13: {
                List pages = (List) this.captured;
                int index = value == null ? -1 : (Integer) value;
                return pages != null && index >= 0 && index < pages.size() ? pages.get(index) : null;
            }
            default:
                throw new IllegalStateException("CapturedFunction kind " + this.kind);
        }
    }
}
