/*
 * Builds an AlertDialog from the AlertProps stored in the fragment arguments under "props", and
 * cleans up when the dialog is dismissed. onCreateDialog applies the theme, an optional custom
 * layout, the message, the title and up to three buttons. The listener field links the two phases:
 * it gets the inflated custom view during creation and a callback on dismissal, after which it is
 * cleared. On dismissal, a WebView with id webview is destroyed if one is found.
 */
package app.player.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.s_2;

import androidx.core.text.HtmlCompat;

import E7.AppLog;
import app.ui.util.ViewUtils;
import app.utils.AppUtils;
import jp.evnedor.simul.R;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogFragment extends s_2 {
    /**
     * Receives onViewReady with the inflated custom view and onDismiss on dismissal; it is set to
     * null after the first dismissal, so later dismissals do not call it again.
     */
    public TrackDialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = this.getArguments();
        this.i(true);
        // If there are no arguments or no props entry, props stays null and the result is a
        // default dialog with no title, message or buttons.
        AlertProps props = args != null ? (AlertProps) args.getParcelable("props") : null;
        AlertDialog.Builder builder;

        // A non-null style is passed to the builder as the dialog theme resource; otherwise the
        // context's default alert dialog theme is used.
        if (props != null && props.style != null) {
            builder = new AlertDialog.Builder(getActivity(), props.style);
        } else {
            builder = new AlertDialog.Builder(getActivity());
        }

        // The layout is inflated with no parent and is set only if the activity, its inflater and
        // the inflated view all exist; the listener gets the view right after setView, before
        // create() runs.
        if (props != null && props.customViewId != null) {
            Integer customViewId = props.customViewId;
            Activity activity = this.getActivity();
            if (activity != null) {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                if (layoutInflater != null) {
                    View inflate = layoutInflater.inflate(customViewId, null);
                    if (inflate != null) {
                        builder.setView(inflate);
                        TrackDialogListener listener = this.listener;
                        if (listener != null) {
                            listener.onViewReady(inflate);
                        }
                    }
                }
            }
        }

        if (props != null) {
            String message = props.message;
            boolean isHtml;

            if (message != null) {
                isHtml = props.isMessageHtml;
                // HTML messages are parsed in legacy mode, which separates block elements with
                // blank lines; non-HTML text is shown as given.
                if (isHtml) {
                    builder.setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
                } else {
                    builder.setMessage(message);
                }
            }

            String title = props.title;
            if (title != null) {
                // The three title paths exclude each other: HTML takes precedence over multi-line,
                // and the plain setTitle is used only when neither flag is set.
                isHtml = props.isTitleHtml;
                if (isHtml) {
                    builder.setTitle(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY));
                } else if (props.isTitleMultiLines) {
                    // A hand-built TextView replaces the stock title, so all of its styling is set
                    // here: padding values 22, 16, 24 and 24, bold, white and 18sp.
                    TextView textView = new TextView(builder.getContext());
                    textView.setText(title);
                    ViewUtils.applyPadding(textView, 22, 16, 24, 24, null, null, null);
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(Color.WHITE);
                    AppUtils.setTextSizeSp(textView, 18.0F);

                    builder.setCustomTitle(textView);
                } else {
                    builder.setTitle(title);
                }
            }

            // The positive button is labelled with buttonName and gets a DialogClickListener of
            // kind 0; the negative button below gets kind 1. Both listeners also receive the
            // builder.
            if (props.showButton) {
                DialogClickListener clickListener = new DialogClickListener(this, 0, builder);
                builder.setPositiveButton(props.buttonName, clickListener);
            }

            String cancelButtonName = props.cancelButtonName;
            if (cancelButtonName != null) {
                DialogClickListener clickListener = new DialogClickListener(this, 1, builder);
                builder.setNegativeButton(cancelButtonName, clickListener);
            }

            String neutralButtonName = props.neutralButtonName;
            if (neutralButtonName != null) {
                EmptyClickListener clickListener = new EmptyClickListener(this);
                builder.setNeutralButton(neutralButtonName, clickListener);
            }
        }

        AlertDialog alertDialog = builder.create();
        Intrinsics.checkNotNull(alertDialog);
        return alertDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);

        // super.onDismiss runs first; the cleanup after it is wrapped so that any exception is
        // logged and does not propagate out of onDismiss.
        try {
            TrackDialogListener listener = this.listener;
            if (listener != null) {
                listener.onDismiss();
            }

            this.listener = null;
            // The WebView is looked up in the fragment view when there is one, and in the dialog
            // otherwise; if no view has that id, findViewById returns null and nothing is
            // destroyed.
            View view = getView();
            WebView webView = null;
            if (view != null) {
                // Any WebView with id webview in this fragment's view or dialog is released here.
                webView = (WebView) view.findViewById(R.id.webview);
            } else if (dialog instanceof Dialog) {
                webView = (WebView) ((Dialog) dialog).findViewById(R.id.webview);
            }

            if (webView != null) {
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Exception e) {
            AppLog.error();
        }
    }
}
