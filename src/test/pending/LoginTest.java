package jp.evnedor.simul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import app.api.AuthApi;
import app.auth.RefreshTokenStore;
import app.playlist.AuthRepository;
import app.settings.AppRepository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Clock;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import server.BackendServer;

/**
 * J5: signing in through the stand-in sign-in server (code exchange, service level from the ID
 * token), refreshing the tokens, and the 180-day refresh-token expiry that signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTest {
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/data"), Clock.systemUTC());
        server.start(18080);
        app = RuntimeEnvironment.getApplication();
        // AuthRepository takes its AuthApi from Koin, as the app's data module provides it.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(app.getString(R.string.api_base_url))
                .addCallAdapterFactory(new B7.h_2(true))
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build())).build();
        AuthApi api = retrofit.create(AuthApi.class);
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AuthApi.class), null, (scope, params) -> api, Kind.Singleton, Collections.emptyList())));
        KoinApplication koin = GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
        koin.getKoin().loadModules(Collections.singletonList(module), true);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        server.stop();
    }

    private AuthRepository repository() {
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<List<String>> strings = moshi.adapter(Types.newParameterizedType(List.class, String.class));
        AppRepository preferences = new AppRepository(app.getSharedPreferences("app", Context.MODE_PRIVATE), strings, strings, strings);
        return new AuthRepository(app, new RefreshTokenStore(app), preferences);
    }

    /** Waits for a single whose result is handed over on the main looper. */
    private static <T> TestObserver<T> await(Single<T> single) throws InterruptedException {
        TestObserver<T> observer = single.test();
        for (int i = 0; i < 1000 && observer.values().isEmpty() && observer.errors().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return observer;
    }

    @Test
    public void signsInThenRefreshesTokens() throws Exception {
        AuthRepository repository = repository();
        assertEquals(Boolean.FALSE, repository.loginState.C());
        // The browser's part: the sign-in page is opened with a PKCE request and redirects back.
        AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
                repository.authorizationEndpoint, repository.tokenEndpoint);
        Map<String, String> extra = new HashMap<>();
        extra.put("service_level", "1");
        AuthorizationRequest request = new AuthorizationRequest.Builder(config, "YOUR_CLIENT_ID", "code", repository.redirectUri)
                .setScope("openid offline_access SIMUL001").setAdditionalParameters(extra).build();
        HttpURLConnection page = (HttpURLConnection) new URL(request.toUri().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        Uri redirect = Uri.parse(page.getHeaderField("Location"));
        Intent intent = new AuthorizationResponse.Builder(request).fromUri(redirect).build().toIntent();

        TestObserver<Object> signIn = await(repository.handleAuthorizationResponse(intent));
        signIn.assertNoErrors();
        assertEquals(Boolean.TRUE, repository.loginState.C());
        assertEquals(1, repository.memberStatus.C());
        assertTrue(repository.isPremiumMember());

        String before = repository.tokenStore.getState().getRefreshToken();
        TestObserver<Object> refresh = await(repository.refresh(false));
        refresh.assertNoErrors();
        assertNotNull(repository.tokenStore.getState().getRefreshToken());
        assertTrue(!before.equals(repository.tokenStore.getState().getRefreshToken()));
        assertEquals(Boolean.TRUE, repository.loginState.C());
    }

    @Test
    public void refreshTokenExpiresAfter180Days() throws Exception {
        // A sign-in whose ID token was issued 181 days ago.
        long issuedAt = System.currentTimeMillis() / 1000 - 181L * 24 * 3600;
        String claims = "{\"sub\":\"u\",\"iat\":" + issuedAt + ",\"exp\":" + (issuedAt + 3600) + ",\"service_level\":\"2\"}";
        String idToken = encode("{\"alg\":\"none\"}") + "." + encode(claims) + ".";
        AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
                Uri.parse(app.getString(R.string.auth_authorization_endpoint)), Uri.parse(app.getString(R.string.auth_token_endpoint)));
        TokenRequest tokenRequest = new TokenRequest.Builder(config, "YOUR_CLIENT_ID")
                .setGrantType("refresh_token").setRefreshToken("old").build();
        AuthState state = new AuthState(config);
        state.update(new TokenResponse.Builder(tokenRequest).setTokenType("Bearer").setAccessToken("a")
                .setIdToken(idToken).setRefreshToken("r").build(), null);
        app.getSharedPreferences("auth_state", Context.MODE_PRIVATE).edit().putString("state", state.jsonSerializeString()).commit();

        AuthRepository repository = repository();
        assertEquals(Boolean.TRUE, repository.loginState.C());
        assertEquals(2, repository.memberStatus.C());

        TestObserver<Object> refresh = await(repository.refresh(false));
        refresh.assertError(e -> "refresh token expired".equals(e.getMessage()));
        assertEquals(Boolean.FALSE, repository.loginState.C());
        assertEquals(-1, repository.memberStatus.C());
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
