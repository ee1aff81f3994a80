/*
 * Maps a Control to the video-info fetch for its videoDescriptor URL, using the controller's
 * InfoApi. A missing descriptor raises VideoDescriptorError. Any throwable from the cast, the
 * check or the fetch leaves through sneakyThrow as the original object, not wrapped.
 */
package app.player;

import app.control.Control;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import g5.InfoApi;

import java.net.URL;

import jp.co.sydatra.tvplus.error.TVPlusPlayerError;

public final class VideoInfoFetcher extends Lambda implements Function1 {
    public final PlaybackController controller;

    public VideoInfoFetcher(PlaybackController playbackController) {
        super(1);
        this.controller = playbackController;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        try {
            Control control = (Control) obj;
            Intrinsics.checkNotNullParameter(control, "control");
            URL url = control.videoDescriptor;
            if (url == null) {
                throw new TVPlusPlayerError.VideoDescriptorError("video_descriptor is null");
            }
            return ((InfoApi) this.controller.infoApi.getValue()).fetch(url);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // Always throws the given throwable as it is. The cast is unchecked, so nothing is
        // wrapped, and the method never returns normally.
        throw (T) th;
    }
}
