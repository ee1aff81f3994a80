/*
 * Adapts a Boolean callback to one of three results chosen by kind: storing the flag in the view
 * model's toggle state, or pairing the flag with either the view model itself or its slot index.
 */
package app.carousel;

import app.function.Function1;
import app.oauth.Lambda;
import app.playlist3.PlaylistViewModel4;
import app.util.Pair;
import app.util.Unit;

public final class BooleanFunction extends Lambda implements Function1 {
    public final int kind;
    public final PlaylistViewModel4 viewModel;

    public BooleanFunction(PlaylistViewModel4 viewModel, int i) {
        super(1);
        kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns Unit after the write, kind 1 pairs with the view model, and every other
        // kind pairs with slotIndex.
        switch(kind){
            case 0:
                Boolean it = (Boolean) obj;
                viewModel.toggleState.setValue(it);
                return Unit.INSTANCE;
            case 1:
                Boolean flag = (Boolean) obj;
                // The discarded unboxing makes a null flag throw NullPointerException before any
                // Pair is built.
                flag.booleanValue();
                return new Pair(viewModel, flag);
            default:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                return new Pair(viewModel.slotIndex, flag2);
        }

    }
}
