/*
 * Base for bindings over a view with two material buttons and a web view. It holds the three views
 * fixed at construction and a player view model slot for subclasses to read when binding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.button.MaterialButton;

import databinding.BindingUtils;
import databinding.DataBindingComponent;
import app.main2.PlayerViewModel;

public abstract class AbstractWebBinding extends BindingUtils {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final WebView webView;

    public PlayerViewModel state;

    public AbstractWebBinding(DataBindingComponent c, View root, MaterialButton primaryButton, MaterialButton secondaryButton, WebView webView) {
        super(c, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.webView = webView;
    }
}
