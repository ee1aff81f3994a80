/*
 * Acts as the continuation that runs after fetchAuthToken or a follow-up request, and mode decides
 * what payload is and what happens next. Modes 0, 1 and 3 serve PushResultHandler, mode 4 serves
 * AuthRetryCallback, mode 5 serves RegistrationCallback, and mode 7 serves
 * DeviceRegistrationCallback. Modes 2 and 6 wrap a mode 3 or mode 7 relay and forward the outcome
 * of the retried request. A payload whose type does not match its mode throws ClassCastException
 * at the first callback.
 */
package app.loader;

import lansatra.LansaTraClient;

import app.push.PostingCallback;
import app.push.PostingResultAdapter;
import app.push.RegistrationCallback;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import jp.co.sydatra.lansatra.util.RFResult;

public final class PushResultRelay extends d_2 {
    public final int mode;
    public final Object payload;

    public PushResultRelay(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override // com.bumptech.glide.d_2
    public final void a(RFResult rFResult) {
        switch (this.mode) {
            // Mode 0 follows a token fetch started by PushResultHandler mode 0, and passes the
            // fetch result to target.d unless target is null.
            case 0:
                PushResultHandler pushResultHandler = (PushResultHandler) this.payload;
                pushResultHandler.client.getClass();
                System.currentTimeMillis();
                pushResultHandler.client.getClass();
                c_2 c2 = (c_2) pushResultHandler.target;
                if (c2 != null) {
                    c2.d(rFResult);
                }
                break;
            // The payload's target is a String in this mode, and it is passed back to
            // logLaunchEvent so the launch event is sent again now that a token exists.
            case 1:
                PushResultHandler pushResultHandler2 = (PushResultHandler) this.payload;
                pushResultHandler2.client.logLaunchEvent((String) pushResultHandler2.target, null);
                break;
            // Mode 2 wraps the mode 3 relay, so its payload is the PushResultHandler whose target
            // gets the result of unregisterDevice. Success goes to d and failure goes to i.
            case 2:
                PushResultRelay pushResultRelay =
                        (PushResultRelay) this.payload;
                ((PushResultHandler) pushResultRelay.payload).client.getClass();
                System.currentTimeMillis();
                PushResultHandler pushResultHandler3 = (PushResultHandler) pushResultRelay.payload;
                pushResultHandler3.client.getClass();
                ((c_2) pushResultHandler3.target).d(rFResult);
                break;
            // Once the token is in hand, the device is unregistered, and this relay is wrapped in
            // mode 2 so the result reaches the handler's target.
            case 3:
                ((PushResultHandler) this.payload).client.unregisterDevice(new PushResultRelay(2, this));
                break;
            case 4:
                // The stored segments, params and requestId are used to post the event again. A
                // failed token fetch instead goes to delegate.onPostFailed in the d branch below.
                AuthRetryCallback authRetryCallback = (AuthRetryCallback) this.payload;
                authRetryCallback.owner.postEvent(
                        authRetryCallback.segments,
                        authRetryCallback.params,
                        authRetryCallback.requestId,
                        new PostingResultAdapter(1, this));
                break;
            case 5:
                // For this mode the RegistrationCallback keeps the client in target and a String
                // in payload, and that String is what postOneShot sends.
                RegistrationCallback registrationCallback = (RegistrationCallback) this.payload;
                LansaTraClient apiClient = (LansaTraClient) registrationCallback.target;
                PostingCallback postingCallback = new PostingCallback(1, this);
                apiClient.postOneShot((String) registrationCallback.payload, postingCallback);
                break;
            case 6:
                PushResultRelay pushResultRelay2 =
                        (PushResultRelay) this.payload;
                ((DeviceRegistrationCallback) pushResultRelay2.payload).owner.getClass();
                System.currentTimeMillis();
                ((DeviceRegistrationCallback) pushResultRelay2.payload).callback.d(rFResult);
                break;
            // Mode 7 resends the pending segments after a token refresh, and mode 6 wraps this
            // relay so that the outcome reaches the registration callback.
            default:
                ((DeviceRegistrationCallback) this.payload).owner.sendSegments(
                        ((DeviceRegistrationCallback) this.payload).pending, new PushResultRelay(6, this));
                break;
        }
    }

    @Override // com.bumptech.glide.d_2
    public final void d(RFResult rFResult) {
        switch (this.mode) {
            case 0:
                PushResultHandler pushResultHandler = (PushResultHandler) this.payload;
                pushResultHandler.client.getClass();
                c_2 c22 = (c_2) pushResultHandler.target;
                if (c22 != null) {
                    c22.d(rFResult);
                }
                break;
            // A failed token fetch for logLaunchEvent is dropped without notifying anyone.
            case 1:
                break;
            case 2:
                PushResultRelay pushResultRelay =
                        (PushResultRelay) this.payload;
                ((PushResultHandler) pushResultRelay.payload).client.getClass();
                ((c_2) ((PushResultHandler) pushResultRelay.payload).target).i(rFResult);
                break;
            // A failed token fetch in the unregister path goes to target.d without a null check.
            case 3:
                ((PushResultHandler) this.payload).client.getClass();
                ((c_2) ((PushResultHandler) this.payload).target).d(rFResult);
                break;
            case 4:
                ((AuthRetryCallback) this.payload).delegate.onPostFailed(rFResult);
                break;
            // delegate must be a PostingCallback in this mode, and the fetch failure is passed to
            // its i.
            case 5:
                ((PostingCallback) ((RegistrationCallback) this.payload).delegate).i(rFResult);
                break;
            case 6:
                PushResultRelay pushResultRelay2 =
                        (PushResultRelay) this.payload;
                ((DeviceRegistrationCallback) pushResultRelay2.payload).owner.getClass();
                ((DeviceRegistrationCallback) pushResultRelay2.payload).callback.d(rFResult);
                break;
            default:
                DeviceRegistrationCallback registration = (DeviceRegistrationCallback) this.payload;
                registration.owner.getClass();
                registration.callback.d(rFResult);
                break;
        }
    }

    private final void handleResult(RFResult response) {
    }
}
