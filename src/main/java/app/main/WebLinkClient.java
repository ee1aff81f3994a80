/*
 * Keeps a WebView on one site and sends other links out of it, for one of three hosts chosen by
 * kind: a PrivacyNoticeActivity, a TermsOfServiceActivity or a WebPageFragment. The first finished
 * page stores a URL prefix in state, and until then every navigation loads in the WebView. After
 * that, both shouldOverrideUrlLoading overloads send links that pass the j_2.c0 test against
 * ".pdf" to an external PDF viewer. Links outside the prefix are reported as handled, and the http
 * and https ones among them are opened through ViewUtils.openUrl. Links under the prefix load in
 * place.
 */
package app.main;

import app.player.ui.WebPageFragment;
import app.ui.util.ViewUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.evnedor.simul.view.activity.PrivacyNoticeActivity;
import jp.evnedor.simul.view.activity.TermsOfServiceActivity;
import jp.evnedor.simul.view.widget.NestedWebView;

import k6.j_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class WebLinkClient extends WebViewClient {
    // 0: privacy notice activity, 1: terms of service activity, otherwise a web page fragment
    public final int kind;
    // Holds the base URL taken from the first finished page
    public final ObjectRef state;
    /**
     * Used only for its Context when opening external links; kinds other than 0 and 1 cast it to
     * NestedWebView, so they need that subclass.
     */
    public final WebView webView;

    /**
     * Cast to the host class matching kind when a PDF intent is started, so kind and host must
     * agree.
     */
    public final Object host;

    /**
     * The ObjectRef comes from the caller; while its element is null, every link is left to the
     * WebView until onPageFinished fills it.
     */
    public WebLinkClient(ObjectRef state, WebView webView, Object obj, int i) {
        super();
        this.kind = i;
        this.state = state;
        this.webView = webView;
        this.host = obj;
    }

    /**
     * Returns false for a null URI or one failing the j_2.c0 test with ".pdf". Otherwise it starts
     * a VIEW intent typed application/pdf from the host and returns true.
     */
    public final boolean handlePdfUri(Uri uri) {
        switch(this.kind) {
            case 0:
                String uri2 = null;
                if (uri != null) {
                    uri2 = uri.toString();
                    if (uri2 != null && j_2.c0(uri2, ".pdf")) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(uri, "application/pdf");
                        // The flags are a raw int that replaces any flags already set on the
                        // intent.
                        intent.setFlags(67108864);
                        PrivacyNoticeActivity privacyNoticeActivity = (PrivacyNoticeActivity) this.host;
                        try {
                            privacyNoticeActivity.startActivity(intent);
                            return true;
                        } catch (ActivityNotFoundException unused) {
                            E7.a_2 appLog = E7.b_2.a;
                            appLog.getClass();
                            E7.a_2.e();
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                String uri3 = null;
                if (uri != null) {
                    uri3 = uri.toString();
                    if (uri3 != null && j_2.c0(uri3, ".pdf")) {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setDataAndType(uri, "application/pdf");
                        intent2.setFlags(67108864);
                        TermsOfServiceActivity termsOfServiceActivity = (TermsOfServiceActivity) this.host;
                        try {
                            termsOfServiceActivity.startActivity(intent2);
                            return true;
                        } catch (ActivityNotFoundException unused2) {
                            E7.a_2 appLog2 = E7.b_2.a;
                            appLog2.getClass();
                            E7.a_2.e();
                            return true;
                        }

                    }
                }
                return false;
            default:
                String uri4 = null;
                if (uri != null) {
                    uri4 = uri.toString();
                    if (uri4 != null && j_2.c0(uri4, ".pdf")) {
                        // The default kind builds the same PDF intent but starts it from the
                        // WebPageFragment host.
                        Intent intent3 = new Intent("android.intent.action.VIEW");
                        intent3.setDataAndType(uri, "application/pdf");
                        intent3.setFlags(67108864);
                        WebPageFragment webPageFragment = (WebPageFragment) this.host;
                        try {
                            webPageFragment.startActivity(intent3);
                            return true;
                        } catch (ActivityNotFoundException unused3) {
                            E7.a_2 appLog3 = E7.b_2.a;
                            appLog3.getClass();
                            E7.a_2.e();
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    /**
     * The superclass callback runs first for every kind, before state is touched.
     */
    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch(this.kind) {
            case 0:
                super.onPageFinished(webView, str);
                ObjectRef objectRef = this.state;
                // Only a finished page seen while state is still null sets the prefix; later
                // pages, even on other sites, keep it.
                if (objectRef.element == null) {
                    // The prefix is str cut at the index returned by j_2.k0(str, 6, "/"). A null
                    // str leaves state null, so the next finished page tries again.
                    objectRef.element = str != null ? str.substring(0, j_2.k0(str, 6, "/")) : null;
                    return;
                }
                return;
            case 1:
                super.onPageFinished(webView, str);
                ObjectRef objectRef2 = this.state;
                if (objectRef2.element == null) {
                    objectRef2.element = str != null ? str.substring(0, j_2.k0(str, 6, "/")) : null;
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, str);
                ObjectRef objectRef3 = this.state;
                if (objectRef3.element == null) {
                    // The full URL is stored and then at once replaced by the cut prefix, so only
                    // the prefix remains.
                    objectRef3.element = str;
                    objectRef3.element = str != null ? str.substring(0, j_2.k0(str, 6, "/")) : null;
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch(this.kind) {
            case 0:
                ObjectRef objectRef = this.state;
                // Returning false lets the WebView load the request itself, which is what happens
                // before any page has finished.
                if (objectRef.element == null) {
                    return false;
                }
                Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                // The PDF check runs before the prefix test, so a PDF under the site prefix still
                // leaves the WebView.
                if (handlePdfUri(url)) {
                    return true;
                }
                // A null URL counts as in-site. Otherwise, any URL that does not start with the
                // stored prefix, compared case-sensitively, is treated as external.
                boolean opensExternally = url != null ? !StringsKt.startsWith(url.toString(), (String) objectRef.element, false) : false;
                // Only http and https are opened. An external URL with another scheme still
                // returns true, so the WebView skips it and nothing else opens it.
                if (opensExternally && (Intrinsics.areEqual(url != null ? url.getScheme() : null, "https") || Intrinsics.areEqual(url != null ? url.getScheme() : null, "http"))) {
                    Context context = this.webView.getContext();
                    // With no context the link is neither opened nor loaded, since the method
                    // still returns true.
                    if (context != null) {
                        String uri = url.toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                        ViewUtils.openUrl(context, uri);
                    }
                }
                return opensExternally;
            case 1:
                ObjectRef objectRef2 = this.state;
                if (objectRef2.element == null) {
                    return false;
                }
                Uri url2 = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                if (handlePdfUri(url2)) {
                    return true;
                }
                // Same rules as kind 0, applied to the terms of service host.
                boolean opensExternally2 = url2 != null ? !StringsKt.startsWith(url2.toString(), (String) objectRef2.element, false) : false;
                if (opensExternally2 && (Intrinsics.areEqual(url2 != null ? url2.getScheme() : null, "https") || Intrinsics.areEqual(url2 != null ? url2.getScheme() : null, "http"))) {
                    Context context2 = this.webView.getContext();
                    if (context2 != null) {
                        String uri2 = url2.toString();
                        Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                        ViewUtils.openUrl(context2, uri2);
                    }
                }
                return opensExternally2;
            default:
                ObjectRef objectRef3 = this.state;
                if (objectRef3.element == null) {
                    return false;
                }
                Uri url3 = webResourceRequest != null ? webResourceRequest.getUrl() : null;
                if (handlePdfUri(url3)) {
                    return true;
                }
                boolean opensExternally3 = url3 != null ? !StringsKt.startsWith(url3.toString(), (String) objectRef3.element, false) : false;
                if (opensExternally3 && (Intrinsics.areEqual(url3 != null ? url3.getScheme() : null, "https") || Intrinsics.areEqual(url3 != null ? url3.getScheme() : null, "http"))) {
                    // This kind reads the context through the NestedWebView cast.
                    Context context3 = ((NestedWebView) this.webView).getContext();
                    if (context3 != null) {
                        String uri3 = url3.toString();
                        Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
                        ViewUtils.openUrl(context3, uri3);
                    }
                }
                return opensExternally3;
        }
    }

    /**
     * This String-based callback makes the same three-way decision as the request overload; the
     * PDF check sees the parsed URI, while the prefix and scheme tests use the raw string.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch(this.kind) {
            case 0:
                ObjectRef objectRef = this.state;
                if (objectRef.element == null) {
                    return false;
                }
                Uri url = str != null ? Uri.parse(str) : null;
                if (handlePdfUri(url)) {
                    return true;
                }
                // A null string counts as in-site and is left to the WebView.
                boolean opensExternally = str != null ? !StringsKt.startsWith(str, (String) objectRef.element, false) : false;
                // The scheme test is a case-sensitive prefix match on the raw string rather than
                // on a parsed scheme, and any string starting with "http" passes it, which
                // includes every "https" one.
                if (opensExternally && ((str != null && StringsKt.startsWith(str, "https", false)) || (str != null && StringsKt.startsWith(str, "http", false)))) {
                    Context context = this.webView.getContext();
                    if (context != null) {
                        ViewUtils.openUrl(context, str.toString());
                    }
                }
                return opensExternally;
            case 1:
                ObjectRef objectRef2 = this.state;
                if (objectRef2.element == null) {
                    return false;
                }
                Uri url2 = str != null ? Uri.parse(str) : null;
                if (handlePdfUri(url2)) {
                    return true;
                }
                boolean opensExternally2 = str != null ? !StringsKt.startsWith(str, (String) objectRef2.element, false) : false;
                if (opensExternally2 && ((str != null && StringsKt.startsWith(str, "https", false)) || (str != null && StringsKt.startsWith(str, "http", false)))) {
                    Context context2 = this.webView.getContext();
                    if (context2 != null) {
                        ViewUtils.openUrl(context2, str.toString());
                    }
                }
                return opensExternally2;
            default:
                ObjectRef objectRef3 = this.state;
                if (objectRef3.element == null) {
                    return false;
                }
                Uri url3 = str != null ? Uri.parse(str) : null;
                if (handlePdfUri(url3)) {
                    return true;
                }
                boolean opensExternally3 = str != null ? !StringsKt.startsWith(str, (String) objectRef3.element, false) : false;
                if (opensExternally3 && ((str != null && StringsKt.startsWith(str, "https", false)) || (str != null && StringsKt.startsWith(str, "http", false)))) {
                    Context context3 = ((NestedWebView) this.webView).getContext();
                    if (context3 != null) {
                        ViewUtils.openUrl(context3, str.toString());
                    }
                }
                return opensExternally3;
        }
    }
}
