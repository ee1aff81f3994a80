package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The player sheet's two small stream lambdas (DispatchCallback kinds 0 and 1): a filter that lets
 * only a TRUE selection through, and a map that turns each timer tick into Unit.
 */
public final class FullscreenControl extends Lambda implements Function1 {
    public static final FullscreenControl canSetupFullscreenControl = new FullscreenControl(0);
    public static final FullscreenControl setupFullscreenControl = new FullscreenControl(1);

    public final int kind;

    public FullscreenControl(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            return Boolean.TRUE.equals(value);
        }
        return Unit.INSTANCE;
    }
}
