package app.player;

import e6.Function3;

/**
 * The callback waiting on the control session: it gets the CDN token and the DRM token of each
 * renewed key, or the error that ended the session.
 */
public interface ControlCallback extends Function3 {
    default void onResult(String cdnToken, String drmToken, Throwable error) {
        invoke(cdnToken, drmToken, error);
    }
}
