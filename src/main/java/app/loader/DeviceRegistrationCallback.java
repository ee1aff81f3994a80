/*
 * Relays the outcome of sending segments to a callback, retrying once a new token is fetched when
 * the failure code is 401. The pending map is kept so that PushResultRelay's default mode can
 * resend it through sendSegments after fetchAuthToken succeeds. Success and every non-401 failure
 * both reach callback.d.
 */
package app.loader;

import lansatra.LansaTraClient;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import java.util.HashMap;

import jp.co.sydatra.lansatra.util.RFResult;

public final class DeviceRegistrationCallback extends d_2 {
    public final LansaTraClient owner;
    public final c_2 callback;
    public final HashMap pending;

    public DeviceRegistrationCallback(
            LansaTraClient owner, c_2 callback, HashMap pending) {
        this.owner = owner;
        this.callback = callback;
        this.pending = pending;
    }

    @Override // com.bumptech.glide.d_2
    public final void a(RFResult rFResult) {
        this.owner.getClass();
        System.currentTimeMillis();
        this.callback.d(rFResult);
    }

    @Override // com.bumptech.glide.d_2
    public final void d(RFResult rFResult) {
        if (401 == rFResult.getErrorCode()) {
            // Mode 7 lands in the relay's default branch, which resends pending when the token
            // arrives or hands the fetch failure to callback.d.
            LansaTraClient.fetchAuthToken(this.owner, new PushResultRelay(7, this));
        } else {
            this.owner.getClass();
            this.callback.d(rFResult);
        }
    }
}
