package app.combiners;

import app.playlist2.PlaybackViewModel;
import app.playlist3.IndexState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 26: a selected index together with the program being played becomes the index state to
 * select, played at once while a program is current.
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
        return new IndexState(((Number) index).intValue(), program != null && viewModel.currentProgram != null);
    }
}
