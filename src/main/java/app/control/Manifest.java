/*
 * Describes one playable stream variant: DRM type, bitrate limit string, video codec, dynamic
 * range and URL. The mask constructor used by ManifestSerializer requires bits 0x1, 0x2 and 0x10.
 * It fills a missing codec with H264 and a missing range with SDR, the same defaults the
 * serializer skips when encoding. VideoInfo picks among lists of these by matching the four
 * attributes.
 */
package app.control;

import app.util.CacheUtil;
import java.net.URL;
import kotlin.jvm.internal.Intrinsics;

@x6.f_2
public final class Manifest {
    public static final ManifestCompanion Companion = new ManifestCompanion();

    /**
     * Indexed by element position: 0 drm_type, 2 video_codec, 3 dynamic_range. Slots 1 and 4 are
     * null because ManifestSerializer uses BitrateLimitTypeSerializer and UrlAdapter there.
     */
    public static final x6.a_2[] childSerializers = {
            DrmType.Companion.serializer(),
            null,
            VideoCodec.Companion.serializer(),
            DynamicRange.Companion.serializer(),
            null
    };

    public final DrmType drmType;

    /**
     * Kept as a raw string and wrapped in BitrateLimitType only for encoding, decoding and
     * printing.
     */
    public final String bitrateLimitType;

    public final VideoCodec videoCodec;

    public final DynamicRange dynamicRange;

    public final URL url;

    public Manifest(
            int seen,
            DrmType drmType,
            String bitrateLimitType,
            VideoCodec videoCodec,
            DynamicRange dynamicRange,
            URL url
    ) {
        // drm_type, bitrate_limit_type and url are required
        if (19 != (seen & 0x13)) {
            // 19 is 0x13, the bits that must be present. A seen of 0x0B lacks url (0x10), so
            // construction does not complete.
            B6.W_2.f(seen, 19, ManifestSerializer.descriptor);
            throw null;
        }
        this.drmType = drmType;
        this.bitrateLimitType = bitrateLimitType;
        if ((seen & 4) == 0) {
            this.videoCodec = VideoCodec.H264;
        } else {
            this.videoCodec = videoCodec;
        }

        if ((seen & 8) == 0) {
            this.dynamicRange = DynamicRange.SDR;
        } else {
            this.dynamicRange = dynamicRange;
        }
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Manifest)) {
            return false;
        }
        Manifest that = (Manifest) other;
        if (drmType != that.drmType) {
            return false;
        }
        if (!Intrinsics.areEqual(bitrateLimitType, that.bitrateLimitType)) {
            return false;
        }
        if (videoCodec != that.videoCodec) {
            return false;
        }
        if (dynamicRange != that.dynamicRange) {
            return false;
        }
        return Intrinsics.areEqual(url, that.url);
    }

    @Override
    public int hashCode() {
        // drmType, videoCodec, dynamicRange and url are dereferenced directly, so hashing needs
        // all four to be non-null.
        int drmTypeHash = drmType.hashCode();
        int hash = CacheUtil.hash(drmTypeHash * 31, 31, bitrateLimitType);
        int result = videoCodec.hashCode() + hash;
        int dynamicRangeHash = result * 31;
        result = dynamicRangeHash + dynamicRange.hashCode();
        int urlHash = result * 31;
        return url.hashCode() + urlHash;
    }

    @Override
    public String toString() {
        // The limit prints wrapped, as BitrateLimitType(value=...).
        String sb = "Manifest(drmType=" +
                drmType +
                ", bitrateLimitType=" +
                BitrateLimitType.formatBitrateLimit(bitrateLimitType) +
                ", videoCodec=" +
                videoCodec +
                ", dynamicRange=" +
                dynamicRange +
                ", url=" +
                url +
                ')';
        return sb;
    }
}
