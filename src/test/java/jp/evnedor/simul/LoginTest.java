package jp.evnedor.simul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import app.playback.PlaybackTest;
import app.player.ui.SettingsFragment;
import app.playlist.AuthRepository;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.MainActivityTest;
import jp.evnedor.simul.view.activity.RedirectUriReceiverActivity;
import jp.evnedor.simul.view.activity.SplashActivity;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import server.BackendServer;

/**
 * J5: the settings sheet's login row, the stand-in sign-in server in the browser, the redirect
 * receiver, AppAuth's management activity and MainActivity.onActivityResult; logout from the same row.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginTest {
    BackendServer server;
    MainActivity main;

    /** A browser on the device, there before the app starts (AppAuth picks it when App.onCreate builds the sign-in service). */
    @Before
    public void installBrowserThenOpenSettings() throws Exception {
        installBrowser();
        server = MainActivityTest.startBackend();
        main = MainActivityTest.startMain();
        MainActivityTest.tap(main, R.id.menu_settings);
    }

    public static void installBrowser() {
        // The package manager's state is shared by all its instances; this one exists before the app.
        ShadowPackageManager packages = new org.robolectric.shadows.ShadowApplicationPackageManager();
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.versionName = "1";
        browser.signatures = new Signature[] {new Signature("00")};
        packages.installPackage(browser);
        ComponentName activity = new ComponentName(browser.packageName, "Browser");
        packages.addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(activity, filter);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    Preference row(String key) {
        return row(main, key);
    }

    static Preference row(MainActivity main, String key) {
        return settings(main).findPreference(key);
    }

    static SettingsFragment settings(MainActivity main) {
        Fragment sheet = (Fragment) MainActivityTest.sheet(main);
        return (SettingsFragment) sheet.getChildFragmentManager().findFragmentById(R.id.settingsContainer);
    }

    /**
     * Taps the login row; in the browser the stand-in signs in an account of the given service level
     * (or refuses, for "refuse") and redirects to the app; the receiver hands the answer to AppAuth,
     * whose result comes back to MainActivity as the result of request 100. With no query the user
     * backs out of the page: AppAuth is resumed without a redirect and hands back RESULT_CANCELED.
     */
    public static AuthRepository signIn(MainActivity main, String browserQuery) throws Exception {
        MainActivityTest.tapRow(settings(main), "pref_key_auth");
        MainActivityTest.idle(500);
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(100, login.requestCode);
        assertEquals(AuthorizationManagementActivity.class.getName(), login.intent.getComponent().getClassName());
        ActivityController<AuthorizationManagementActivity> appAuth =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, login.intent).setup();
        Uri page = shadowOf(appAuth.get()).getNextStartedActivity().getData();
        assertEquals("openid offline_access SIMUL001", page.getQueryParameter("scope"));
        if (browserQuery == null) {
            appAuth.pause().resume();
            assertEquals(Activity.RESULT_CANCELED, shadowOf(appAuth.get()).getResultCode());
            appAuth.pause().stop().destroy();
            shadowOf(main).receiveResult(login.intent, Activity.RESULT_CANCELED, shadowOf(appAuth.get()).getResultIntent());
            MainActivityTest.idle(2000);
            return KoinJavaComponent.get(AuthRepository.class);
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(page + "&" + browserQuery).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(RedirectUriReceiverActivity.class.getName(),
                main.getPackageManager().resolveActivity(redirect, 0).activityInfo.name);
        RedirectUriReceiverActivity receiver = Robolectric.buildActivity(RedirectUriReceiverActivity.class, redirect).create().get();
        assertTrue(receiver.isFinishing());
        appAuth.pause().newIntent(shadowOf(receiver).getNextStartedActivity()).resume();
        assertEquals(Activity.RESULT_OK, shadowOf(appAuth.get()).getResultCode());
        // finished, it is destroyed and the main screen shows again
        appAuth.pause().stop().destroy();
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, shadowOf(appAuth.get()).getResultIntent());
        AuthRepository auth = KoinJavaComponent.get(AuthRepository.class);
        if (browserQuery.startsWith("service_level=")) {
            // until the code is exchanged for the tokens and the row shows it
            for (int i = 0; i < 150 && !(auth.isLoggedIn() && "Log out".equals(String.valueOf(row(main, "pref_key_auth").getTitle()))); i++) {
                MainActivityTest.idle(100);
            }
        } else {
            MainActivityTest.idle(2000);
        }
        shadowOf(main).clearNextStartedActivities();
        return auth;
    }

    @Test
    public void signsInAtTwoServiceLevelsAndOutFromTheSettingsRow() throws Exception {
        AuthRepository auth = signIn(main, "service_level=1");
        assertTrue(auth.isLoggedIn() && auth.isPremiumMember());
        assertEquals("Log out", row("pref_key_auth").getTitle());
        assertTrue(row("pref_key_mypage").isVisible());

        // The same row logs out: the tokens are forgotten at once. (Taps less than 2 s apart count as one: the user waits.)
        MainActivityTest.idle(2000);
        MainActivityTest.tapRow(settings(main), "pref_key_auth");
        MainActivityTest.idle(2000);
        assertFalse(auth.isLoggedIn() || auth.tokenStore.getState().isAuthorized());
        assertEquals(-1, auth.memberStatus.C());
        assertEquals("Log in", row("pref_key_auth").getTitle());
        assertFalse(row("pref_key_mypage").isVisible());

        signIn(main, "service_level=2");
        assertTrue(auth.isLoggedIn() && auth.isTrialMember());
    }

    @Test
    public void aRefusedSignInLeavesTheUserSignedOutAndTheRowOpensTheSignInPageAgain() throws Exception {
        AuthRepository auth = signIn(main, "refuse=1");
        assertFalse(auth.isLoggedIn() || auth.tokenStore.getState().isAuthorized());
        assertEquals("Log in", row("pref_key_auth").getTitle());
        // signIn checks that the tap starts a new authorization request and the sign-in page answers it.
        signIn(main, "refuse=1");
        assertEquals(2, server.seen.stream().filter(line -> line.startsWith("GET /oauth/authorize")).count());
    }

    @Test
    public void afterBackingOutOfTheSignInPageTheRowSignsIn() throws Exception {
        AuthRepository auth = signIn(main, null);
        assertFalse(auth.isLoggedIn() || auth.tokenStore.getState().isAuthorized());
        assertEquals("Log in", row("pref_key_auth").getTitle());
        signIn(main, "service_level=1");
        assertTrue(auth.isLoggedIn() && auth.isPremiumMember());
        assertEquals("Log out", row("pref_key_auth").getTitle());
    }

    /** With the app opened again on saved my-keywords, a my-keyword page's Play opens the sign-in page; its Pause does not. */
    @Test
    public void aMyKeywordPagesPlayButtonOpensTheSignInPage() throws Exception {
        KoinJavaComponent.<app.settings.AppRepository>get(app.settings.AppRepository.class).prefs.edit()
                .putString("mykeyword", "[\"ニュース\",\"天気\",\"料理\"]").commit();
        MainActivity reopened = MainActivityTest.startMain();
        // the third my-keyword's page, the ninth over the pages: its buttons show with its program
        MainActivityTest.tapTab(reopened, 8);
        androidx.recyclerview.widget.RecyclerView pages = ((jp.evnedor.simul.view.fragment.PlaylistsPagerFragment)
                reopened.getSupportFragmentManager().findFragmentById(R.id.miniPlayerHost)).binding.pager;
        PlaybackTest.await(server, () -> pages.findViewHolderForAdapterPosition(8) instanceof app.carousel.PlayerPageViewHolder page
                && ((app.ui.binding.PageDetailBinding) page.detailBinding).mboundView6.isShown());
        app.ui.binding.PageDetailBinding page = (app.ui.binding.PageDetailBinding)
                ((app.carousel.PlayerPageViewHolder) pages.findViewHolderForAdapterPosition(8)).detailBinding;
        MainActivityTest.onTop(page.mboundView6).performClick();
        MainActivityTest.idle(500);
        ShadowActivity.IntentForResult login = shadowOf(reopened).getNextStartedActivityForResult();
        assertEquals(100, login.requestCode);
        assertEquals(AuthorizationManagementActivity.class.getName(), login.intent.getComponent().getClassName());
        // (taps less than 2 s apart count as one)
        MainActivityTest.idle(2000);
        MainActivityTest.onTop(page.mboundView11).performClick();
        MainActivityTest.idle(500);
        assertEquals(null, shadowOf(reopened).getNextStartedActivityForResult());
    }

    /**
     * As if the given number of days had passed since the last token: the stored ID token was issued
     * then, and the last refresh check started then.
     */
    static void daysLater(AuthRepository auth, int days) {
        long issuedAt = System.currentTimeMillis() / 1000 - days * 24L * 3600;
        String claims = "{\"sub\":\"u\",\"iat\":" + issuedAt + ",\"exp\":" + (issuedAt + 3600) + ",\"service_level\":\"2\"}";
        String idToken = encode("{\"alg\":\"none\"}") + "." + encode(claims) + ".";
        TokenRequest request = new TokenRequest.Builder(auth.tokenStore.getState().getAuthorizationServiceConfiguration(), "YOUR_CLIENT_ID")
                .setGrantType("refresh_token").setRefreshToken(auth.tokenStore.getState().getRefreshToken()).build();
        auth.tokenStore.update(new TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken("a")
                .setIdToken(idToken).setRefreshToken(auth.tokenStore.getState().getRefreshToken()).build(), null);
        auth.tokenStore.prefs.edit().putLong("refresh_token_check_start_time", issuedAt * 1000).commit();
    }

    static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** The app opened again from the launcher: the splash refreshes the sign-in, until it has done what is awaited. */
    void reopen(BooleanSupplier done) throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class, new Intent()).setup();
        PlaybackTest.await(server, done);
    }

    @Test
    public void reopeningTheAppRefreshesTheSignInUntil180DaysHavePassed() throws Exception {
        AuthRepository auth = signIn(main, "service_level=2");
        String refreshToken = auth.tokenStore.getState().getRefreshToken();
        daysLater(auth, 179);
        reopen(() -> !refreshToken.equals(auth.tokenStore.getState().getRefreshToken()) && auth.isLoggedIn());
        assertNotEquals(refreshToken, auth.tokenStore.getState().getRefreshToken());
        assertTrue(auth.isLoggedIn() && auth.isTrialMember());

        daysLater(auth, 181);
        reopen(() -> !auth.isLoggedIn() && "Log in".equals(String.valueOf(row("pref_key_auth").getTitle())));
        assertFalse(auth.isLoggedIn() || auth.tokenStore.getState().isAuthorized());
        assertEquals(-1, auth.memberStatus.C());
        assertEquals("Log in", row("pref_key_auth").getTitle());
    }

    @Test
    public void otherUriOpensMainWithItsData() {
        Uri link = Uri.parse("https://example.org/applink/g1?cid=mail");
        Intent view = new Intent(Intent.ACTION_VIEW, link);
        RedirectUriReceiverActivity receiver = Robolectric.buildActivity(RedirectUriReceiverActivity.class, view).create().get();
        Intent next = shadowOf(receiver).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(receiver.isFinishing());
    }
}
