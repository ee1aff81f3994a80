package app.main2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A refresh request marks the pager as loading; PlaylistIndexResolver clears it when the deck is in. */
public final class RefreshHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public RefreshHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object request) {
        this.viewModel.getPagerViewModel().isLoadingLive.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
