/*
 * Immutable value holder for one prepare request: contentId, stream url, start positionMs,
 * usePtaParam, l3FallbackUrl and the VTT wrap-around flag. ControlCallbacks marks preparation as
 * started when one of these arrives, and later reads its url. equals and hashCode cover all six
 * fields, and toString prints them.
 */
package app.player;

import A.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class PrepareParams {
    public final String contentId;
    /**
     * Parsed with Uri.parse in ControlCallbacks' default mode to seed the request Uri builder.
     */
    public final String url;
    public final long positionMs;
    public final boolean usePtaParam;
    public final String l3FallbackUrl;
    public final boolean shouldConsiderVttWrapAroundForMp4;

    public PrepareParams(String str, String str2, long j, boolean z, String str3, boolean z2) {
        this.contentId = str;
        this.url = str2;
        this.positionMs = j;
        this.usePtaParam = z;
        this.l3FallbackUrl = str3;
        this.shouldConsiderVttWrapAroundForMp4 = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareParams)) {
            return false;
        }
        PrepareParams prepareParams = (PrepareParams) obj;
        // All three strings are compared with Intrinsics.areEqual, so nulls are handled. Two
        // instances with null contentId and otherwise equal fields are equal.
        return Intrinsics.areEqual(this.contentId, prepareParams.contentId) && Intrinsics.areEqual(this.url, prepareParams.url) && this.positionMs == prepareParams.positionMs && this.usePtaParam == prepareParams.usePtaParam && Intrinsics.areEqual(this.l3FallbackUrl, prepareParams.l3FallbackUrl) && this.shouldConsiderVttWrapAroundForMp4 == prepareParams.shouldConsiderVttWrapAroundForMp4;
    }

    @Override
    public final int hashCode() {
        String str = this.contentId;
        // contentId and l3FallbackUrl count as 0 when null, and url goes through HashCodes.mix.
        // positionMs is folded as its high bits XOR its low bits, so 5000 stays 5000 because its
        // high half is 0.
        int m = HashCodes.mix((str == null ? 0 : str.hashCode()) * 31, 31, this.url);
        long j = this.positionMs;
        // Booleans add 1231 for true and 1237 for false.
        int i = (((m + ((int) (j ^ (j >>> 32)))) * 31) + (this.usePtaParam ? 1231 : 1237)) * 31;
        String str2 = this.l3FallbackUrl;
        return ((i + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.shouldConsiderVttWrapAroundForMp4 ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String str = this.contentId;
        String str2 = this.url;
        long j = this.positionMs;
        boolean z = this.usePtaParam;
        String str3 = this.l3FallbackUrl;
        boolean z2 = this.shouldConsiderVttWrapAroundForMp4;
        StringBuilder sb = new StringBuilder("PrepareParams(id=");
        sb.append(str);
        sb.append(", url=");
        sb.append(str2);
        // positionMs is labelled position, and contentId is printed as id.
        sb.append(", position=");
        sb.append(j);
        sb.append(", usePtaParam=");
        sb.append(z);
        sb.append(", l3FallbackUrl=");
        sb.append(str3);
        sb.append(", shouldConsiderVttWrapAroundForMp4=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
