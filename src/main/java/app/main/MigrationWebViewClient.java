/*
 * Handles link taps inside the migration message WebView. An http or https link is sent out as an
 * ACTION_VIEW intent and the dialog held in dialogRef is dismissed. Returning true stops the
 * WebView from loading that link. Any other scheme, or a null request or url, returns false, so
 * the WebView proceeds on its own.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsEvents;
import app.tracker.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.player.ui.AlertDialogFragment;

import jp.evnedor.simul.view.activity.MainActivity;

public final class MigrationWebViewClient extends WebViewClient {

    /**
     * Its c member is read at tap time, not at construction, so the dialog may be stored there
     * after this client is built. A null value skips the dismiss.
     */
    public final f6.s_2 dialogRef;

    public final MainActivity activity;

    public MigrationWebViewClient(f6.s_2 dialogRef, MainActivity activity) {
        this.dialogRef = dialogRef;
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request != null ? request.getUrl() : null;
        boolean isHttp = (Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "https")
                || Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "http"));
        if (isHttp) {
            AnalyticsTracker.trackActionWithoutData(AnalyticsEvents.MIGRATION_MESSAGE, "migration_msg;btn_now");
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(uri);
            if (view != null) {
                Context context = view.getContext();
                if (context != null)
                    context.startActivity(i);
            }
            AlertDialogFragment dialog = (AlertDialogFragment) dialogRef.c;
            if (dialog != null)
                dialog.g(false, false);
            // Only the request overload clears pendingMigration and tracks the event; the String
            // overload below does neither.
            activity.pendingMigration = null;
        }
        return isHttp;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null)
            return false;
        // Only the exact lowercase schemes match. For example, a url of mailto:x yields the scheme
        // mailto and returns false.
        boolean isHttp = (Intrinsics.areEqual(Uri.parse(url).getScheme(), "https")
                || Intrinsics.areEqual(Uri.parse(url).getScheme(), "http"));
        if (isHttp) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            if (view != null) {
                Context context = view.getContext();
                if (context != null)
                    context.startActivity(i);
            }
            AlertDialogFragment dialog = (AlertDialogFragment) dialogRef.c;
            if (dialog != null)
                dialog.g(false, false);
        }
        return isHttp;
    }
}
