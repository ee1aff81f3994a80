/*
 * Abstract binding of a Toolbar and a NestedWebView to a DualLiveViewModel, with a static inflate
 * helper for the fragment_terms_of_service layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import jp.evnedor.simul.R;
import jp.evnedor.simul.view.widget.NestedWebView;

import app.playlist2.DualLiveViewModel;

import binding.BindingUtils;
import binding.DataBindingComponent;

public abstract class WebToolbarBinding2 extends BindingUtils {

    public static final int defaultIndex = 0;
    public DualLiveViewModel viewModel;
    public final NestedWebView webView;
    public final Toolbar toolbar;

    public WebToolbarBinding2(DataBindingComponent dataBindingComponent, View view, NestedWebView webView, Toolbar toolbar) {
        super(dataBindingComponent, view, 1);
        this.webView = webView;
        this.toolbar = toolbar;
    }

    /**
     * Delegates to the base inflateInternal with a null component; the attach flag is passed
     * through unchanged.
     */
    public static WebToolbarBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.fragment_terms_of_service, parent, attachToParent, null);
    }

    /**
     * WebToolbarBindingImpl stores the model, sets bit 2 and requests a rebind.
     */
    public abstract void setViewModel(DualLiveViewModel viewModel);
}
