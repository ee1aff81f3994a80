package app.common;

import android.content.DialogInterface;
import android.view.View;

import java.util.List;

import app.main2.MainViewModel;
import app.player.ui.TrackDialogListener;
import jp.evnedor.simul.view.activity.MainActivity;

/**
 * Button callbacks of the main screen's confirmation dialogs; kind selects the dialog. Kind 16 is
 * the my-keyword delete confirmation: its OK button makes the keyword list without the deleted keyword
 * the pager's my-keyword list, which stores it ("mykeyword", MainActionHandler 27).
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

    /** The cancel button: the keyword stays. */
    @Override
    public void onApply() {
    }

    /** The OK button (AlertDialogFragment's positive button, as SplashDialogListener's actions). */
    @Override
    public void onDialogClosed(DialogInterface dialogInterface) {
        if (this.kind != 16) {
            throw new IllegalStateException("DialogResultCallback kind " + this.kind);
        }
        List keywords = (List) this.value;
        MainViewModel viewModel = this.activity.getMainViewModel();
        viewModel.getPagerViewModel().activeRelay.D(keywords);
    }

    @Override
    public void onViewReady(View view) {
    }

    @Override
    public void onDismiss() {
    }
}
