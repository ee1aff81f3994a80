/*
 * Resets the shared CarouselSelectionState, then notifies of the change, and returns Unit.
 * INSTANCE is a ready-made instance that callers can reuse.
 */
package app.player.ui;

import M5.CarouselSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearStateAction extends  Lambda implements Function0 {
    @Override
    public final Object invoke() {
        CarouselSelectionState.reset();
        CarouselSelectionState.notifyChanged();
        return Unit.INSTANCE;
    }

    public ClearStateAction(int i) {
        super(i);
    }

    public static final ClearStateAction INSTANCE = new ClearStateAction(0);
}
