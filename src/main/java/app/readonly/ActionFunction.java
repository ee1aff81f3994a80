package app.readonly;

import app.control.Control;
import app.control.Controls;
import app.control.DrmType;
import app.control.DynamicRange;
import app.control.VideoCodec;
import app.control.VideoInfo;
import app.player.CueListener;
import app.player.InitLiveParam;
import app.player.InitVodParam;
import app.player.PlaybackController;
import app.player.PrepareParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.net.URL;

import target.ThumbnailImageTarget;

/**
 * The playback chains' steps, chosen by kind. 1 and 2 turn the video info of a live (InitLiveParam)
 * or an on-demand (InitVodParam) start into the stream request; 3 hands on the control of the
 * selected service; 4 gives the programs on air when a program's start timer fires; 5: a bitrate
 * change of the stream makes the subtitle output (the player's cue listener) apply the stream's
 * subtitle mode again; 8: a seek thumbnail's sprite sheet failed to load, so its target shows the
 * error image.
 */
public final class ActionFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionFunction(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                InitLiveParam param = (InitLiveParam) this.target;
                // A live stream starts at the live edge.
                return prepareParams((VideoInfo) value, param.id, param.bitrateLimitType, VideoCodec.H264, DynamicRange.SDR, -1L, false);
            }
            case 2: {
                InitVodParam param = (InitVodParam) this.target;
                return prepareParams((VideoInfo) value, param.contentId, param.bitrateLimitType, param.videoCodec, param.dynamicRange, param.defaultPositionMs, param.shouldConsiderVttWrapAroundForMp4);
            }
            case 3:
                return new C4.t_2((Control) value);
            case 4:
                return Controls.mergeAll((Controls) this.target);
            case 8:
                ((ThumbnailImageTarget) this.target).onLoadFailed(null);
                return Unit.INSTANCE;
            default:
                PlaybackController.applySubtitleMode(((CueListener) target).controller);
                return Unit.INSTANCE;
        }
    }

    /**
     * The manifest closest to the bitrate limit is the stream; the 1500 manifest that an L3 device
     * falls back to comes with it when the video needs L1 for HD.
     */
    private static PrepareParams prepareParams(VideoInfo info, String contentId, String bitrateLimitType, VideoCodec codec, DynamicRange range, long positionMs, boolean considerVttWrapAround) {
        URL url = info.findClosestUrl(DrmType.CENC, bitrateLimitType, codec, range);
        if (url == null) {
            throw new IllegalStateException("No manifest for " + bitrateLimitType + " " + codec + " " + range);
        }
        URL fallback = info.findHighBitrateUrl(DrmType.CENC, bitrateLimitType, codec, range);
        return new PrepareParams(contentId, url.toString(), positionMs, true, fallback != null ? fallback.toString() : null, considerVttWrapAround);
    }
}
