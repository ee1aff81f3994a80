package app.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.player.ui.TrackDialogListener;
import jp.evnedor.simul.view.activity.MainActivity;

/**
 * The dialog shown when picture-in-picture is not permitted for the app (MainActivityAction
 * kind 3): its button opens the system's picture-in-picture setting for this app.
 */
public final class LoadingListener implements TrackDialogListener {
    public final MainActivity activity;

    public LoadingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onApply() {
        this.activity.startActivity(new Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS",
                Uri.parse("package:" + this.activity.getPackageName())));
    }

    @Override
    public final void onDialogClosed(DialogInterface dialogInterface) {
    }

    @Override
    public final void onViewReady(View view) {
    }

    @Override
    public final void onDismiss() {
    }
}
