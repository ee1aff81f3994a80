/*
 * Finishes preparing a stream once a token result arrives. On failure it reports an error code to
 * the owner and stops. Otherwise it may add the pta query parameter, then applies the subtitle
 * mode and stores the access token on the ExoPlaybackController and in the DRM license
 * authorization header. Last, it sets the media source from the built URL and marks the owner as
 * preparing. The owner's player must already exist, because it is checked non-null before use.
 */
package app.player;

import android.net.Uri;

import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.util.Log;

import jp.co.sydatra.tvplus.ctl.ControlServerException;

import kotlin.jvm.internal.Intrinsics;

public final class StreamUrlCallback implements Runnable {
    public final Throwable cause;
    public final PlaybackController owner;
    public final PrepareParams params;
    public final Uri.Builder urlBuilder;
    public final String ptaValue;
    public final String accessToken;

    public StreamUrlCallback(Throwable cause, PlaybackController owner, PrepareParams streamRequest, Uri.Builder builder, String ptaValue, String accessToken) {
        this.cause = cause;
        this.owner = owner;
        this.params = streamRequest;
        this.urlBuilder = builder;
        this.ptaValue = ptaValue;
        this.accessToken = accessToken;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlaybackController owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        PrepareParams params = this.params;
        Intrinsics.checkNotNullParameter(params, "$params");
        Throwable cause = this.cause;
        if (cause != null) {
            Log.d("H", cause.toString());
            // Only a ControlServerException carries a code; any other throwable is treated as
            // having none.
            ControlServerException controlServerException = cause instanceof ControlServerException ? (ControlServerException) cause : null;
            // Falls back to 0 when the error carries no code
            owner.notifyError(controlServerException != null && controlServerException.code != null ? controlServerException.code : 0L, cause);
            return;
        }
        // The parameter is appended only when the request asked for it, so the URL built below
        // includes it only in that case.
        if (params.usePtaParam) {
            this.urlBuilder.appendQueryParameter("pta", this.ptaValue);
        }
        PlaybackController.applySubtitleMode(owner);
        ExoPlaybackController exoPlaybackController = owner.player;
        // Throws if the owner has no player yet, and in that case neither the token, the source
        // nor the preparing flag is set.
        Intrinsics.checkNotNull(exoPlaybackController);
        exoPlaybackController.authToken = this.accessToken;
        // The token is stored on the controller either way, but the header is set only when a DRM
        // callback exists.
        HttpMediaDrmCallback httpMediaDrmCallback = exoPlaybackController.drmCallback;
        if (httpMediaDrmCallback != null) {
            // For example, token abc gives the header value Bearer abc, and a null token gives
            // Bearer null.
            StringBuilder sb = new StringBuilder();
            sb.append("Bearer ");
            sb.append(exoPlaybackController.authToken);
            httpMediaDrmCallback.setKeyRequestProperty("authorization", sb.toString());
        }
        String builder = this.urlBuilder.build().toString();
        String fallbackUrl = params.l3FallbackUrl;
        boolean considerVttWrapAround = params.shouldConsiderVttWrapAroundForMp4;
        exoPlaybackController.setMediaSource(params.positionMs, params.contentId, builder, fallbackUrl, considerVttWrapAround);
        // Set only after setMediaSource returns, and left unchanged on the error path.
        owner.preparing = true;
    }
}
