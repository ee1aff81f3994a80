/*
 * Entry activity for incoming URIs. If r_2.a0 accepts the URI together with a redirect string
 * resource, the data goes to AppAuth's AuthorizationManagementActivity. Any other launch,
 * including one with no data, is forwarded to MainActivity with the same data and action and, when
 * data is present, recorded through AnalyticsTracker. Either way this activity finishes without a
 * transition animation.
 */
package jp.evnedor.simul.view.activity;

import app.tracker.AnalyticsTracker;

import E7.a_2;
import E7.b_2;

import T5.z_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import k6.r_2;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import net.openid.appauth.AuthorizationManagementActivity;

public final class RedirectUriReceiverActivity extends FragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2 log = b_2.a;
        Objects.toString(getIntent().getData());
        Object[] args = new Object[0];
        log.getClass();
        a_2.a(args);
        Uri data = getIntent().getData();
        // Both null checks must pass before the redirect test; otherwise control falls through to
        // the MainActivity path.
        if (data != null) {
            String uri = data.toString();
            if (uri != null) {
                String redirectUri = getString(2131886153);
                Intrinsics.checkNotNullExpressionValue(redirectUri, "getString(...)");
                if (r_2.a0(uri, redirectUri, false)) {
                    // authorization redirect: hand the result over to AppAuth
                    Uri authorizationData = getIntent().getData();
                    Intent intent = new Intent(this, AuthorizationManagementActivity.class);
                    intent.setData(authorizationData);
                    intent.addFlags(603979776);
                    startActivity(intent);
                    finish();
                    // Zero resources mean no enter or exit animation while this screen closes.
                    overridePendingTransition(0, 0);
                    return;
                }
            }
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(603979776);
        intent.setData(getIntent().getData());
        intent.setAction(getIntent().getAction());
        Uri launchData = intent.getData();
        if (launchData != null) {
            String url = launchData.toString();
            Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
            // The campaign comes from the cid query parameter: "...?cid=spring" gives "spring",
            // and a URI without cid gives "N/A". The full URL goes into both container15 pairs.
            String queryParameter = Uri.parse(url).getQueryParameter("cid");
            String campaign = queryParameter == null ? "N/A" : queryParameter;
            AnalyticsTracker.trackAction("app-detail:launch_from_url",
                    z_2.T(new Pair("pr_container15", url), new Pair("ev_container15", url), new Pair("ev_campaign", campaign),
                    new Pair("pr_container09", "[douji]app-detail:launch_from_url"),
                    new Pair("ev_container09", "[douji]app-detail:launch_from_url")));
        }
        finish();
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
}
