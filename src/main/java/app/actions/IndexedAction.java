package app.actions;

import app.main2.MainViewModel;
import io.reactivex.rxjava3.functions.Action;

/**
 * Actions of the main view model that hold one value; kind picks the body. Kind 14 shows a
 * migration notice: the migration goes to migrationEvent, which the activity shows as the dialog.
 */
public final class IndexedAction implements Action {
    public final MainViewModel viewModel;
    public final int kind;
    public final Object value;

    public IndexedAction(MainViewModel viewModel, int kind, Object value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.kind != 14) {
            throw new IllegalStateException("IndexedAction kind " + this.kind);
        }
        this.viewModel.migrationEvent.postValue(this.value);
    }
}
