package app.playlist;

import android.app.Application;

import app.main2.LoadRequestMapper;
import app.main2.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambdas of the main view model that reach its repositories; kind picks the body. Kind 8 registers
 * the device for push (the argument is the application); kind 10 loads the stream info of the
 * stream id it holds once the link's delay has passed.
 */
public final class RepositoryLambda extends Lambda implements Function1, LoadRequestMapper {
    public final MainViewModel viewModel;
    public final int kind;
    public final Object argument;

    public RepositoryLambda(MainViewModel viewModel, int kind, Object argument) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                return this.viewModel.lansaTraRepository.createLoginTask((Application) this.argument);
            case 10:
                return new o4.e_2(o4.RxBridge.maybe(this.viewModel.playlistRepository.fetchStreamInfo((String) this.argument)));
            default:
                throw new IllegalStateException("RepositoryLambda kind " + this.kind);
        }
    }
}
