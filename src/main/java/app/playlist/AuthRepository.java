package app.playlist;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import app.api.AuthApi;
import app.auth.RefreshTokenStore;
import app.auth.TokenParser;
import app.oauth.ResultCallback;
import app.settings.AppRepository;

import jp.evnedor.simul.R;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenRequest;

import org.koin.core.context.GlobalContext;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.JvmClassMappingKt;

import timber.log.Timber;

/**
 * Sign-in through AppAuth: builds the login intent, exchanges and refreshes tokens, and publishes
 * the login state and the service level ("0", "1" or "2" in the ID token's service_level claim;
 * -1 when signed out).
 */
public final class AuthRepository {
    public static final w7.b_2 dateFormatter = w7.b_2.b("yyyy/MM/dd HH:mm:ss", Locale.JAPAN);

    public final Context context;
    public final RefreshTokenStore tokenStore;
    public final AppRepository preferences;
    public final AuthApi authApi;
    public final w3.n_2 authService;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Counted down when a token request has delivered its outcome. */
    public final CountDownLatch refreshLatch = new CountDownLatch(1);
    public final M4.b_2 loginState = M4.b_2.B(Boolean.FALSE);
    public final M4.b_2 memberStatus = M4.b_2.B(-1);
    public final Uri authorizationEndpoint;
    public final Uri tokenEndpoint;
    public final Uri registrationEndpoint;
    public final Uri endSessionEndpoint;
    public final Uri redirectUri;
    public final Uri returnToUri;
    public Long refreshTokenUpdateTime;
    public Long idTokenIssuedAt;
    /** The auth keys of the default config: the key ids that an ID token may name. */
    public List authKeys;

