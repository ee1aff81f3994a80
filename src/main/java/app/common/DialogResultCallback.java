package app.common;

import android.content.DialogInterface;
import android.view.View;

import java.util.List;

import app.main2.MainViewModel;
import app.player.ui.TrackDialogListener;
import jp.evnedor.simul.view.activity.MainActivity;

/**
 * Button callbacks of the main screen's confirmation dialogs; kind selects the dialog. Kind 16 is
 * the my-keyword delete confirmation: its button stores the keyword list without the deleted
 * keyword ("mykeyword", a JSON list) and hands it to the pager's keyword relay.
 */
public final class DialogResultCallback implements TrackDialogListener {
    public final MainActivity activity;
    public final int kind;
    public final Object value;

    public DialogResultCallback(MainActivity activity, int kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onApply() {
        if (this.kind != 16) {
            throw new IllegalStateException("DialogResultCallback kind " + this.kind);
        }
        List keywords = (List) this.value;
        MainViewModel viewModel = this.activity.getMainViewModel();
        viewModel.preferences.prefs.edit().putString("mykeyword", viewModel.preferences.stringListAdapter.toJson(keywords)).apply();
        viewModel.getPagerViewModel().keywordRelay.D(keywords);
    }

    @Override
    public void onDialogClosed(DialogInterface dialogInterface) {
    }

    @Override
    public void onViewReady(View view) {
    }

    @Override
    public void onDismiss() {
    }
}
