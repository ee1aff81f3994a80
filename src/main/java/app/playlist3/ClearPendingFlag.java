/*
 * Ignores its argument, passes FALSE to the isControlsVisible member of the view model it was
 * built with, and returns Unit.
 */
package app.playlist3;

import S5.Unit;
import e6.Function1;
import f6.Lambda;

public final class ClearPendingFlag extends Lambda implements Function1 {
    public final PlaylistViewModel viewModel;

    public ClearPendingFlag(PlaylistViewModel $receiver) {
        super(1);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invoke(Object it) {
        this.viewModel.isControlsVisible.D(Boolean.FALSE);
        return Unit.a;
    }
}
