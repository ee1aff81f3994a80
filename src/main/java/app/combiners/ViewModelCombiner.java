package app.combiners;

import app.playlist2.PlaybackViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 26: a selected index, taken with the page's props, is the index that the player dialog's
 * list scrolls to (its scrollRequest, ProgramObserver 4, reads an Integer).
 */
public final class ViewModelCombiner extends Lambda implements Function2 {
    public final int kind;
    public final PlaybackViewModel viewModel;

    public ViewModelCombiner(int kind, PlaybackViewModel viewModel) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object index, Object program) {
        return Integer.valueOf(((Number) index).intValue());
    }
}
