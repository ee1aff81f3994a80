/*
 * Receives a PTA value, an access token and a possible failure as a three-argument function. It
 * hands them to a new StreamUrlCallback posted on the owner's main handler, so the result is
 * applied on that handler's thread rather than the caller's. The stored request and URI builder
 * are passed by reference, so every runnable posted from one instance works on the same builder.
 */
package app.player;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class StreamErrorHandler extends Lambda implements Function3, ControlCallback {
    public final PlaybackController owner;
    public final PrepareParams streamRequest;
    public final Uri.Builder builder;

    public StreamErrorHandler(PlaybackController owner, PrepareParams streamRequest, Uri.Builder uriBuilder) {
        super(3);
        this.owner = owner;
        this.streamRequest = streamRequest;
        this.builder = uriBuilder;
    }

    @Override
    public final Object invoke(Object pta, Object token, Object failure) {
        String ptaValue = (String) pta;
        String accessToken = (String) token;
        Throwable error = (Throwable) failure;

        this.owner.mainHandler.post(new StreamUrlCallback(error, this.owner, this.streamRequest, this.builder, ptaValue, accessToken));

        return Unit.INSTANCE;
    }
}
