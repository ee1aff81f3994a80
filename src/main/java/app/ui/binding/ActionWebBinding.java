/*
 * Abstract binding for a layout with one MaterialButton and one WebView. It keeps final references
 * to both, plus a public PreferenceViewModel that ActionWebBindingImpl reads when it sets the
 * button's click handler.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.button.MaterialButton;

import app.main2.PreferenceViewModel;

import binding.BindingUtils;
import binding.DataBindingComponent;

public abstract class ActionWebBinding extends BindingUtils {

    public final MaterialButton actionButton;
    public final WebView webView;
    public PreferenceViewModel viewData;

    public ActionWebBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton actionButton, WebView webView) {
        super(dataBindingComponent, view, 0);
        this.actionButton = actionButton;
        this.webView = webView;
    }
}
