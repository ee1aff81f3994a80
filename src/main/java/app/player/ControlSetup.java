/*
 * Builds and handles the video-info fetch for an on-demand start. The default mode checks its
 * argument for null and otherwise ignores it, fetches from params.videoInfoUrl, and attaches a
 * mode-0 ControlSetup to the fetch. Mode 0 then publishes the fetched VideoInfo together with the
 * params' playback type, clears the player URL, and chooses the player's DRM license URL.
 */
package app.player;

import app.readonly.ActionFunction;
import app.control.VideoInfo;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import g5.InfoApi;
import S5.Unit;

import java.net.URL;

public final class ControlSetup extends Lambda implements Function1 {
    public final int mode;
    public final PlaybackController controller;
    public final InitVodParam params;

    public ControlSetup(PlaybackController playbackController, InitVodParam initVodParam, int i) {
        super(1);
        this.mode = i;
        this.controller = playbackController;
        this.params = initVodParam;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                VideoInfo videoInfo = (VideoInfo) obj;
                PlaybackController playbackController = this.controller;
                playbackController.playbackTypeLiveData.postValue(this.params.videoType);
                playbackController.streamInfoLiveData.postValue(videoInfo);
                playbackController.playerUrlLiveData.postValue(null);
                ExoPlaybackController exoPlaybackController = playbackController.player;
                if (exoPlaybackController != null) {
                    // The Widevine server URL from the fetched info wins. When it is absent or its
                    // string is null, params.drmLicenseUrl is used instead. Nothing changes when
                    // no player exists.
                    URL url = videoInfo.drmServerWidevine;
                    String str;
                    if (url == null || (str = url.toString()) == null) {
                        str = this.params.drmLicenseUrl;
                    }
                    exoPlaybackController.mediaUrl = str;
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                PlaybackController playbackController2 = this.controller;
                InfoApi infoApi = (InfoApi) playbackController2.infoApi.getValue();
                URL videoInfoUrl = this.params.videoInfoUrl;
                // videoInfoUrl is mutable and nullable. If it is null here, checkNotNull throws a
                // NullPointerException and no fetch is made.
                Intrinsics.checkNotNull(videoInfoUrl);
                o4.q_2 fetch = infoApi.fetch(videoInfoUrl);
                CallbackAdapter callbackAdapter = new CallbackAdapter(17, new ControlSetup(playbackController2, this.params, 0));
                fetch.getClass();
                // The fetch result reaches a mode-0 ControlSetup through CallbackAdapter code 17.
                // The chain is then extended with an ActionFunction (code 18) that carries the
                // same params.
                return new D4.e_2(new D4.d_2(fetch, callbackAdapter, 1), new CallbackAdapter(18, new ActionFunction(2, this.params)), 1);
        }
    }
}
