/*
 * Shows a web page in a WebView bound to a PreferenceViewModel. onCreate inflates the layout,
 * gives the binding the view model, sets the WebView's user agent, JavaScript and cache mode,
 * installs a WebLinkClient and loads a URL from a string resource. It then observes stateLiveData
 * with an ActionDispatcher and passes the intent's "props" extra to pendingSubject.D. onDestroy
 * tears the WebView down.
 */
package jp.evnedor.simul.view.activity;

import app.playlist.AppUtils;

import kotlinx.serialization.internal.FactoryLambda;
import kotlinx.serialization.internal.ListSheetAction;

import app.audio.ActionDispatcher;

import app.main.WebLinkClient;

import J6.F_2;

import subjects.MutableKeywordLiveData;

import app.main2.PreferenceViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import b0.e_2;
import b0.m_2;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.ActionWebBinding;
import app.ui.binding.ActionWebBindingImpl;

public final class TermsOfServiceActivity extends FragmentActivity {

    public static final int CLASS_ID = 0;

    public ActionWebBinding binding;

    /**
     * Every view-model use below resolves it through getValue().
     */
    public final F_2 viewModelLazy;

    public TermsOfServiceActivity() {
        ListSheetAction factoryProducer = new ListSheetAction(this, 8, this);
        this.viewModelLazy = new F_2(Reflection.getOrCreateKotlinClass(PreferenceViewModel.class), new FactoryLambda(5, this), factoryProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_2 contentView = e_2.d(this, 2131558433);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        this.binding = (ActionWebBinding) contentView;
        ((ActionWebBinding) contentView).u(this);
        ActionWebBinding actionWebBinding = this.binding;
        if (actionWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PreferenceViewModel viewModel = (PreferenceViewModel) this.viewModelLazy.getValue();
        ActionWebBindingImpl actionWebBindingImpl = (ActionWebBindingImpl) actionWebBinding;
        actionWebBindingImpl.viewData = viewModel;
        // The bit is or-ed in under the binding's monitor, keeping other pending bits, and only
        // after viewData has been assigned.
        synchronized (actionWebBindingImpl) {
            actionWebBindingImpl.dirtyFlags |= 1L;
        }
        actionWebBindingImpl.c(20);
        actionWebBindingImpl.p();
        ActionWebBinding actionWebBinding2 = this.binding;
        if (actionWebBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = actionWebBinding2.webView;
        WebSettings settings = webView.getSettings();
        String userAgentString = settings.getUserAgentString();
        Context context = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // For example, a default agent "X" becomes "X", a space, a fixed token, a slash and the
        // app version.
        settings.setUserAgentString(userAgentString + " ExampleTV/" + AppUtils.getAppVersion(context));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(2);
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // The WebLinkClient gets a fresh empty ObjectRef plus this WebView and activity.
        webView.setWebViewClient(new WebLinkClient(objectRef, webView, this, 1));
        // The page starts loading before the stateLiveData observer is registered.
        webView.loadUrl(getString(2131886623));
        ((PreferenceViewModel) this.viewModelLazy.getValue()).stateLiveData.e(this, new ActionDispatcher(1, this));
        MutableKeywordLiveData props = ((PreferenceViewModel) this.viewModelLazy.getValue()).pendingSubject;
        Intent intent = getIntent();
        // A null intent throws IllegalArgumentException; an intent without "props" yields null
        // from getParcelableExtra, and that null still goes to pendingSubject.D.
        if (intent == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        props.D(intent.getParcelableExtra("props"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // onDestroy relies on the binding set in onCreate; the guard throws if onCreate never
        // assigned it.
        ActionWebBinding actionWebBinding = this.binding;
        if (actionWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = actionWebBinding.webView;
        // Clearing the chrome client comes before destroy(), after which the WebView must not be
        // touched.
        webView.setWebChromeClient(null);
        webView.destroy();
    }
}
