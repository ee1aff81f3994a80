package app.player;

import e6.Function3;

/**
 * A callback waiting on an access key: it gets the CDN token and the DRM token of each key, or the
 * error that ended the request (the control session's renewals, or the tokens of a stream start).
 */
public interface ControlCallback extends Function3 {
    default void onResult(String cdnToken, String drmToken, Throwable error) {
        invoke(cdnToken, drmToken, error);
    }
}
