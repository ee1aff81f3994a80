/*
 * Function1 that ignores its argument and sets the loading flag of the owning PlayerViewModel3.
 * Mode 0 sets it to false and any other mode sets it to true.
 */
package app.playlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter2 extends Lambda implements Function1 {
    public final int mode;
    public final PlayerViewModel3 viewModel;

    public FlagSetter2(PlayerViewModel3 playerVM, int vmType) {
        super(1);
        this.mode = vmType;
        this.viewModel = playerVM;
    }

    @Override
    public final Object invoke(Object obj) {
        // PlayerViewModel3 builds one with mode 0 for hideRequests and one with mode 1 for
        // showRequests, so those two subjects switch loading off and on.
        switch (mode) {
            case 0:
                viewModel.loading.i(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                viewModel.loading.i(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
