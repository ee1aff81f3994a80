/*
 * Routes link taps inside a WebView and hides a progress bar when a page finishes, with the int
 * mode choosing between two kinds of host. Mode 0 serves a WebContentActivity and hands http or
 * https links to the system as a VIEW intent. Every other mode serves a WebViewFragment: links
 * that k6.r_2.a0 accepts together with a string resource open inside the fragment, and other http
 * or https links go out through ViewUtils.openUrl. Both shouldOverrideUrlLoading overloads make
 * the same split, and each callback casts host to the type its mode implies.
 */
package app.main;

import app.player.ui.WebViewFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.evnedor.simul.view.activity.WebContentActivity;

import app.ui.binding.WebViewBaseBinding;
import app.ui.binding.WebToolbarBinding;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ContentWebViewClient
        extends WebViewClient {
    /**
     * 0 selects the WebContentActivity branches; any other value, including the 1 set by the
     * fragment constructor, selects the WebViewFragment branches.
     */
    public final int mode;
    /**
     * Cast on each use to WebContentActivity or WebViewFragment according to mode, so a mismatched
     * pair fails with ClassCastException on the first callback that casts it.
     */
    public final Object host;

    /** The fragment mode. */
    public ContentWebViewClient(WebViewFragment fragment) {
        this(1, fragment);
    }

    public ContentWebViewClient(int n, Object object) {
        this.mode = n;
        this.host = object;
    }

    /**
     * Returns true only when the link was handed to another app, which tells the WebView not to
     * load it. It returns false for a null view or URI, for any scheme other than lowercase http
     * or https, or for a view with no Context, and the WebView then loads the link itself.
     */
    public static boolean openExternalLink(WebView view, Uri uri) {
        if (view == null || uri == null) {
            return false;
        }
        if (!Intrinsics.areEqual(uri.getScheme(), "https") && !Intrinsics.areEqual(uri.getScheme(), "http")) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        Context context = view.getContext();
        if (context != null) {
            context.startActivity(intent);
        } else {
            // Clearing view here makes the check below return false, so a missing Context reports
            // the link as not handled.
            view = null;
        }
        if (view != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            default: {
                Uri url;
                // A null request or URL skips all handling but still falls through to return true,
                // so the WebView loads nothing.
                if (webResourceRequest != null && (url = webResourceRequest.getUrl()) != null) {
                    String string = url.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    WebViewFragment webViewFragment = (WebViewFragment) this.host;
                    String prefix = webViewFragment.getString(2131886113);
                    Intrinsics.checkNotNullExpressionValue(prefix, "getString(...)");
                    // Links accepted here are passed to showFragment and never reach the scheme
                    // test below.
                    if (k6.r_2.a0(string, prefix, false)) {
                        string = url.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        WebViewFragment.showFragment(webViewFragment, string);
                    } else if (Intrinsics.areEqual(url.getScheme(), "https") || Intrinsics.areEqual(url.getScheme(), "http")) {
                        // A fragment that is not attached has no Context, and the link is then
                        // dropped without any action.
                        Context context = webViewFragment.getContext();
                        if (context != null) {
                            string = url.toString();
                            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                            ViewUtils.openUrl(context, string);
                        }
                    }
                }
                // Fragment mode always returns true, so links with other schemes are neither
                // opened nor loaded.
                return true;
            }
            case 0:
        }
        // Mode 0 leaves the decision to openExternalLink, and its false result lets the WebView
        // load the page itself.
        Uri url = webResourceRequest == null ? null : webResourceRequest.getUrl();
        return ContentWebViewClient.openExternalLink(webView, url);
    }

    /**
     * This is the deprecated string overload. It follows the request overload but tests the scheme
     * with k6.r_2.a0 on the raw string rather than with Uri.getScheme.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.mode) {
            default: {
                // A null URL is swallowed rather than loaded.
                if (url == null) return true;
                WebViewFragment webViewFragment = (WebViewFragment) this.host;
                String prefix = webViewFragment.getString(2131886113);
                Intrinsics.checkNotNullExpressionValue(prefix, "getString(...)");
                if (k6.r_2.a0(url, prefix, false)) {
                    WebViewFragment.showFragment(webViewFragment, url);
                    return true;
                }
                if (!(k6.r_2.a0(url, "https", false) || k6.r_2.a0(url, "http", false))) return true;
                Context context = webViewFragment.getContext();
                if (context == null) return true;
                ViewUtils.openUrl(context, url.toString());
                return true;
            }
            case 0:
        }
        // Uri.parse throws NullPointerException on a null string, whereas the request overload
        // passes a null Uri on to openExternalLink.
        return ContentWebViewClient.openExternalLink(webView, Uri.parse(url));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (this.mode) {
            default: {
                // Both branches reject null arguments first, then let the base class run before
                // the bar is hidden.
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                super.onPageFinished(view, url);
                WebToolbarBinding binding = ((WebViewFragment) this.host).binding;
                Intrinsics.checkNotNull(binding);
                // 8 is View.GONE, so the bar stops taking layout space once the page has loaded.
                binding.progressBar.setVisibility(8);
                return;
            }
            case 0:
        }
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(view, url);
        WebViewBaseBinding binding = ((WebContentActivity) this.host).binding;
        // The activity's binding is late-initialised, and reaching this point before it is set
        // throws UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.progressBar.setVisibility(8);
    }
}
