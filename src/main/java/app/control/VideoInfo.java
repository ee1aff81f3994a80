/*
 * Describes one video's playback options: a required list of Manifest variants, plus an optional
 * thumbnails URL, subtitle type string, multi-speed flag, L1 HD flag and Widevine DRM server URL.
 * The mask constructor requires bit 0x1 and fills defaults for the rest: nulls, allowMultiSpeed
 * true and needL1HD false. findClosestUrl and findHighBitrateUrl choose a manifest URL for a
 * requested DRM type, codec, dynamic range and bitrate limit string. Each walks the manifests in
 * an order set by a SortComparator, takes the first match, and returns null when nothing fits. A
 * malformed limit string makes them throw NumberFormatException.
 */
package app.control;

import app.playlist.SortComparator;
import app.util.CacheUtil;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@x6.f_2
public final class VideoInfo {
    public static final VideoInfoCompanion Companion = new VideoInfoCompanion();
    /**
     * Slot 0 holds the serializer built around ManifestSerializer for the manifests element; the
     * other five slots are null.
     */
    public static final x6.a_2[] childSerializers = new x6.a_2[]{
            new B6.d_2(ManifestSerializer.INSTANCE, 0),
            null, null, null, null, null
    };
    /**
     * Its elements are Manifest objects, and the raw List is cast to Iterable<Manifest> wherever
     * it is read.
     */
    public final List manifests;
    public final URL thumbnails;
    /**
     * Raw string; toString prints it in SubtitleType's format.
     */
    public final String subtitleType;
    public final boolean allowMultiSpeed;
    public final boolean needL1HD;
    public final URL drmServerWidevine;

    /**
     * i bits: 0x1 manifests (required), 0x2 thumbnails, 0x4 subtitleType, 0x8 allowMultiSpeed,
     * 0x10 needL1HD, 0x20 drmServerWidevine. With i = 0x01 the result has null URLs and a null
     * subtitle, allowMultiSpeed true and needL1HD false.
     */
    public VideoInfo(
            int i,
            List manifests,
            URL thumbnails,
            String subtitleType,
            boolean allowMultiSpeed,
            boolean needL1HD,
            URL drmServerWidevine
    ) {
        // manifests is required
        if (1 != (i & 1)) {
            // Construction never completes when the manifests bit is clear.
            B6.W_2.f(i, 1, VideoInfoSerializer.descriptor);
            throw null;
        }
        this.manifests = manifests;
        if ((i & 2) == 0) {
            this.thumbnails = null;
        } else {
            this.thumbnails = thumbnails;
        }
        if ((i & 4) == 0) {
            this.subtitleType = null;
        } else {
            this.subtitleType = subtitleType;
        }
        if ((i & 8) == 0) {
            this.allowMultiSpeed = true;
        } else {
            this.allowMultiSpeed = allowMultiSpeed;
        }
        if ((i & 16) == 0) {
            this.needL1HD = false;
        } else {
            this.needL1HD = needL1HD;
        }
        if ((i & 32) == 0) {
            this.drmServerWidevine = null;
        } else {
            this.drmServerWidevine = drmServerWidevine;
        }
    }

