package app.main2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 2: each new list of my keywords goes on to the main view model's keyword list relay. */
public final class StateHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final int kind;

    public StateHandler(MainViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keywords) {
        if (this.kind != 2) {
            throw new IllegalStateException("StateHandler kind " + this.kind);
        }
        this.viewModel.keywordListRelay.B((List) keywords);
        return Unit.INSTANCE;
    }
}
