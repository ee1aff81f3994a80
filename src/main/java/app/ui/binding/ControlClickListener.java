/*
 * Click listener whose fixed action picks which DeckViewModel LiveData receives Unit on a click: 0
 * goes to clickEvents, 1 to dismissEvents and any other value to reloadEvents.
 */
package app.ui.binding;

import android.view.View;

import app.playlist3.DeckViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ControlClickListener implements View.OnClickListener {
    public final int action;
    public DeckViewModel viewModel;

    public ControlClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                DeckViewModel deckViewModel = this.viewModel;
                // getClass() throws NullPointerException if viewModel was never assigned, so it
                // must be set before a click; setValue delivers synchronously and LiveData
                // requires it on the main thread, where onClick runs.
                deckViewModel.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                deckViewModel.clickEvents.setValue(Unit.INSTANCE);
                return;
            case 1:
                DeckViewModel dismissViewModel = this.viewModel;
                dismissViewModel.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                dismissViewModel.dismissEvents.setValue(Unit.INSTANCE);
                return;
            default:
                DeckViewModel reloadViewModel = this.viewModel;
                reloadViewModel.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                reloadViewModel.reloadEvents.setValue(Unit.INSTANCE);
                return;
        }
    }
}
