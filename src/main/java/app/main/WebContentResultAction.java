/*
 * A one-argument Kotlin lambda bound to a WebContentActivity. Mode 0 loads a URL string into the
 * activity's WebView, and any other mode closes the activity with a success result.
 */
package app.main;

import android.app.Activity;

import jp.evnedor.simul.view.activity.WebContentActivity;

import app.ui.binding.WebViewBaseBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebContentResultAction extends Lambda implements Function1 {
    public final int mode;
    public final WebContentActivity activity;

    public WebContentResultAction(WebContentActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                final String url = (String) arg;
                WebViewBaseBinding binding = this.activity.binding;
                // The activity's binding is late-initialised, so calling mode 0 before it is set
                // throws UninitializedPropertyAccessException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.webView.loadUrl(url);
                return Unit.INSTANCE;
            }
            default: {
                // The argument is only cast and never used, so an argument that is not Unit throws
                // ClassCastException.
                final Unit it = (Unit) arg;
                final Activity act = this.activity;
                // -1 is Activity.RESULT_OK, and the activity's own launching intent is returned as
                // the result data.
                act.setResult(-1, act.getIntent());
                act.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
