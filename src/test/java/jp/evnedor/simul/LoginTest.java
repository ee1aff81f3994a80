package jp.evnedor.simul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import app.main2.MainViewModel;
import app.playlist.AuthRepository;
import app.playlist2.AuthViewModel;

import global.KoinHolder;

import io.reactivex.rxjava3.core.Single;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import jp.evnedor.simul.view.activity.MainActivity;
import jp.evnedor.simul.view.activity.RedirectUriReceiverActivity;

import kotlin.jvm.JvmClassMappingKt;

import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;

import server.BackendServer;

/**
 * J5: signing in from the settings screen through the stand-in sign-in server, the redirect
 * receiver and AppAuth's management activity; the service level read from the ID token; the
 * 180-day refresh-token expiry.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LoginTest {
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/data"), Clock.system(ZoneId.of("Asia/Tokyo")));
        server.start(18080);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A browser on the device, there before the app starts (AppAuth picks it when App.onCreate builds the sign-in service). */
    @Before
    public void installBrowserThenStartApp() {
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
        RuntimeEnvironment.getApplication();
        // What App.onCreate left on the main looper (the settings pipelines, the tracker's start).
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T koin(Class<T> type) {
        return (T) KoinHolder.koinApp.application.getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The value or the error of a Single whose outcome may be handed over on the main looper. */
    static Object await(Object single) throws InterruptedException {
        AtomicReference<Object> outcome = new AtomicReference<>();
        Single.wrap((io.reactivex.rxjava3.core.SingleSource<Object>) single).subscribe(outcome::set, outcome::set);
        waitFor(() -> outcome.get() != null);
        return outcome.get();
    }

    /**
     * The login row of the settings screen, then the browser: the stand-in signs in an account of
     * the given service level at once and redirects to the app, which hands the answer to AppAuth;
     * its result comes back to MainActivity as the result of request 100.
     */
    static AuthRepository signIn(String serviceLevel) throws Exception {
        AuthViewModel settings = koin(AuthViewModel.class);
        List<Object> loginIntents = new ArrayList<>();
        settings.authIntentEvent.observeForever(loginIntents::add);
        settings.resultSubject.B(S5.Unit.a);
        waitFor(() -> !loginIntents.isEmpty());
        Intent management = (Intent) loginIntents.get(0);
        assertEquals(AuthorizationManagementActivity.class.getName(), management.getComponent().getClassName());

        Uri page = ((Intent) management.getParcelableExtra("authIntent")).getData();
        assertEquals("openid offline_access SIMUL001", page.getQueryParameter("scope"));
        HttpURLConnection connection = (HttpURLConnection) new URL(page + "&service_level=" + serviceLevel).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo receiverInfo = app.getPackageManager().resolveActivity(redirect, 0);
        assertEquals(RedirectUriReceiverActivity.class.getName(), receiverInfo.activityInfo.name);

        RedirectUriReceiverActivity receiver = Robolectric.buildActivity(RedirectUriReceiverActivity.class, redirect).create().get();
        Intent handOver = shadowOf(receiver).getNextStartedActivity();
        assertEquals(AuthorizationManagementActivity.class.getName(), handOver.getComponent().getClassName());
        assertEquals(redirect.getData(), handOver.getData());
        assertTrue(receiver.isFinishing());

        // AppAuth's activity opened the browser when it was started; the hand-over brings the answer.
        ActivityController<AuthorizationManagementActivity> appAuth =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, management).setup();
        assertEquals(page, shadowOf(appAuth.get()).getNextStartedActivity().getData());
        appAuth.pause().newIntent(handOver).resume();
        assertEquals(Activity.RESULT_OK, shadowOf(appAuth.get()).getResultCode());

        MainViewModel main = koin(MainViewModel.class);
        main.getPickerResult().B(shadowOf(appAuth.get()).getResultIntent());
        AuthRepository auth = main.authRepository;
        // The tokens are stored and the level published in one callback.
        waitFor(() -> auth.tokenStore.getState().getRefreshToken() != null);
        return auth;
    }

    @Test
    public void signsInFromSettingsAndReadsServiceLevel() throws Exception {
        AuthRepository auth = signIn("1");
        assertTrue(auth.tokenStore.getState().isAuthorized());
        assertTrue(auth.isLoggedIn());
        assertEquals(1, auth.memberStatus.C());
        assertTrue(auth.isPremiumMember());
    }

    @Test
    public void serviceLevelOutsideZeroToTwoIsNoSignIn() throws Exception {
        AuthRepository auth = signIn("9");
        assertTrue(auth.tokenStore.getState().isAuthorized());
        assertFalse(auth.isLoggedIn());
        assertEquals(-1, auth.memberStatus.C());
        assertFalse(auth.isPremiumMember() || auth.isTrialMember());
    }

    /** The stored ID token as if it had been issued the given number of days ago. */
    static void issuedDaysAgo(AuthRepository auth, int days) {
        long issuedAt = System.currentTimeMillis() / 1000 - days * 24L * 3600;
        String claims = "{\"sub\":\"u\",\"iat\":" + issuedAt + ",\"exp\":" + (issuedAt + 3600) + ",\"service_level\":\"2\"}";
        String idToken = encode("{\"alg\":\"none\"}") + "." + encode(claims) + ".";
        TokenRequest request = new TokenRequest.Builder(auth.tokenStore.getState().getAuthorizationServiceConfiguration(), "YOUR_CLIENT_ID")
                .setGrantType("refresh_token").setRefreshToken(auth.tokenStore.getState().getRefreshToken()).build();
        auth.tokenStore.update(new TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken("a")
                .setIdToken(idToken).setRefreshToken(auth.tokenStore.getState().getRefreshToken()).build(), null);
    }

    @Test
    public void refreshTokenExpiresAfter180Days() throws Exception {
        AuthRepository auth = signIn("2");
        String refreshToken = auth.tokenStore.getState().getRefreshToken();

        issuedDaysAgo(auth, 179);
        assertTrue(await(auth.refresh(false)) instanceof TokenResponse);
        assertNotEquals(refreshToken, auth.tokenStore.getState().getRefreshToken());
        assertTrue(auth.isTrialMember());

        issuedDaysAgo(auth, 181);
        Object expired = await(auth.refresh(true));
        assertEquals("refresh token expired", ((Throwable) expired).getMessage());
        assertFalse(auth.isLoggedIn());
        assertEquals(-1, auth.memberStatus.C());
        assertFalse(auth.tokenStore.getState().isAuthorized());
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

    static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
