package jp.evnedor.simul.view.activity;

import producer.ViewModelFactoryProducer;
import producer.ViewModelStoreProducer;

import webcontent.WebContentCallback;
import webcontent.WebContentClient;

import lifecycle.ViewModelDelegate;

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

import observer.ObserverAdapter;

import util.AppInfo;

public final class WebContentActivity extends l {
    public final ViewModelDelegate viewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(WebContentViewModel.class),
            new ViewModelStoreProducer(7, this), new ViewModelFactoryProducer(this, 10, this));
    public WebViewBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m_2 contentBinding = e_2.d(this, 2131558435);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        WebViewBaseBinding webContentBinding = (WebViewBaseBinding) contentBinding;
        this.binding = webContentBinding;
        webContentBinding.u(this);

        final WebContentViewModel hostViewModel = (WebContentViewModel) viewModel.getValue();

        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        final String userAgentString = settings.getUserAgentString();
        final Context webViewContext = webView.getContext();
        Intrinsics.checkNotNullExpressionValue(webViewContext, "getContext(...)");
        // The default agent string is read first, so the app token and version name extend it
        // instead of replacing it.
        settings.setUserAgentString(userAgentString + "ExampleApp/" + AppInfo.getVersionName(webViewContext));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebContentClient(0, this));

        hostViewModel.contentEvent.observe(this, new ObserverAdapter(2, new WebContentCallback(this, 0)));

        ((WebContentViewModel) viewModel.getValue()).actionEvent.observe(this, new ObserverAdapter(2, new WebContentCallback(this, 1)));

        // This event is sent only after both observers are attached, so any content or action
        // event it triggers already has a receiver.
        hostViewModel.createdEvent.D(S5.w_2.a);
    }

    /**
     * The back key is swallowed: without a call to super, back never finishes this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WebView webView = binding.webView;
        // The chrome client is detached before destroy, so no callback reaches the finishing
        // activity.
        webView.setWebChromeClient(null);
        webView.destroy();
    }
}