    public AuthRepository(Application application, RefreshTokenStore tokenStore, AppRepository preferences) {
        this.context = application;
        this.tokenStore = tokenStore;
        this.preferences = preferences;
        this.authApi = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AuthApi.class), null, null);
        this.authorizationEndpoint = Uri.parse(application.getString(R.string.auth_authorization_endpoint));
        this.tokenEndpoint = Uri.parse(application.getString(R.string.auth_token_endpoint));
        this.registrationEndpoint = null;
        this.endSessionEndpoint = Uri.parse(application.getString(R.string.auth_end_session_endpoint));
        this.redirectUri = Uri.parse(application.getString(R.string.auth_redirect_uri));
        this.returnToUri = Uri.parse(application.getString(R.string.auth_logout_return_uri));
        // The sign-in server is reached over plain http on this machine, which AppAuth's default
        // connection builder and its ID-token issuer check refuse.
        AppAuthConfiguration configuration = new AppAuthConfiguration.Builder()
                .setConnectionBuilder(uri -> (HttpURLConnection) new URL(uri.toString()).openConnection())
                .setSkipIssuerHttpsCheck(true)
                .build();
        this.authService = new w3.n_2(application, configuration);
        if (tokenStore.getState().getAuthorizationServiceConfiguration() == null) {
            tokenStore.replace(serviceConfiguration());
        }
        publish(tokenStore.getState().isAuthorized() ? tokenStore.getState().getIdToken() : null);
    }

    public static String formatTime(long millis) {
        return dateFormatter.a(Instant.ofEpochMilli(millis).atZone(ZoneId.of("Asia/Tokyo")));
    }

    private AuthorizationServiceConfiguration serviceConfiguration() {
        return new AuthorizationServiceConfiguration(authorizationEndpoint, tokenEndpoint, registrationEndpoint, endSessionEndpoint);
    }

    public boolean isLoggedIn() {
        return Boolean.TRUE.equals(loginState.C());
    }

    public boolean isPremiumMember() {
        return Integer.valueOf(1).equals(memberStatus.C());
    }

    public boolean isTrialMember() {
        return Integer.valueOf(2).equals(memberStatus.C());
    }

    /** The intent that opens the sign-in page; the device id goes with the request. */
    public o4.q_2<Intent> authFlow(boolean forceLogin) {
        return new D4.e_2(preferences.getOrCreateDid(null), new CallbackDispatcher(0, this), 1);
    }

    /** Checks the stored refresh token and refreshes the tokens; emits the token response. */
    public o4.q_2 refresh(boolean forceRefresh) {
        return new o4.q_2(new A4.d_2(0, new AuthCallback(this, forceRefresh, new HashMap())));
    }

    /** Takes the sign-in page's answer from the redirect intent and exchanges its code for tokens. */
    public o4.q_2 handleAuthorizationResponse(Intent intent) {
        AuthorizationResponse response = AuthorizationResponse.fromIntent(intent);
        AuthorizationException error = AuthorizationException.fromIntent(intent);
        if (response != null || error != null) {
            tokenStore.update(response, error);
        }
        if (response == null || response.authorizationCode == null) {
            return new o4.q_2(Single.error(error != null ? error : new Resources.NotFoundException()));
        }
        TokenRequest request = response.createTokenExchangeRequest();
        return new o4.q_2(Single.create(emitter -> performTokenRequest(request, false, (tokenResponse, tokenError, sentAt) -> {
            tokenStore.update(tokenResponse, tokenError);
            if (tokenResponse == null || !tokenStore.getState().isAuthorized()
                    || !verifyIdToken(tokenResponse.idToken, sentAt)) {
                clearAuthState();
                emitter.onError(tokenError != null ? tokenError : new IllegalStateException("not authorized."));
                return;
            }
            tokenStore.setRefreshTime(System.currentTimeMillis());
            publish(tokenResponse.idToken);
            emitter.onSuccess(tokenResponse);
        })));
    }

    /** Sends the token request; the callback gets the response, the error and the time it was sent. */
    public void performTokenRequest(TokenRequest request, boolean refresh, ResultCallback callback) {
        Long sentAt = System.currentTimeMillis();
        Timber.d("token request (%s) to %s", refresh ? "refresh" : "code", request.configuration.tokenEndpoint);
        authService.performTokenRequest(request, (response, error) -> callback.onComplete(response, error, sentAt));
    }

    /**
     * An ID token is accepted when it reads, names one of the auth keys (when the config gave any),
     * and had not expired when the request was sent.
     */
    public boolean verifyIdToken(String idToken, Long sentAt) {
        TokenParser claims = TokenParser.parse(idToken);
        if (claims.expiresAt == null) {
            return false;
        }
        List keys = authKeys;
        if (keys != null && !keys.isEmpty() && !keys.contains(claims.keyId)) {
            return false;
        }
        return claims.expiresAt * 1000L > (sentAt != null ? sentAt : System.currentTimeMillis());
    }

    /** Publishes signed-in and the service level of the given ID token, or signed-out for null. */
    private void publish(String idToken) {
        if (idToken == null) {
            loginState.D(Boolean.FALSE);
            memberStatus.D(-1);
            return;
        }
        loginState.D(Boolean.TRUE);
        String level = TokenParser.parse(idToken).serviceLevel;
        if ("0".equals(level) || "1".equals(level) || "2".equals(level)) {
            memberStatus.D(Integer.parseInt(level));
        }
    }

    /** Forgets the tokens and publishes signed-out. */
    public void clearAuthState() {
        tokenStore.replace(serviceConfiguration());
        publish(null);
    }

    /**
     * What the settings' login row does on a tap (AuthViewModel): true while signed in, when the tap
     * signs out; false when it starts the sign-in.
     */
    public Boolean signOut() {
        return isLoggedIn();
    }

    /** A token error means the refresh token is no longer good: the user has to sign in again. */
    public void onAuthError(Throwable error, boolean retry) {
        Timber.w(error, "auth error (retry %s)", retry);
        if (error instanceof AuthorizationException
                && ((AuthorizationException) error).type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR) {
            clearAuthState();
        }
    }
}
