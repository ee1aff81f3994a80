package callbacks;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import app.main.MigrationWebViewClient;
import app.player.ui.TrackDialogListener;
import jp.co.sydatra.tvplus.entity.Migration;
import jp.evnedor.simul.R;
import jp.evnedor.simul.view.activity.MainActivity;

/**
 * The migration dialog's listener (MainActivity.showMigrationDialog, kind 2): the dialog's web view
 * shows the migration's HTML, its links open outside through MigrationWebViewClient, and either
 * button ends the pending migration so it is not shown again after a rotation.
 */
public final class MigrationDialogCallback implements TrackDialogListener {
    public final MainActivity activity;
    public final f6.s_2 dialogRef;
    public final Migration migration;
    public final int kind;

    public MigrationDialogCallback(MainActivity activity, f6.s_2 dialogRef, Migration migration, int kind) {
        this.activity = activity;
        this.dialogRef = dialogRef;
        this.migration = migration;
        this.kind = kind;
    }

    @Override
    public void onApply() {
        activity.pendingMigration = null;
    }

    /** The positive button, "don't show again": the stored migration_done keeps the notice from later starts. */
    @Override
    public void onDialogClosed(DialogInterface dialogInterface) {
        activity.pendingMigration = null;
        activity.getMainViewModel().preferences.prefs.edit().putBoolean("migration_done", true).apply();
    }

    @Override
    public void onViewReady(View view) {
        WebView webView = view.findViewById(R.id.webview);
        if (webView == null) {
            return;
        }
        webView.setWebViewClient(new MigrationWebViewClient(dialogRef, activity));
        String html = migration.html;
        webView.loadDataWithBaseURL(null, html != null ? html : "", "text/html", "utf-8", null);
    }

    @Override
    public void onDismiss() {
    }
}
