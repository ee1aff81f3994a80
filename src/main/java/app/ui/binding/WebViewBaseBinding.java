/*
 * Holds a coordinator layout, a progress bar and a WebView for a binding with no observed data.
 * The 0 passed to BindingUtils gives it no observable slots.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.BindingUtils;
import databinding.DataBindingComponent;

public abstract class WebViewBaseBinding extends BindingUtils {

   public final CoordinatorLayout coordinator;
   public final ProgressBar progressBar;
   public final WebView webView;

   public WebViewBaseBinding(DataBindingComponent component, View view, CoordinatorLayout coordinator, ProgressBar progressBar, WebView webView) {
      super(component, view, 0);
      this.coordinator = coordinator;
      this.progressBar = progressBar;
      this.webView = webView;
   }
}
