/*
 * Receives a DRM token result as two strings plus an error, and applies it to the controller's
 * ExoPlaybackController. An error is reported on the main thread through ErrorReporter mode 1. A
 * success stores the second string as the player's auth token and, when a DRM callback exists,
 * sends it as a Bearer authorization header on key requests.
 */
package app.player;

import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.util.Log;
import e6.Function3;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import S5.Unit;

public final class DrmTokenHandler extends Lambda implements Function3, ControlCallback {
    public final PlaybackController controller;

    public DrmTokenHandler(PlaybackController playbackController) {
        super(3);
        this.controller = playbackController;
    }

    @Override // e6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Throwable th = (Throwable) obj3;
        PlaybackController playbackController = this.controller;
        if (th != null) {
            playbackController.mainHandler.post(new ErrorReporter(playbackController, th, 1));
        } else {
            Intrinsics.checkNotNull(str2);
            Log.d("drmToken", "received");
            ExoPlaybackController exoPlaybackController = playbackController.player;
            if (exoPlaybackController != null) {
                exoPlaybackController.authToken = str2;
                HttpMediaDrmCallback httpMediaDrmCallback = exoPlaybackController.drmCallback;
                if (httpMediaDrmCallback != null) {
                    // The header is built from the stored field: token "abc" gives "Bearer abc".
                    // Without a player, the token is not kept anywhere.
                    httpMediaDrmCallback.setKeyRequestProperty("authorization", "Bearer " + exoPlaybackController.authToken);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
