/*
 * Runs one refresh-token check for an AuthRepository and blocks while it does. If a check was
 * already recorded and no refresh is forced, it publishes the member status from the cached ID
 * token, marks login true and hands the cached token to the callback. Otherwise it records a start
 * time, builds a refresh request, rejects an ID token issued more than 180 days ago, and notes
 * whether the refresh token repeats the stored one. It then stores the token and sends the request
 * with an AuthCallback, waiting up to 65 seconds on the repository latch. The store's lock guards
 * each preference read and write.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import app.auth.RefreshTokenStore;
import app.auth.TokenParser;

import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class RefreshTokenCheckTask implements Runnable {
    public final A4.c_2 callback;
    public final boolean forceRefresh;
    public final AuthRepository owner;
    public final HashMap params;

    public RefreshTokenCheckTask(AuthRepository owner, boolean forceRefresh, HashMap hashMap, A4.c_2 authCallback) {
        this.owner = owner;
        this.forceRefresh = forceRefresh;
        this.params = hashMap;
        this.callback = authCallback;
    }

    @Override
    public final void run() {
        try {
            AuthRepository repository = this.owner;
            Intrinsics.checkNotNullParameter(repository, "this$0");
            HashMap additionalParameters = this.params;
            A4.c_2 callback = this.callback;
            E7.a_2 log = E7.b_2.a;
            Object[] args = new Object[0];
            log.getClass();
            E7.a_2.a(args);
            RefreshTokenStore refreshTokenStore = repository.tokenStore;
            ReentrantLock reentrantLock = refreshTokenStore.lock;
            SharedPreferences sharedPreferences = refreshTokenStore.prefs;
            // The checked flag is read under the store's lock, the same lock that guards every
            // later preference access in this method.
            reentrantLock.lock();
            boolean checked;
            try {
                checked = sharedPreferences.getBoolean("refresh_token_checked", false);
            } finally {
                reentrantLock.unlock();
            }
            CountDownLatch countDownLatch = repository.refreshLatch;
            // The shortcut needs both an earlier recorded check and no forced refresh. Without a
            // cached token response, control falls through to a full refresh.
            if (checked && !this.forceRefresh) {
                E7.a_2.a();
                TokenResponse token = refreshTokenStore.getState().getLastTokenResponse();
                if (token != null) {
                    String idToken = token.idToken;
                    if (idToken != null) {
                        String serviceLevel = TokenParser.parse(idToken).serviceLevel;
                        if (serviceLevel != null) {
                            // The switch on hashCode, followed by equals checks, maps "0", "1" and
                            // "2" to member status 0, 1 and 2. Any other level leaves the status
                            // unchanged.
                            int hashCode = serviceLevel.hashCode();
                            M4.b_2 statusLiveData = repository.memberStatus;
                            switch (hashCode) {
                                case 48:
                                    if (!serviceLevel.equals("0")) {
                                        break;
                                    }
                                    statusLiveData.D(0);
                                    break;
                                case 49:
                                    if (!serviceLevel.equals("1")) {
                                        break;
                                    }
                                    statusLiveData.D(1);
                                    break;
                                case 50:
                                    if (!serviceLevel.equals("2")) {
                                        break;
                                    }
                                    statusLiveData.D(2);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // Login is marked true whenever a cached response exists, even one with no ID
                    // token or service level.
                    Boolean bool = Boolean.TRUE;
                    repository.loginState.D(bool);
                    callback.b(token);
                    // Counting down releases anything waiting on the repository latch.
                    countDownLatch.countDown();
                    E7.a_2.a();
                    return;
                }
            }
            refreshTokenStore.setRefreshChecked(true);
            long currentTimeMillis = System.currentTimeMillis();
            reentrantLock.lock();
            try {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // A time of zero removes the key instead of storing it. A failed commit throws
                // IllegalStateException, which leaves run through the outer rethrow without
                // calling the callback.
                if (currentTimeMillis == 0L) {
                    edit.remove("refresh_token_check_start_time");
                } else {
                    edit.putLong("refresh_token_check_start_time", currentTimeMillis);
                }
                if (!edit.commit()) {
                    throw new IllegalStateException("Failed to write refresh token check start time to shared prefs");
                }
            } finally {
                reentrantLock.unlock();
            }
            TokenRequest tokenRequest;
            // AppAuth throws IllegalStateException when a refresh request cannot be built, for
            // example when there is no refresh token. The auth state is then cleared, the error is
            // reported and the latch is released.
            try {
                tokenRequest = refreshTokenStore.getState().createTokenRefreshRequest(additionalParameters);
            } catch (IllegalStateException e10) {
                E7.b_2.a.getClass();
                E7.a_2.e();
                repository.clearAuthState();
                callback.a(e10);
                E7.a_2.a();
                countDownLatch.countDown();
                return;
            }
            reentrantLock.lock();
            long updateTime;
            try {
                updateTime = sharedPreferences.getLong("refresh_token_update_time", 0L);
            } finally {
                reentrantLock.unlock();
            }
            repository.refreshTokenUpdateTime = updateTime;
            String idToken = refreshTokenStore.getState().getIdToken();
            Long issuedAt;
            if (idToken != null) {
                issuedAt = TokenParser.parse(idToken).issuedAt;
            } else {
                issuedAt = null;
            }
            repository.idTokenIssuedAt = issuedAt;
            Context context = repository.context;
            // The issue time is in seconds, hence the factor of 1000. For example, an issue time
            // of 1,000,000 s becomes 1,000,000,000 ms, and the token counts as expired once the
            // clock passes 16,552,000,000 ms. A missing or zero issue time skips this check.
            if (issuedAt != null && issuedAt > 0L) {
                Long storedIssuedAt = repository.idTokenIssuedAt;
                Intrinsics.checkNotNull(storedIssuedAt);
                // 15552000000 ms = 180 days
                if (storedIssuedAt * 1000L + 15552000000L < System.currentTimeMillis()) {
                    repository.clearAuthState();
                    callback.a(new IllegalStateException("refresh token expired"));
                    countDownLatch.countDown();
                    Long storedUpdateTime = repository.refreshTokenUpdateTime;
                    Intrinsics.checkNotNull(storedUpdateTime);
                    "uat=".concat(AuthRepository.formatTime(storedUpdateTime));
                    Number number = repository.idTokenIssuedAt;
                    if (number != null) {
                        AuthRepository.formatTime(number.longValue() * 1000L);
                    }
                    String expiredMessage = context.getString(2131886564);
                    Intrinsics.checkNotNullExpressionValue(expiredMessage, "getString(...)");
                    log.d(expiredMessage);
                    E7.a_2.c();
                    return;
                }
            }
            reentrantLock.lock();
            String lastRefreshToken;
            try {
                lastRefreshToken = sharedPreferences.getString("last_refresh_token", "");
            } finally {
                reentrantLock.unlock();
            }
            boolean sameRefreshToken;
            // Only a non-empty stored token equal to the current one counts as reused. The empty
            // default from a first run never matches.
            if (lastRefreshToken != null && lastRefreshToken.length() != 0 && lastRefreshToken.equals(refreshTokenStore.getState().getRefreshToken())) {
                sameRefreshToken = true;
            } else {
                sameRefreshToken = false;
            }
            // The reused flag also goes to the AuthCallback below, so the callback knows which
            // case it is handling.
            if (sameRefreshToken) {
                String reusedMessage = context.getString(2131886563);
                Intrinsics.checkNotNullExpressionValue(reusedMessage, "getString(...)");
                log.d(reusedMessage);
                o4.q_2 tokenSingle = repository.authApi.requestToken("");
                x4.b_2 blockingObserver = new x4.b_2(1);
                tokenSingle.h(blockingObserver);
                String newToken = (String) blockingObserver.e();
                E7.a_2.c();
            }
            // The current refresh token is saved as last_refresh_token before the request is sent,
            // so the next run compares against it.
            String currentRefreshToken = refreshTokenStore.getState().getRefreshToken();
            if (currentRefreshToken != null) {
                reentrantLock.lock();
                try {
                    SharedPreferences.Editor edit2 = sharedPreferences.edit();
                    edit2.putString("last_refresh_token", currentRefreshToken);
                    if (!edit2.commit()) {
                        throw new IllegalStateException("Failed to write last refresh token to shared prefs");
                    }
                } finally {
                    reentrantLock.unlock();
                }
            }
            try {
                repository.performTokenRequest(tokenRequest, true, new AuthCallback(repository, callback, sameRefreshToken));
                E7.a_2.a();
                // Waits at most 65 seconds for the latch. The boolean that await returns is not
                // checked, so a timeout ends run without reporting an error.
                countDownLatch.await(65L, TimeUnit.SECONDS);
                E7.a_2.a();
            } catch (RuntimeException e11) {
                E7.b_2.a.getClass();
                E7.a_2.e();
                repository.clearAuthState();
                callback.a(e11);
                countDownLatch.countDown();
                E7.a_2.a();
                repository.onAuthError(e11, false);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
