/*
 * Turns URI strings from the LansaTra button and start-app callbacks into Uri objects for
 * appLinkRequests, and handles one dialog close. onApply, onViewReady and onDismiss are empty.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import app.player.ui.TrackDialogListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import jp.co.sydatra.lansatra.action.RFAction;
import jp.co.sydatra.lansatra.action.RFActionListener;
import jp.evnedor.simul.view.activity.MainActivity;

/**
 * Bridges LansaTra push actions to the main view model's URI events. As a dialog listener, it
 * opens this app's page in system settings.
 */
public final class RfActionHandler implements RFActionListener, TrackDialogListener {

    public final MainActivity activity;

    public RfActionHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRFEventOnClickButton(RFAction lansaTraAction, String index) {
        Intrinsics.checkNotNullParameter(lansaTraAction, "action");
        Intrinsics.checkNotNullParameter(index, "index");
        // A null or empty actionValue posts nothing. index is only checked for null and is
        // otherwise unused.
        if (lansaTraAction.actionValue != null && lansaTraAction.actionValue.length() != 0)
            activity.getMainViewModel().appLinkRequests.B(Uri.parse(lansaTraAction.actionValue));
    }

    @Override
    public void onRFEventOnClickStartApplication(String actionName, String uriString, String index) {
        Intrinsics.checkNotNullParameter(index, "index");
        // actionName is never read. A null uriString posts nothing, but an empty one is still
        // parsed and posted.
        if (uriString != null)
            activity.getMainViewModel().appLinkRequests.B(Uri.parse(uriString));
    }

    @Override
    public void onApply() {
    }

    @Override
    public void onViewReady(View view) {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onDialogClosed(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // Builds a package: URI from this app's package name, the form the application-details
        // settings screen takes.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
        activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
