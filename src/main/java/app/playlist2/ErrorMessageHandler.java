/*
 * Pushes a side effect into the PlayerViewModel2, and kind chooses which one. Kinds 0 and 2 show
 * the same string-resource toast only when the Boolean input is false. Kinds 1 and 3 show it
 * whatever the input. Kind 4 emits TRUE on streamsSubject, and any other kind pushes S5.w_2.a into
 * errorState. Every branch returns S5.w_2.a.
 */
package app.playlist2;

public final class ErrorMessageHandler extends f6.j_2 implements e6.l {
    public final int kind;
    public final PlayerViewModel2 viewModel;

    public ErrorMessageHandler(PlayerViewModel2 playerViewModel2, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = playerViewModel2;
    }

    @Override
    public final Object invoke(Object p02) {
        switch (this.kind) {
            case 0:
                // The input is cast and unboxed with no null check, so a null input throws here.
                if (!((Boolean) p02).booleanValue()) {
                    this.viewModel.toastState.i(this.viewModel.getApplication().getString(2131886556));
                }
                return S5.w_2.a;
            case 1:
                this.viewModel.toastState.i(this.viewModel.getApplication().getString(2131886556));
                return S5.w_2.a;
            case 2:
                if (!((Boolean) p02).booleanValue()) {
                    this.viewModel.toastState.i(this.viewModel.getApplication().getString(2131886556));
                }
                return S5.w_2.a;
            case 3:
                this.viewModel.toastState.i(this.viewModel.getApplication().getString(2131886556));
                return S5.w_2.a;
            case 4:
                this.viewModel.streamsSubject.B(Boolean.TRUE);
                return S5.w_2.a;
            case 5:
                this.viewModel.errorState.i(S5.w_2.a);
                return S5.w_2.a;
            default:
                this.viewModel.errorState.i(S5.w_2.a);
                return S5.w_2.a;
        }
    }
}
