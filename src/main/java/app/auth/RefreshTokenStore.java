/*
 * Persists the AppAuth sign-in state as JSON under "state" in the private "auth_state" prefs, next
 * to two refresh-token bookkeeping keys. The constructor restores the state once, and update and
 * replace change it in memory and then commit it back. Each commit is synchronous and throws
 * IllegalStateException on failure, which leaves the in-memory change in place.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.TokenResponse;

import org.json.JSONException;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps the sign-in state (AppAuth's AuthState) and the refresh-token bookkeeping in one
 * SharedPreferences. Every read and write of the prefs holds lock.
 */
public final class RefreshTokenStore {
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;
    private AuthState state;

    public RefreshTokenStore(Context context) {
        this.prefs = context.getSharedPreferences("auth_state", Context.MODE_PRIVATE);
        String json = prefs.getString("state", null);
        // An empty AuthState is the default, so missing or unparsable JSON gives a signed-out
        // state instead of null.
        AuthState restored = new AuthState();
        if (json != null) {
            try {
                restored = AuthState.jsonDeserialize(json);
            } catch (JSONException e) {
                // An unreadable state counts as signed out.
            }
        }
        this.state = restored;
    }

    public AuthState getState() {
        lock.lock();
        try {
            // The live instance is returned: update mutates this same object, while replace swaps
            // in a new one that earlier callers won't see.
            return state;
        } finally {
            lock.unlock();
        }
    }

    /** Takes an authorization response or a token response, with its error, into the state. */
    public AuthState update(Object response, AuthorizationException error) {
        lock.lock();
        try {
            // A wrapped response is unwrapped to its response field before the type check.
            if (response instanceof F6.h_2) {
                response = ((F6.h_2) response).response;
            }
            if (response instanceof AuthorizationResponse) {
                state.update((AuthorizationResponse) response, error);
            } else {
                state.update((TokenResponse) response, error);
            }
            write();
            return state;
        } finally {
            lock.unlock();
        }
    }

    /** Starts over with no tokens, keeping the server configuration. */
    public AuthState replace(AuthorizationServiceConfiguration configuration) {
        lock.lock();
        try {
            state = new AuthState(configuration);
            write();
            return state;
        } finally {
            lock.unlock();
        }
    }

    public void setRefreshChecked(boolean checked) {
        lock.lock();
        try {
            // The refresh flags are separate keys, so setting them leaves the serialized state
            // untouched.
            commit(prefs.edit().putBoolean("refresh_token_checked", checked), "refresh token checked");
        } finally {
            lock.unlock();
        }
    }

    public void setRefreshTime(long time) {
        lock.lock();
        try {
            commit(prefs.edit().putLong("refresh_token_update_time", time), "refresh token update time");
        } finally {
            lock.unlock();
        }
    }

    private void write() {
        commit(prefs.edit().putString("state", state.jsonSerializeString()), "auth state");
    }

    private static void commit(SharedPreferences.Editor edit, String what) {
        // commit blocks until the write is done and reports failure, unlike apply, so a failed
        // write reaches the caller as an exception.
        if (!edit.commit()) {
            throw new IllegalStateException("Failed to write " + what + " to shared prefs");
        }
    }
}
