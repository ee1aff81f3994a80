package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Player screen step (kind 1): marks a program as chosen for a valid (non-negative) index.
 */
public final class StylesCreator2 extends Lambda implements Function1 {
    public final PlayerViewModel viewModel;
    public final int kind;

    public StylesCreator2(PlayerViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(value instanceof Number && ((Number) value).intValue() >= 0);
    }
}
