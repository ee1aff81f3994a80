// Stand-in under the name the code uses for three library helpers: AppAuth's AuthorizationService
// (d = context, f = chosen browser, e() = custom-tab manager; performTokenRequest hands on to the real
// service), Firebase Messaging's service starter (h(): c = cached service class, f = queued message
// intents, k(): wake-lock route) and a transport-metrics builder (c, d, e, f as filled by its caller).
package w3;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.browser.BrowserDescriptor;

public class n_2 {
    private static n_2 starter;

    public final AuthorizationService service;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public n_2() {
        this.service = null;
    }

    public n_2(Context context, AppAuthConfiguration configuration) {
        this.service = new AuthorizationService(context, configuration);
        this.d = context;
        BrowserDescriptor browser = service.getBrowserDescriptor();
        this.f = browser == null ? null
                : new G6.b_2(browser.packageName, browser.signatureHashes, browser.version, browser.useCustomTab);
    }

    /** The messaging service starter, one a process. */
    public static synchronized n_2 h() {
        if (starter == null) {
            starter = new n_2();
            starter.f = new ArrayDeque<>();
        }
        return starter;
    }

    /** Whether the app may hold a wake lock, so that the service is started through the wakeful route. */
    public boolean k(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
    }

    /** The custom-tab manager. */
    public CustomTabs e() {
        return new CustomTabs();
    }

    public void performTokenRequest(TokenRequest request, AuthorizationService.TokenResponseCallback callback) {
        service.performTokenRequest(request, callback);
    }

    /** Custom-tab manager: c() builds the custom-tabs intent, held in d of the result. */
    public final class CustomTabs {
        public j1.d_2 c() {
            return new j1.d_2(service.createCustomTabsIntentBuilder().build().intent, null);
        }
    }
}
