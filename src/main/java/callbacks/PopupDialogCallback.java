/*
 * Chains dialogs over one list of bulletins. show builds an AlertDialogFragment for the bulletin
 * at index, with a listener of this class holding the same list and index. That listener's
 * onDismiss calls show with the next index.
 */
package callbacks;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import java.util.List;

import app.player.ui.AlertDialogFragment;
import app.player.ui.AlertProps;
import app.player.ui.TrackDialogListener;
import jp.evnedor.simul.R;
import jp.evnedor.simul.model.entity.Bulletin;
import jp.evnedor.simul.view.activity.MainActivity;

/**
 * The pop-up and emergency bulletins that dialogEvent posts (ListSheetAction kind 5): each shows in
 * its own dialog, its subject as the title and its HTML in the view_popup web view; closing one
 * shows the next.
 */
public final class PopupDialogCallback implements TrackDialogListener {
    public final MainActivity activity;
    public final List bulletins;
    public final int index;

    public PopupDialogCallback(MainActivity activity, List bulletins, int index) {
        this.activity = activity;
        this.bulletins = bulletins;
        this.index = index;
    }

    public static void show(MainActivity activity, List bulletins, int index) {
        // Going past the end stops the chain, and an empty list shows nothing. With two bulletins,
        // dismissing the second calls show with index 2, which returns here.
        if (index >= bulletins.size()) {
            return;
        }
        Bulletin bulletin = (Bulletin) bulletins.get(index);
        // A bulletin without its own button text gets the dialog_ok string.
        String button = bulletin.buttonName != null ? bulletin.buttonName : activity.getString(R.string.dialog_ok);
        Bundle arguments = new Bundle();
        arguments.putParcelable("props", new AlertProps(bulletin.subject, null, button, null, true, null, false, false,
                R.layout.view_popup, null, false));
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setArguments(arguments);
        // The listener is set directly on the fragment, not through the arguments Bundle.
        dialog.listener = new PopupDialogCallback(activity, bulletins, index);
        dialog.show(activity.getSupportFragmentManager(), "PopupDialog");
    }

    @Override
    public void onApply() {
    }

    @Override
    public void onDialogClosed(DialogInterface dialogInterface) {
    }

    @Override
    public void onViewReady(View view) {
        // A null html loads an empty page rather than passing null on.
        String html = ((Bulletin) bulletins.get(index)).html;
        ((WebView) view).loadDataWithBaseURL(null, html != null ? html : "", "text/html", "utf-8", null);
    }

    @Override
    public void onDismiss() {
        show(activity, bulletins, index + 1);
    }
}
