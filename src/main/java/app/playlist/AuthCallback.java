/*
 * Bridges the auth repository's token refresh to callers in three roles, chosen by how an instance
 * is built. As a subscriber, e hands the emitter to a RefreshTokenCheckTask on the repository's
 * executor. As a token callback, onComplete stores the response and picks one outcome from the
 * exception, the response, the stored auth state and the id token check. It then signals the
 * emitter and counts down the repository's refreshLatch. As a task continuation, then starts a new
 * auth flow only for a result of 402; each role casts the three final fields to the types it
 * needs.
 */
package app.playlist;

import app.auth.RefreshTokenStore;
import app.auth.TokenParser;
import app.concurrent.RetryAction;
import app.continuation.StatusContinuation;
import E7.AppLog;
import E7.AppLogHolder;
import app.messaging.AuthFlow;
import app.oauth.AuthErrors;
import app.oauth.ResultCallback;
import app.observer.BlockingResultObserver;
import app.platform.VersionCheck;
import app.tasks.PendingResult;
import app.tasks.ResultContinuation;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.TokenResponse;

/**
 * The constructor decides which role an instance can serve. For subscribe, owner is an
 * AuthRepository and extra holds the request parameters. For onTokenResponse, extra must be the
 * single's emitter (A4.c_2). For then, owner must be a Context and extra an Intent. Using an
 * instance in a role its fields do not fit fails with ClassCastException.
 */
public final class AuthCallback implements o4.h_2, ResultCallback, ResultContinuation {
    /**
     * Holds an AuthRepository in the subscribe and token-response roles, or a Context in the
     * continuation role.
     */
    public final Object owner;
    /**
     * Forwarded to RefreshTokenCheckTask in e and to AuthFlow.start in then; in onComplete it
     * reaches onAuthError only on the exception branch, while the other failure outcomes pass
     * false.
     */
    public final boolean retryOnFail;
    public final Object extra;

    /**
     * Builds the subscribe role, as used by ProgramLoader's error handler, which passes true and
     * an empty map.
     */
    public AuthCallback(AuthRepository authRepository, boolean retryOnFail, HashMap extra) {
        this.owner = authRepository;
        this.retryOnFail = retryOnFail;
        this.extra = extra;
    }

    @Override
    public void e(A4.c_2 callback) {
        AuthRepository authRepository = (AuthRepository) this.owner;
        Intrinsics.checkNotNullParameter(authRepository, "this$0");
        HashMap extraParams = (HashMap) this.extra;
        AppLog appLog = AppLogHolder.instance;
        Object[] args = new Object[0];
        appLog.getClass();
        AppLog.debug(args);
        boolean retry = this.retryOnFail;
        // The refresh check runs on the repository's executor, not on the subscribing thread; e
        // returns once the task is queued, and the emitter travels with it.
        RefreshTokenCheckTask refreshTokenCheckTask = new RefreshTokenCheckTask(authRepository, retry, extraParams, callback);
        authRepository.executor.execute(refreshTokenCheckTask);
    }

