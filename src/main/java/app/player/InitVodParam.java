/*
 * Value holder for starting on-demand playback: content id, info URL, DRM settings, start position
 * and stream options. equals and hashCode both cover all twelve fields, so two params built from
 * the same arguments compare equal. videoInfoUrl and defaultPositionMs are the only mutable
 * fields, and changing either one changes the hash of an instance already stored in a hash-based
 * collection. toString prints every field, with the bitrate limit type formatted.
 */
package app.player;

import A.HashCodes;
import app.control.BitrateLimitType;
import app.control.DrmType;
import app.control.DynamicRange;
import app.control.PlaybackType;
import app.control.VideoCodec;
import kotlin.jvm.internal.Intrinsics;

import java.net.URL;

public final class InitVodParam {
    public final String contentId;
    /**
     * Nullable. ControlSetup's fetch requires it to be set before the fetch is built.
     */
    public URL videoInfoUrl;
    /**
     * Always DrmType.CENC, because the constructor assigns it without reading any argument.
     */
    public final DrmType drmType;
    public final String bitrateLimitType;
    /**
     * Start position in milliseconds. hashCode folds its high and low 32 bits together.
     */
    public long defaultPositionMs;
    public final PlaybackType videoType;
    public final String drmLicenseUrl;
    public final boolean isDvr;
    public final String streamId;
    public final VideoCodec videoCodec;
    public final DynamicRange dynamicRange;
    public final boolean shouldConsiderVttWrapAroundForMp4;

    // The last argument is a bit mask selecting which parameters fall back to their defaults
    public InitVodParam(String str, URL url, String str2, long j, PlaybackType playbackType, String str3, boolean z, String str4, VideoCodec videoCodec, DynamicRange dynamicRange, boolean z2, int i) {
        DrmType drmType = DrmType.CENC;
        // Only bits 128, 256, 512 and 1024 are read, for isDvr, streamId, videoCodec and
        // dynamicRange, and other bits have no effect. For example, mask 1536 (512|1024) resets
        // the codec to H264 and the range to SDR but keeps the passed isDvr and streamId.
        if ((i & 128) != 0) {
            z = false;
        }
        if ((i & 256) != 0) {
            str4 = null;
        }
        if ((i & 512) != 0) {
            videoCodec = VideoCodec.H264;
        }
        if ((i & 1024) != 0) {
            dynamicRange = DynamicRange.SDR;
        }
        // These checks run after the defaults are applied, so a null codec or range passes when
        // its mask bit is set. id and bitrateLimitType must always be non-null.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "bitrateLimitType");
        Intrinsics.checkNotNullParameter(videoCodec, "videoCodec");
        Intrinsics.checkNotNullParameter(dynamicRange, "dynamicRange");
        this.contentId = str;
        this.videoInfoUrl = url;
        this.drmType = drmType;
        this.bitrateLimitType = str2;
        this.defaultPositionMs = j;
        this.videoType = playbackType;
        this.drmLicenseUrl = str3;
        this.isDvr = z;
        this.streamId = str4;
        this.videoCodec = videoCodec;
        this.dynamicRange = dynamicRange;
        this.shouldConsiderVttWrapAroundForMp4 = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Enums are compared by reference. Strings and the URL go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitVodParam)) {
            return false;
        }
        InitVodParam initVodParam = (InitVodParam) obj;
        if (!Intrinsics.areEqual(this.contentId, initVodParam.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoInfoUrl, initVodParam.videoInfoUrl)) {
            return false;
        }
        if (this.drmType != initVodParam.drmType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrateLimitType, initVodParam.bitrateLimitType) || this.defaultPositionMs != initVodParam.defaultPositionMs || this.videoType != initVodParam.videoType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drmLicenseUrl, initVodParam.drmLicenseUrl) || this.isDvr != initVodParam.isDvr) {
            return false;
        }
        return Intrinsics.areEqual(this.streamId, initVodParam.streamId) && this.videoCodec == initVodParam.videoCodec && this.dynamicRange == initVodParam.dynamicRange && this.shouldConsiderVttWrapAroundForMp4 == initVodParam.shouldConsiderVttWrapAroundForMp4;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.contentId.hashCode() * 31;
        URL url = this.videoInfoUrl;
        // Each step multiplies the running hash by 31 and adds the next field, with null
        // references counting as 0. bitrateLimitType is folded in through HashCodes.mix.
        int m = HashCodes.mix((this.drmType.hashCode() + ((hashCode + (url == null ? 0 : url.hashCode())) * 31)) * 31, 31, this.bitrateLimitType);
        long j = this.defaultPositionMs;
        int hashCode2 = (this.videoType.hashCode() + ((m + ((int) (j ^ (j >>> 32)))) * 31)) * 31;
        String str = this.drmLicenseUrl;
        String str2 = this.streamId;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        return ((this.dynamicRange.hashCode() + ((this.videoCodec.hashCode() + ((((((hashCode2 + (str == null ? 0 : str.hashCode())) * 31) + (this.isDvr ? 1231 : 1237)) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31)) * 31) + (this.shouldConsiderVttWrapAroundForMp4 ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String str = this.contentId;
        URL url = this.videoInfoUrl;
        DrmType drmType = this.drmType;
        String str2 = this.bitrateLimitType;
        long j = this.defaultPositionMs;
        PlaybackType playbackType = this.videoType;
        String str3 = this.drmLicenseUrl;
        boolean z = this.isDvr;
        String str4 = this.streamId;
        VideoCodec videoCodec = this.videoCodec;
        DynamicRange dynamicRange = this.dynamicRange;
        boolean z2 = this.shouldConsiderVttWrapAroundForMp4;
        // The label reads InitVODParam, and contentId is printed as id.
        StringBuilder sb = new StringBuilder("InitVODParam(id=");
        sb.append(str);
        sb.append(", videoInfoUrl=");
        sb.append(url);
        sb.append(", drmType=");
        sb.append(drmType);
        sb.append(", bitrateLimitType=");
        // The raw string is not printed. It passes through BitrateLimitType.formatBitrateLimit
        // first.
        sb.append(BitrateLimitType.formatBitrateLimit(str2));
        sb.append(", defaultPositionMs=");
        sb.append(j);
        sb.append(", videoType=");
        sb.append(playbackType);
        sb.append(", drmLicenseUrl=");
        sb.append(str3);
        sb.append(", isDvr=");
        sb.append(z);
        sb.append(", streamId=");
        sb.append(str4);
        sb.append(", videoCodec=");
        sb.append(videoCodec);
        sb.append(", dynamicRange=");
        sb.append(dynamicRange);
        sb.append(", shouldConsiderVttWrapAroundForMp4=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
