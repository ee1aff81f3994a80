/*
 * Holds the parameters for setting up a live stream: id, service, bitrate limit type and an
 * optional licence URL. DRM type, default position and playback type are not stored. Instead,
 * hashCode and toString fold in fixed values (CENC, -2 and Live), while equals compares only the
 * four stored fields.
 */
package app.player;

import app.control.BitrateLimitType;
import app.control.DrmType;
import app.control.DrmTypeCompanion;
import app.control.PlaybackType;
import app.control.SealedEntity;
import kotlin.jvm.internal.Intrinsics;
import app.util.CacheUtil;

public final class InitLiveParam {

    public final String bitrateLimitType;

    /**
     * May be null; hashCode uses 0 for it.
     */
    public final String drmLicenseUrl;

    public final String id;

    public final SealedEntity service;

    /**
     * equals and hashCode call methods on id and service, so both must be non-null for those calls
     * to work.
     */
    public InitLiveParam(String id, SealedEntity service, String bitrateLimitType, String drmLicenseUrl) {
        DrmTypeCompanion companion = DrmType.Companion;
        Intrinsics.checkNotNullParameter(bitrateLimitType, "bitrateLimitType");
        this.id = id;
        this.service = service;
        this.bitrateLimitType = bitrateLimitType;
        this.drmLicenseUrl = drmLicenseUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitLiveParam)) {
            return false;
        }
        InitLiveParam initLiveParam = (InitLiveParam) obj;
        if (!this.id.equals(initLiveParam.id) || !this.service.equals(initLiveParam.service)) {
            return false;
        }
        DrmTypeCompanion companion = DrmType.Companion;
        return Intrinsics.areEqual(this.bitrateLimitType, initLiveParam.bitrateLimitType) && Intrinsics.areEqual(this.drmLicenseUrl, initLiveParam.drmLicenseUrl);
    }

    public int hashCode() {
        // Chains 31-multipliers over id, service, CENC, bitrateLimitType, the position constant,
        // Live and drmLicenseUrl, in that order; reordering any step changes every hash.
        int hash = (this.service.hashCode() + (this.id.hashCode() * 31)) * 31;
        // the cast constant is the hash of the fixed default position -2
        hash = (CacheUtil.hash((DrmType.CENC.hashCode() + hash) * 31, 31, this.bitrateLimitType) + ((int) -4294967295L)) * 31;
        hash = (PlaybackType.Live.hashCode() + hash) * 31;
        String str = this.drmLicenseUrl;
        return hash + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // The bitrate limit is printed in its formatted form, not as the raw stored string.
        String formatBitrateLimit = BitrateLimitType.formatBitrateLimit(this.bitrateLimitType);
        StringBuilder sb = new StringBuilder("InitLiveParam(id=");
        sb.append(this.id);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", drmType=");
        sb.append(DrmType.CENC);
        sb.append(", bitrateLimitType=");
        sb.append(formatBitrateLimit);
        sb.append(", defaultPositionMs=-2, videoType=");
        sb.append(PlaybackType.Live);
        sb.append(", drmLicenseUrl=");
        return CacheUtil.appendAndBuild(sb, this.drmLicenseUrl, ")");
    }
}
