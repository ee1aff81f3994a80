/*
 * Shows a web page in a WebView wired to a PlayerViewModel. onCreate binds the view model to the
 * layout, configures the WebView and loads a URL from a string resource, observes two of the view
 * model's results with this activity as owner, and passes the launching intent's "props" extra to
 * the view model's stateSubject. launchActivity opens another activity with this one's extras and
 * data plus new props, and onDestroy tears the WebView down.
 */
package jp.evnedor.simul.view.activity;

import app.playlist.AppUtils;

import kotlinx.serialization.internal.FactoryLambda;
import kotlinx.serialization.internal.ListSheetAction;

import app.main.NavigationObserver;
import app.main.WebLinkClient;

import J6.F_2;

import M4.b_2;

import app.main2.PlayerViewModel;
import app.main2.Props;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import b0.m_2;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.AbstractWebBinding;
import app.ui.binding.ButtonPanelBinding;

public final class PrivacyNoticeActivity extends FragmentActivity {

    public static final int CLASS_ID = 0;

    public AbstractWebBinding binding;

    /**
     * Every use below resolves the view model through getValue() rather than keeping it in a
     * field.
     */
    public final F_2 viewModelLazy;

    public PrivacyNoticeActivity() {
        ListSheetAction factoryProducer = new ListSheetAction(this, 6, this);
        this.viewModelLazy = new F_2(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), new FactoryLambda(3, this), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_2 contentView = b0.e_2.d(this, 2131558431);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        this.binding = (AbstractWebBinding) contentView;
        ((AbstractWebBinding) contentView).u(this);
        AbstractWebBinding abstractWebBinding = this.binding;
        if (abstractWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PlayerViewModel viewModel = (PlayerViewModel) this.viewModelLazy.getValue();
        ButtonPanelBinding buttonPanelBinding = (ButtonPanelBinding) abstractWebBinding;
        // Bit 1 is or-ed into dirtyFlags under the binding's monitor, keeping any bits already
        // set, and c(20) and p() run only after the state field is assigned.
        buttonPanelBinding.state = viewModel;
        synchronized (buttonPanelBinding) {
            buttonPanelBinding.dirtyFlags |= 1L;
        }
        buttonPanelBinding.c(20);
        buttonPanelBinding.p();
        AbstractWebBinding abstractWebBinding2 = this.binding;
        if (abstractWebBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = abstractWebBinding2.webView;
        WebSettings settings = webView.getSettings();
        String userAgentString = settings.getUserAgentString();
        Context context = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The page sees the WebView's default agent followed by a fixed token, a slash and the
        // version from AppUtils.getAppVersion.
        settings.setUserAgentString(userAgentString + " ExampleTV/" + AppUtils.getAppVersion(context));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(2);
        // An empty ObjectRef is handed to WebLinkClient together with this WebView and activity.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        webView.setWebViewClient(new WebLinkClient(objectRef, webView, this, 0));
        // The page starts loading before the two observers below are registered with this activity
        // as owner.
        webView.loadUrl(getString(2131886526));
        ((PlayerViewModel) this.viewModelLazy.getValue()).combinedResult.e(this, new NavigationObserver(this, 0));
        ((PlayerViewModel) this.viewModelLazy.getValue()).latestResult.e(this, new NavigationObserver(this, 1));
        b_2 props = ((PlayerViewModel) this.viewModelLazy.getValue()).stateSubject;
        Intent intent = getIntent();
        // A missing intent fails fast with IllegalArgumentException; a missing "props" extra
        // instead yields null, which is still passed to stateSubject.D.
        if (intent == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        props.D(intent.getParcelableExtra("props"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AbstractWebBinding abstractWebBinding = this.binding;
        if (abstractWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = abstractWebBinding.webView;
        // The chrome client is cleared before destroy(); after destroy() the WebView cannot be
        // used again.
        webView.setWebChromeClient(null);
        webView.destroy();
    }

    /**
     * Extras are copied first and "props" is put afterwards, so the given props replaces any
     * "props" already in this intent's extras; the data URI is carried over unchanged.
     */
    public final void launchActivity(Props props, Class<?> activityProps) {
        Intent intent = new Intent(this, activityProps);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("props", props);
        intent.setData(getIntent().getData());
        startActivity(intent);
    }
}
