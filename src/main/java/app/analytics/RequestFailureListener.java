/*
 * Failure callback for requests that only logs a fixed verbose message and does nothing else.
 */
package app.analytics;

import app.comm.FailureCallback;
import app.ui.util.ViewUtils;

public final class RequestFailureListener implements FailureCallback {
    @Override // app.comm.FailureCallback
    public void onRequestFailed() {
        ViewUtils.logVerboseMessage("Fastdata request failed.");
    }
}
