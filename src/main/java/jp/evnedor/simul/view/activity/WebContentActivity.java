/*
 * Shows web content in a WebView driven by a WebContentViewModel. onCreate binds the layout, tags
 * the WebView's user agent with the app version, enables JavaScript and installs a
 * ContentWebViewClient. It then subscribes WebContentResultAction handlers 0 and 1 to contentEvent
 * and actionEvent, and only after that posts to createdEvent. onDestroy detaches the chrome client
 * and destroys the WebView, so binding must already have been set by onCreate.
 */
package jp.evnedor.simul.view.activity;

import kotlinx.serialization.internal.FactoryLambda;
import kotlinx.serialization.internal.ListSheetAction;

import app.main.ContentWebViewClient;
import app.main.WebContentResultAction;

import J6.F_2;

import viewmodel.WebContentViewModel;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import b0.e_2;
import b0.m_2;

import app.ui.binding.WebViewBaseBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import k.l;

import app.audio.ForwardingObserver;

import app.playlist.AppUtils;

public final class WebContentActivity extends l {
    public final F_2 viewModel = new F_2(Reflection.getOrCreateKotlinClass(WebContentViewModel.class),
            new FactoryLambda(7, this), new ListSheetAction(this, 10, this));
    public WebViewBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m_2 contentBinding = e_2.d(this, 2131558435);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        // The cast assumes the layout's generated binding is a WebViewBaseBinding; the binding
        // field is the only route later code uses to reach the WebView.
        WebViewBaseBinding webContentBinding = (WebViewBaseBinding) contentBinding;
        this.binding = webContentBinding;
        webContentBinding.u(this);

        final WebContentViewModel hostViewModel = (WebContentViewModel) viewModel.getValue();

        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        final String userAgentString = settings.getUserAgentString();
        final Context webViewContext = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(webViewContext, "getContext(...)");
        // Appends to the WebView's default agent instead of replacing it, so the result is the
        // default agent followed by the literal token and the version from AppUtils.getAppVersion.
        settings.setUserAgentString(userAgentString + " ExampleApp/" + AppUtils.getAppVersion(webViewContext));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ContentWebViewClient(0, this));

        hostViewModel.contentEvent.observe(this, new ForwardingObserver(2, new WebContentResultAction(this, 0)));

        ((WebContentViewModel) viewModel.getValue()).actionEvent.observe(this, new ForwardingObserver(2, new WebContentResultAction(this, 1)));

        // Comes after both observe calls, so both observers are already attached when it runs.
        hostViewModel.createdEvent.D(S5.w_2.a);
    }

    /**
     * The empty body has no super call, so the default back handling never runs and the back key
     * does not close this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WebView webView = binding.webView;
        webView.setWebChromeClient(null);
        webView.destroy();
    }
}