    @Override
    public void onComplete(TokenResponse authResponse, AuthorizationException authorizationException, Long l) {
        AuthRepository authRepository = (AuthRepository) this.owner;
        Intrinsics.checkNotNullParameter(authRepository, "this$0");
        RefreshTokenStore refreshTokenStore = authRepository.tokenStore;
        A4.c_2 callback = (A4.c_2) this.extra;
        try {
            // A failing store update is only logged: the branches below still decide the outcome
            // from the arguments and the store's current state.
            refreshTokenStore.update(authResponse, authorizationException);
        } catch (IllegalStateException e) {
            AppLog appLog = AppLogHolder.instance;
            appLog.getClass();
            AppLog.warn();
            o4.q_2 stored = authRepository.preferences.getOrCreateDid("");
            BlockingResultObserver observer = new BlockingResultObserver(1);
            stored.subscribe(observer);
            String storedValue = (String) observer.await();
            String string = authRepository.context.getString(2131886565);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            appLog.record(string);
            e.getMessage();
            AppLog.error();
        }
        // Each branch below signals callback first and counts down this latch right after, so a
        // thread waiting on refreshLatch resumes only once the emitter has its result.
        CountDownLatch countDownLatch = authRepository.refreshLatch;
        // The exception is checked first, so a call with both an exception and a response is
        // reported as that exception.
        if (authorizationException != null) {
            authRepository.clearAuthState();
            callback.onError(authorizationException);
            countDownLatch.countDown();
            AppLog appLog = AppLogHolder.instance;
            Object[] args = new Object[0];
            appLog.getClass();
            AppLog.debug(args);
            authRepository.onAuthError(authorizationException, this.retryOnFail);
            AppLog.warn();
        } else if (authResponse == null) {
            IllegalStateException illegalStateException = new IllegalStateException("tokenResponse is null.");
            callback.onError(illegalStateException);
            countDownLatch.countDown();
            AppLog appLog = AppLogHolder.instance;
            Object[] args = new Object[0];
            appLog.getClass();
            AppLog.debug(args);
            authRepository.onAuthError(illegalStateException, false);
            AppLog.warn();
        } else if (!refreshTokenStore.getState().isAuthorized()) {
            authRepository.clearAuthState();
            IllegalStateException illegalStateException2 = new IllegalStateException("not authorized.");
            callback.onError(illegalStateException2);
            countDownLatch.countDown();
            AppLog appLog = AppLogHolder.instance;
            Object[] args = new Object[0];
            appLog.getClass();
            AppLog.debug(args);
            authRepository.onAuthError(illegalStateException2, false);
            AppLog.warn();
        } else {
            String str = authResponse.idToken;
            // A rejected id token returns early, so refresh time, login state and member status
            // are left untouched.
            if (!authRepository.verifyIdToken(str, l)) {
                authRepository.clearAuthState();
                AuthorizationException authorizationException2 = AuthErrors.INVALID_ID_TOKEN;
                callback.onError(authorizationException2);
                countDownLatch.countDown();
                AppLog appLog = AppLogHolder.instance;
                Object[] args = new Object[0];
                appLog.getClass();
                AppLog.debug(args);
                Intrinsics.checkNotNull(authorizationException2);
                authRepository.onAuthError(authorizationException2, false);
                return;
            }
            // Only a fully verified response records the refresh time and publishes TRUE to
            // loginState, before the member status is set.
            refreshTokenStore.setRefreshTime(System.currentTimeMillis());
            authRepository.loginState.D(Boolean.TRUE);
            if (str != null) {
                String str2 = TokenParser.parse(str).serviceLevel;
                if (str2 != null) {
                    // Claim values "0", "1" and "2" publish 0, 1 or 2. Any other value, or a
                    // missing token or claim, leaves memberStatus unchanged.
                    int hashCode = str2.hashCode();
                    M4.b_2 mutableKeywordLiveData = authRepository.memberStatus;
                    // A one-character string hashes to its char code, so "1" gives 49 and selects
                    // case 49; the equals check then rejects any other string with that same hash.
                    switch (hashCode) {
                        case 48:
                            if (str2.equals("0")) {
                                mutableKeywordLiveData.D(0);
                                break;
                            }
                            break;
                        case 49:
                            if (str2.equals("1")) {
                                mutableKeywordLiveData.D(1);
                                break;
                            }
                            break;
                        case 50:
                            if (str2.equals("2")) {
                                mutableKeywordLiveData.D(2);
                                break;
                            }
                            break;
                    }
                }
            }
            callback.onSuccess(authResponse);
            countDownLatch.countDown();
            AppLog appLog = AppLogHolder.instance;
            Object[] args = new Object[0];
            appLog.getClass();
            AppLog.debug(args);
        }
    }

    @Override
    public Object then(PendingResult task) {
        // The Integer value is read only when VersionCheck passes; for example, a value of 200, or
        // any value on an unsupported platform, returns task unchanged.
        if (!VersionCheck.isSupported() || ((Integer) task.getValue()).intValue() != 402) {
            return task;
        }
        Context context = (Context) this.owner;
        // owner and extra must be a Context and an Intent here; the new flow's result passes
        // through RetryAction(1) and then StatusContinuation(3).
        return AuthFlow.start(context, (Intent) this.extra, retryOnFail).continueOn(new RetryAction(1), new StatusContinuation(3));
    }

    /**
     * General constructor; its order is owner, extra, flag, unlike the repository constructor,
     * which takes the flag before the extra map.
     */
    public AuthCallback(Object obj, Object obj2, boolean z) {
        this.owner = obj;
        this.extra = obj2;
        this.retryOnFail = z;
    }
}
