/*
 * Reacts to the result of one client request, and mode chooses the follow-up step. Mode 0 fetches
 * a token after a success and then hands the result to target.d through PushResultRelay mode 0.
 * Mode 1 passes success on to target.d and, on a 401, fetches a token and unregisters the device.
 * Any other mode ignores success and, on a 401, fetches a token so that relay mode 1 can call
 * logLaunchEvent again. target is a c_2 in modes 0 and 1 and a String in the others.
 */
package app.loader;

import lansatra.LansaTraClient;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import jp.co.sydatra.lansatra.util.RFResult;

public final class PushResultHandler extends d_2 {
    public final int mode;
    public final LansaTraClient client;
    public final Object target;

    public PushResultHandler(LansaTraClient client, Object target, int i) {
        this.mode = i;
        this.client = client;
        this.target = target;
    }

    private final void handleResult(RFResult response) {
    }

    @Override // com.bumptech.glide.d_2
    public final void a(RFResult rFResult) {
        switch (this.mode) {
            case 0:
                // Relay mode 0 sends the outcome of the token fetch, success or failure, to
                // target.d, so a's own rFResult is not passed on here.
                LansaTraClient.fetchAuthToken(this.client, new PushResultRelay(0, this));
                break;
            case 1:
                this.client.getClass();
                System.currentTimeMillis();
                ((c_2) this.target).d(rFResult);
                break;
            default:
                break;
        }
    }

    @Override // com.bumptech.glide.d_2
    public final void d(RFResult rFResult) {
        switch (this.mode) {
            case 0:
                this.client.getClass();
                c_2 c2 = (c_2) this.target;
                if (c2 != null) {
                    c2.d(rFResult);
                }
                break;
            case 1:
                if (401 == rFResult.getErrorCode()) {
                    // Relay mode 3 calls unregisterDevice when the token arrives, and sends a
                    // failed fetch to target.d.
                    LansaTraClient.fetchAuthToken(this.client, new PushResultRelay(3, this));
                    return;
                } else {
                    this.client.getClass();
                    ((c_2) this.target).d(rFResult);
                    return;
                }
            default:
                // Failures other than 401 are dropped without reaching anyone in this mode.
                if (401 == rFResult.getErrorCode()) {
                    LansaTraClient.fetchAuthToken(this.client, new PushResultRelay(1, this));
                    break;
                }
                break;
        }
    }
}
