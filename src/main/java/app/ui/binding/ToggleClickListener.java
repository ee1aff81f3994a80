package app.ui.binding;

import android.view.View;

import app.main2.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour is fixed by action. 0 emits on actionSubject and any other value emits on
 * triggerSubject. viewModel must be assigned before the first click.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final int action;
    public PlayerViewModel viewModel;

    public ToggleClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                // On a null viewModel this getClass() call throws NullPointerException, so a click
                // that arrives before assignment fails here.
                playerViewModel.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                playerViewModel.actionSubject.emit(Unit.INSTANCE);
                return;
            default:
                PlayerViewModel pendingViewModel = this.viewModel;
                pendingViewModel.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                pendingViewModel.triggerSubject.emit(Unit.INSTANCE);
                return;
        }
    }
}
