/*
 * Reacts to splash-screen alert dialogs for a SplashActivity, with kind selecting the reaction.
 * Closing a dialog finishes the activity (kind 1) or opens a URL from a string resource (kind 2).
 * For kind 3 it stamps a new start time and emits on the view model's action subject, and for
 * every other kind it calls SplashActivity.openUrl. onApply acts only for kind 4; SplashNavigator
 * creates kinds 2 to 5.
 */
package app.main;

import app.main2.MainViewModel2;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.player.ui.TrackDialogListener;

import jp.evnedor.simul.view.activity.SplashActivity;

import subjects.EventSubject;

import app.ui.util.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SplashDialogListener implements TrackDialogListener {
    public final int kind;
    public final SplashActivity activity;

    /**
     * The activity serves both as the Context for resources and as the target of every action.
     */
    public SplashDialogListener(SplashActivity dlg, int n) {
        this.kind = n;
        this.activity = dlg;
    }

    /* Dummy */
    private void showSplashHint() {
    }

    /* Dummy */
    private void cancelTimer() {
    }

    /* Dummy */
    private void releaseHandler() {
    }

    /* Dummy */
    private void scheduleLaunch() {
    }

    /* Dummy */
    private void resetState() {
    }

    /* Dummy */
    private void prepareLayout() {
    }

    /* Dummy */
    private void requestPermissions() {
    }

    /* Dummy */
    private void onViewSelected(View view) {
    }

    /* Dummy */
    private void onViewFocus(View view) {
    }

    /* Dummy */
    private void hideProgress() {
    }

    /* Dummy */
    private void onViewLongPress(View view) {
    }

    /* Dummy */
    private void onViewClick(View view) {
    }

    /* Dummy */
    private void onViewAttached(View view) {
    }

    /* Dummy */
    private void restoreState() {
    }

    /**
     * onViewReady and onDismiss do nothing for any kind, so only closing and applying have
     * effects.
     */
    @Override
    public void onViewReady(View view) {
        // empty
    }

    @Override
    public void onDismiss() {
        // empty
    }

    @Override
    public void onDialogClosed(DialogInterface dialogInterface) {
        // Each case checks the dialog argument for null first, although none of them uses it.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                this.activity.finish();
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                Context context = this.activity;
                String string = context.getString(2131886148);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ViewUtils.openUrl(context, string);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                // The new start time is written to the activity before the event is emitted, and
                // nothing is emitted when the action subject is null.
                long l = System.currentTimeMillis();
                SplashActivity activity = this.activity;
                activity.startTime = l;
                EventSubject retrySubject = activity.getViewModel().actionSubject;
                if (retrySubject != null) {
                    retrySubject.emit(Unit.INSTANCE);
                }
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                SplashActivity.openUrl(this.activity);
                return;
            // Kind 5 and any value outside 1 to 4 land here and behave exactly like kind 4 on
            // close.
            default:
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                SplashActivity.openUrl(this.activity);
                return;
        }
    }

    @Override
    public void onApply() {
        // Kinds 1 to 3 break out and all other kinds except 4 return at once, so both paths have
        // no effect.
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
                break;
            case 4: {
                int n = SplashActivity.CLASS_ID;
                MainViewModel2 viewModel = this.activity.getViewModel();
                // Emits Unit on the view model's trigger subject.
                viewModel.triggerSubject.emit(Unit.INSTANCE);
                break;
            }
            default:
                return;
        }
    }
}