    // First manifest, in sorted order, whose limit has the same prefix and is not above the requested one
    public final URL findClosestUrl(
            DrmType drmType,
            String bitrateLimitType,
            VideoCodec videoCodec,
            DynamicRange dynamicRange
    ) {
        // All four arguments must be non-null; a null one throws before any manifest is examined.
        Intrinsics.checkNotNullParameter(drmType, "drmType");
        Intrinsics.checkNotNullParameter(bitrateLimitType, "bitrateLimitType");
        Intrinsics.checkNotNullParameter(videoCodec, "videoCodec");
        Intrinsics.checkNotNullParameter(dynamicRange, "dynamicRange");

        // Ordering with SortComparator(9) decides which qualifying manifest is met first, and
        // therefore which URL is returned.
        Iterator<Manifest> sortedManifest = ((Iterable<Manifest>) T5.l.c0(
                (Iterable) manifests,
                new SortComparator(9)))
                .iterator();
        Manifest matchedManifest = null;

        while (true) {
            if (!sortedManifest.hasNext()) {
                break;
            }
            Manifest manifest = sortedManifest.next();
            // DRM type, codec and dynamic range must match exactly, and a manifest with a null
            // limit string is skipped.
            if (manifest.drmType == drmType) {
                if (manifest.videoCodec == videoCodec) {
                    if (manifest.dynamicRange == dynamicRange) {
                        String targetBitrate = manifest.bitrateLimitType;
                        if (targetBitrate != null) {
                            // Only a leading m decides the family: an m request matches only m
                            // manifests, and any other prefix matches any other non-m prefix.
                            boolean bitrateStartsWithM =
                                    k6.r_2.a0(bitrateLimitType, "m", false);
                            boolean originBitrateStartsWithM =
                                    k6.r_2.a0(targetBitrate, "m", false);
                            if (bitrateStartsWithM == originBitrateStartsWithM) {
                                // A manifest is accepted when the requested limit is at least its
                                // own. A request of "m1500" matches a manifest with "m0800" (1500
                                // >= 800) but not one with "m3000".
                                int bitrateLimit = Integer.parseInt(k6.j_2.d0(1, bitrateLimitType));
                                int originBitrate = Integer.parseInt(k6.j_2.d0(1, targetBitrate));
                                if (bitrateLimit >= originBitrate) {
                                    matchedManifest = manifest;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Reset after each manifest that fails a check, so only one that passes every check
            // reaches the return.
            matchedManifest = null;
        }
        // Null when no manifest qualifies, including when the manifests list is empty.
        return matchedManifest != null ? matchedManifest.url : null;
    }

    // With L1 HD required and a limit above 1500, use the manifest limited to exactly 1500
    public final URL findHighBitrateUrl(
            DrmType drmType,
            String bitrateLimitType,
            VideoCodec videoCodec,
            DynamicRange dynamicRange
    ) {
        // All four arguments must be non-null; a null one throws before any other work.
        Intrinsics.checkNotNullParameter(drmType, "drmType");
        Intrinsics.checkNotNullParameter(bitrateLimitType, "bitrateLimitType");
        Intrinsics.checkNotNullParameter(videoCodec, "videoCodec");
        Intrinsics.checkNotNullParameter(dynamicRange, "dynamicRange");

        // Unless needL1HD is set and the requested limit exceeds 1500, this returns null without
        // searching. For example, "m1000" falls through to null.
        if (needL1HD) {
            int bitrateLimit = Integer.parseInt(k6.j_2.d0(1, bitrateLimitType));
            if (bitrateLimit > 1500) {
                // Collects every manifest's limit as a BitrateLimitType. The requested limit must
                // exactly equal one of them, or the method returns null.
                ArrayList<BitrateLimitType> bitrateLimitTypes = new ArrayList<>(T5.n_2.Q((Iterable) manifests, 10));
                for (Manifest manifest : (Iterable<Manifest>) manifests) {
                    bitrateLimitTypes.add(new BitrateLimitType(manifest.bitrateLimitType));
                }
                if (T5.l.g0(new LinkedHashSet<>(bitrateLimitTypes))
                        .contains(new BitrateLimitType(bitrateLimitType))) {

                    // Ordered with SortComparator(8), a different comparator from the one
                    // findClosestUrl uses.
                    Iterator<Manifest> sortedManifest = ((Iterable<Manifest>) T5.l.c0(
                            (Iterable) manifests,
                            new SortComparator(8))).iterator();
                    Manifest matchedManifest = null;

                    while (true) {
                        if (!sortedManifest.hasNext()) {
                            break;
                        }
                        Manifest manifest = sortedManifest.next();
                        if (manifest.drmType == drmType) {
                            if (manifest.videoCodec == videoCodec) {
                                if (manifest.dynamicRange == dynamicRange) {
                                    boolean bitrateStartsWithM =
                                            k6.r_2.a0(bitrateLimitType, "m", false);
                                    // The target keeps the requested prefix family with 1500
                                    // zero-padded to four digits: "m1500" for m requests and
                                    // "s1500" otherwise. So a request of "m2000" looks for a
                                    // manifest limited to exactly "m1500" with the same DRM type,
                                    // codec and range.
                                    String limitBitrateStr = bitrateStartsWithM
                                            ? String.format("m%04d", Arrays.copyOf(new Object[]{1500}, 1))
                                            : String.format("s%04d", Arrays.copyOf(new Object[]{1500}, 1));
                                    boolean equalBitrates =
                                            Intrinsics.areEqual(manifest.bitrateLimitType, limitBitrateStr);
                                    if (equalBitrates) {
                                        matchedManifest = manifest;
                                        break;
                                    }
                                }
                            }
                        }
                        // Reset after each manifest that fails, so only an exact match reaches the
                        // return.
                        matchedManifest = null;
                    }
                    // Null also when the requested limit is listed but no matching manifest with
                    // the 1500 limit exists.
                    return matchedManifest != null ? matchedManifest.url : null;
                }
            }
        }
        return null;
    }

    /**
     * Compares field by field with null-aware equality. The spelled-out subtitle branch gives the
     * same result as one areEqual call on the two strings.
     */
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoInfo)) {
            return false;
        }
        VideoInfo that = (VideoInfo) obj;
        if (!Intrinsics.areEqual(manifests, that.manifests)) {
            equal = false;
        }
        if (!equal) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnails, that.thumbnails)) {
            return false;
        }

        String sSubtitleType = subtitleType;
        String sThatSubtitleType = that.subtitleType;
        if (sSubtitleType == null) {
            if (sThatSubtitleType == null) {
                equal = true;
            } else {
                equal = false;
            }
        } else if (sThatSubtitleType != null) {
            equal = Intrinsics.areEqual(sSubtitleType, sThatSubtitleType);
        } else {
            equal = false;
        }

        if (!equal) {
            return false;
        }
        if (allowMultiSpeed != that.allowMultiSpeed) {
            return false;
        }
        if (needL1HD != that.needL1HD) {
            return false;
        }
        if (!Intrinsics.areEqual(drmServerWidevine, that.drmServerWidevine)) {
            return false;
        }
        return equal;
    }

    /**
     * Folds manifests, thumbnails, subtitleType, allowMultiSpeed, needL1HD and drmServerWidevine
     * with factor 31. Booleans contribute 1231 or 1237, as Boolean.hashCode does, nulls count as
     * 0, and manifests must be non-null.
     */
    public final int hashCode() {
        int result = manifests.hashCode() * 31;
        result = result + (thumbnails == null ? 0 : thumbnails.hashCode());

        int urlRes = result * 31;
        result = (subtitleType == null ? 0 : subtitleType.hashCode());
        int subRes = urlRes + result;
        subRes = subRes * 31;
        urlRes = subRes + (allowMultiSpeed ? 1231 : 1237);
        subRes = 31;
        urlRes = urlRes * subRes + (needL1HD ? 1231 : 1237);
        subRes = urlRes * subRes;
        int url2 = (drmServerWidevine == null ? 0 : drmServerWidevine.hashCode());
        return subRes + url2;
    }

    public final String toString() {
        // The SubtitleType(value= wrapper is added only for a non-null subtitle; otherwise the
        // word null prints, under the key subtitle_type.
        String sSubtitleType = subtitleType == null ? "null" : CacheUtil.concat(
                "SubtitleType(value=",
                subtitleType,
                ")");
        return "VideoInfo(manifests=" +
                manifests +
                ", thumbnails=" +
                thumbnails +
                ", subtitle_type=" +
                sSubtitleType +
                ", allowMultiSpeed=" +
                allowMultiSpeed +
                ", needL1HD=" +
                needL1HD +
                ", drmServerWidevine=" +
                drmServerWidevine +
                ')';
    }
}
